/*
 * Factories for Firebase components that each contribute one LibraryVersion into the set of all
 * library versions.
 */
package library.version;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class LibraryVersionComponents {

    public interface VersionProvider<T> {
        String getVersion(T context);
    }

    /**
     * The version is fixed here, and the factory returns this same instance every time it is
     * invoked.
     */
    public static Component<?> createVersionComponent(String libraryName, String version) {
        AutoValueLibraryVersion libraryVersion = new AutoValueLibraryVersion(libraryName, version);
        Component.Builder<LibraryVersion> builder = Component.intoSetBuilder(LibraryVersion.class);
        builder.factory(c -> libraryVersion);
        return builder.build();
    }

    /**
     * Declares Context as a required dependency, so the container supplies it before the registrar
     * computes the version.
     */
    public static Component<?> createContextComponent(String libraryName, VersionProvider<Context> versionProvider) {
        Component.Builder<LibraryVersion> builder = Component.intoSetBuilder(LibraryVersion.class);
        builder.add(Dependency.required(Context.class));
        builder.factory(new LibraryVersionRegistrar(libraryName, versionProvider));
        return builder.build();
    }
}
