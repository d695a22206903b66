/*
 * Publishes a user-agent string made of library name/version pairs. The set given to the
 * constructor is formatted once; entries in the registry's set are appended on every request.
 */
package library.version;

import java.util.Iterator;
import java.util.Set;

public class UserAgentInfo implements com.google.firebase.platforminfo.UserAgentPublisher {
    public final ComponentRegistry registry;
    public final String userAgent;

    public UserAgentInfo(Set<LibraryVersion> libraryVersions, ComponentRegistry registry) {
        this.userAgent = formatVersions(libraryVersions);
        this.registry = registry;
    }

    /**
     * Example: versions a 1 and b 2 give "a/1 b/2", in the set's iteration order. An empty set
     * gives an empty string.
     */
    public static String formatVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = libraryVersions.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = it.next();
            sb.append(libraryVersion.getLibraryName());
            sb.append('/');
            sb.append(libraryVersion.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    @Override
    public String getUserAgent() {
        // The registry must be in set mode, since snapshot casts its contents to Set, and its
        // elements must be LibraryVersion values for formatVersions.
        if (this.registry.snapshot().isEmpty()) {
            return this.userAgent;
        }
        return this.userAgent + ' ' + formatVersions(this.registry.snapshot());
    }
}
