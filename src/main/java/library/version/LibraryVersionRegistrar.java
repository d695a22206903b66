/*
 * A component factory that builds a LibraryVersion from a fixed library name and a version
 * computed from the container's Context.
 */
package library.version;

import android.content.Context;

public final class LibraryVersionRegistrar implements com.google.firebase.components.ComponentFactory {

    public final LibraryVersionComponents.VersionProvider versionProvider;
    public final String libraryName;

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer container) {
        String name = this.libraryName;
        // Context must be available from the container. A null name or version makes the
        // AutoValueLibraryVersion constructor throw NullPointerException.
        String version = this.versionProvider.getVersion((Context) container.get(Context.class));
        return new AutoValueLibraryVersion(name, version);
    }

    public LibraryVersionRegistrar(String libraryName, LibraryVersionComponents.VersionProvider versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }
}
