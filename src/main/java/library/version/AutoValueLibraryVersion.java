/*
 * An immutable value holding a non-null library name and version, with equality, hashing and text
 * all based on those two strings.
 */
package library.version;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class AutoValueLibraryVersion extends LibraryVersion {

    public final String _libraryName;
    public final String _version;

    public AutoValueLibraryVersion(String libraryName, String version) {
        // A null argument throws NullPointerException with the message "Null libraryName" or "Null
        // version", so the getters never return null.
        Objects.requireNonNull(libraryName, "Null libraryName");
        this._libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this._version = version;
    }

    @Override
    @Nonnull
    public String getLibraryName() {
        return this._libraryName;
    }

    @Override
    @Nonnull
    public String getVersion() {
        return this._version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any LibraryVersion, of any class, whose getters return equal strings.
        if (obj instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) obj;
            return (!this._libraryName.equals(other.getLibraryName()) || !this._version.equals(other.getVersion())) ? false : true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both string hashes with the constant 1000003. int overflow simply wraps, and equal
        // instances of this class get equal hashes.
        return ((this._libraryName.hashCode() ^ 1000003) * 1000003) ^ this._version.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this._libraryName);
        builder.append(", version=");
        // For name "a" and version "1" this gives LibraryVersion{libraryName=a, version=1}.
        return builder.append(this._version).append("}").toString();
    }
}
