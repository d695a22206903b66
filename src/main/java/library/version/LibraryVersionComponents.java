package library.version;

import android.content.Context;

import d6.m_2;

public class LibraryVersionComponents {

    public interface VersionProvider<T> {
        String getVersion(T context);
    }

    /**
     * The version string is fixed when the component is created and is never recomputed.
     */
    public static d6.c_2<?> createVersionComponent(String libraryName, String version) {
        AutoValueLibraryVersion libraryVersion = new AutoValueLibraryVersion(libraryName, version);
        d6.c_2.b_2 builder = d6.c_2.a(LibraryVersion.class);
        builder.d = 1;
        builder.e = new d6.b_2(libraryVersion);
        return builder.b();
    }

    /**
     * The version is computed later, from the Context dependency this component declares.
     */
    public static d6.c_2<?> createContextComponent(String libraryName, VersionProvider<Context> versionProvider) {
        d6.c_2.b_2 builder = d6.c_2.a(LibraryVersion.class);
        builder.d = 1;
        builder.a(new m_2(Context.class, 1, 0));
        builder.e = new LibraryVersionRegistrar(libraryName, versionProvider);
        return builder.b();
    }
}
