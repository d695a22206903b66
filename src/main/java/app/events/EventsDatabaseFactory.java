/*
 * Dependency-injection factory that builds a new EventsDatabaseHelper on each get() call, reading
 * context, database name and schema version from its three providers at that moment.
 */
package app.events;

import android.content.Context;

import javax.inject.Provider;

public final class EventsDatabaseFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<String> nameProvider;
    public final Provider<Integer> versionProvider;

    public EventsDatabaseFactory(Provider<Context> contextProvider, Provider<String> nameProvider, Provider<Integer> versionProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.versionProvider = versionProvider;
    }

    @Override
    public Object get() {
        Context contextInstance = this.contextProvider.get();
        String dbNameInstance = this.nameProvider.get();
        // The Integer is unboxed, so a provider returning null throws NullPointerException before
        // the helper is built.
        int cVersionInstance = this.versionProvider.get().intValue();

        return new EventsDatabaseHelper(contextInstance, dbNameInstance, cVersionInstance);
    }
}
