/*
 * A synchronized registry whose contents is either a HashMap from AccessTokenAppIdPair keys to
 * SessionEventsState values or a HashSet, chosen by the constructor mode. The map-based methods
 * (registerAll, get, size, getOrCreate, keys) cast contents to HashMap and so need mode 1.
 * snapshot casts it to Set and needs any other mode. Map methods lock on the registry, while
 * snapshot locks on the set itself.
 */
package library.version;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.PersistedEvents;
import com.facebook.appevents.SessionEventsState;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import com.facebook.internal.Validate;

public class ComponentRegistry {
    public static volatile ComponentRegistry instance;
    public final Object contents;

    // Mode 1 backs the registry with a map, any other mode with a set
    public ComponentRegistry(int mode) {
        if (mode != 1) {
            contents = new HashSet<>();
            return;
        }
        contents = new HashMap<>();
    }

    /**
     * A null batch is ignored. Otherwise each key's state is fetched or created and every event is
     * appended to it, so repeated calls accumulate rather than replace.
     */
    public synchronized void registerAll(PersistedEvents events) {
        if (events == null) {
            return;
        }
        for (AccessTokenAppIdPair key : events.keySet()) {
            SessionEventsState state = getOrCreate(key);
            for (AppEvent event : events.get(key)) {
                state.addEvent(event);
            }
        }
    }

    /**
     * Returns null for a key never registered. Unlike getOrCreate, it adds nothing.
     */
    public synchronized SessionEventsState get(AccessTokenAppIdPair key) {
        return (SessionEventsState) ((HashMap) this.contents).get(key);
    }

    public synchronized int size() {
        int total = 0;

        // Example: two states holding 3 and 4 accumulated events give a total of 7.
        for (SessionEventsState state : (Collection<SessionEventsState>) ((HashMap) this.contents).values()) {
            int count = 0;
            // Each state is locked while it is read. A state for which isObjectCrashing returns true
            // counts as zero, and a throwable is handed to handleThrowable and also counts as zero.
            synchronized (state) {
                if (!CrashShieldHandler.isObjectCrashing(state)) {
                    try {
                        count = state.getAccumulatedEventCount();
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, state);
                    }
                }
            }
            total += count;
        }

        return total;
    }

    public Set snapshot() {
        synchronized ((Set) this.contents) {
            // Returns a read-only view, not a copy. Later changes to the set show through it, and
            // the lock covers only creating the view, not later reads.
            return Collections.unmodifiableSet((Set) this.contents);
        }
    }

    public synchronized SessionEventsState getOrCreate(AccessTokenAppIdPair key) {
        SessionEventsState state = (SessionEventsState) ((HashMap) this.contents).get(key);
        if (state == null) {
            // A new state is built from the application context's attribution identifiers and
            // anonymous device GUID. This needs the Facebook SDK to be initialized, which
            // Validate.sdkInitialized checks first.
            Set<LoggingBehavior> facebookSet = FacebookSdk.getLoggingBehaviors();
            Validate.sdkInitialized();
            Context context = FacebookSdk.getApplicationContext();
            state = new SessionEventsState(AttributionIdentifiers.getAttributionIdentifiers(context), AppEventsLogger.getAnonymousAppDeviceGUID(context));
        }
        ((HashMap) this.contents).put(key, state);
        return state;
    }

    public synchronized Set keys() {
        // Returns the map's live key set, so any iteration after this method returns happens
        // outside the registry lock.
        return ((HashMap) this.contents).keySet();
    }
}
