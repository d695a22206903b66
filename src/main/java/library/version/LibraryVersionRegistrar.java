package library.version;

import android.content.Context;

import d6.w_2;

public final class LibraryVersionRegistrar implements d6.f_2 {

    public final LibraryVersionComponents.VersionProvider versionProvider;
    public final String libraryName;

    @Override
    public final Object e(d6.d_2 container) {
        String name = this.libraryName;
        String version = this.versionProvider.getVersion((Context) ((w_2) container).a(Context.class));
        return new AutoValueLibraryVersion(name, version);
    }

    public LibraryVersionRegistrar(String libraryName, LibraryVersionComponents.VersionProvider versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }
}
