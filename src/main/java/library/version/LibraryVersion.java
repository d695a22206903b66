/*
 * Pairs a library name with its version string; subclasses supply both.
 */
package library.version;

public abstract class LibraryVersion {

    public abstract String getLibraryName();

    public abstract String getVersion();
}
