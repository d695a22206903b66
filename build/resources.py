#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AAR dependencies, compiles the resources with
Debian's aapt (v1) and writes the R classes.

- Each AAR's classes.jar (and libs/*.jar) goes into target/classes (test AARs into target/test-classes).
- Each AAR's res/ is copied to target/aar/<name>/res and rewritten into XML that aapt v1 (framework API 29) accepts.
- aapt packages src/main/res + the AAR res + src/main/assets into target/resources.ap_ (loaded by Robolectric) and writes
  com/speedswim/yinet/R.java into target/generated-sources/r. Its nested classes are made non-final, and every AAR
  package gets a small R whose nested classes extend the app's (field lookups resolve through the superclass).
Usage: resources.py <project dir> <framework-res.apk>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, framework = sys.argv[1], sys.argv[2]
target = os.path.join(base, "target")
work = os.path.join(target, "aar")
gen = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(base, "src", "main", "res")
assets = os.path.join(base, "src", "main", "assets")
APP_PACKAGE = "com.speedswim.yinet"


def unpack(aar, classes_dir):
    name = os.path.splitext(os.path.basename(aar))[0]
    dest = os.path.join(work, name)
    marker = os.path.join(dest, ".done")
    with zipfile.ZipFile(aar) as z:
        if not os.path.exists(marker):
            shutil.rmtree(dest, ignore_errors=True)
            z.extractall(dest)
    for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as j:
                j.extractall(classes_dir)
    if not os.path.exists(marker):
        fix_res(dest)
        open(marker, "w").close()
    return dest


def api_level(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


def fix_res(dest):
    src = os.path.join(dest, "res")
    out = os.path.join(dest, "res-fixed")
    if not os.path.isdir(src):
        return
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for path in glob.glob(os.path.join(src, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(src):
        if api_level(folder) >= 30:
            continue
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(out, folder, f))
                continue
            text = open(path, encoding="utf-8").read()
            for _ in range(3):
                text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                text = re.sub(r'<declare-styleable.*?</declare-styleable>', fix_styleable, text, flags=re.S)
            else:
                text = text.replace("@id/", "@+id/")
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            open(os.path.join(out, folder, f), "w", encoding="utf-8").write(text)


def fix_styleable(m):
    text = re.sub(r'<attr ([^>]*name="android:[^"]+"[^>]*)>', lambda a: "<attr " + re.sub(r'\s*format="[^"]*"', "", a.group(1)) + ">",
                  m.group(0))
    return re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)


def newer(out, inputs):
    if not os.path.exists(out):
        return False
    stamp = os.path.getmtime(out)
    for root in inputs:
        paths = [root] if os.path.isfile(root) else [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs]
        if any(os.path.getmtime(p) > stamp for p in paths):
            return False
    return True


def package_of(dest):
    m = re.search(r'package="([^"]+)"', open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read())
    return m.group(1)


def main():
    os.makedirs(work, exist_ok=True)
    classes = os.path.join(target, "classes")
    libs = [unpack(a, classes) for a in sorted(glob.glob(os.path.join(target, "aars", "*.aar")))]
    for a in sorted(glob.glob(os.path.join(target, "test-aars", "*.aar"))):
        unpack(a, os.path.join(target, "test-classes"))
    lib_res = [os.path.join(d, "res-fixed") for d in libs if os.path.isdir(os.path.join(d, "res-fixed"))]
    r_java = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    if newer(apk, [manifest, app_res, assets, r_java]):
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest, "-S", app_res]
    for r in lib_res:
        cmd += ["-S", r]
    cmd += ["-A", assets, "-I", framework, "-J", gen, "-F", apk]
    subprocess.run(cmd, check=True)
    text = open(r_java, encoding="utf-8").read().replace("public static final class", "public static class")
    lstar = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\d+);", text)
    if lstar and "ColorStateListItem_android_lStar" not in text:
        text = text.replace(lstar.group(0), lstar.group(0) + "\n        public static final int ColorStateListItem_android_lStar="
                            + lstar.group(1) + ";")
    open(r_java, "w", encoding="utf-8").write(text)
    nested = re.findall(r"public static class (\w+) \{", text)
    done = {APP_PACKAGE}
    for d in libs:
        rtxt = os.path.join(d, "R.txt")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        pkg = package_of(d)
        if pkg in done:
            continue
        done.add(pkg)
        out = os.path.join(gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        body = "".join("    public static final class %s extends %s.R.%s {}\n" % (n, APP_PACKAGE, n) for n in nested)
        open(out, "w", encoding="utf-8").write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))


main()
