package h6;

// Stand-in for Firebase Crashlytics' DisabledBreadcrumbSource (minified h6.c_2): Crashlytics is not served on Maven Central.
public class c_2 implements b_2 {
}
