package library.version;

import android.content.Context;

import h3.o_2;

import i3.a_2;
import i3.d_2;
import i3.k_2;
import i3.s_2;
import i3.t_2;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import v3.o0_2;

/**
 * Every method except snapshot casts contents to HashMap and so needs mode 1. snapshot casts to
 * Set and needs any other mode.
 */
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

    public synchronized void registerAll(s_2 events) {
        // A null batch is ignored.
        if (events == null) {
            return;
        }
        // Each key's state is created on first use, and then every event listed under that key is
        // passed to it.
        for (a_2 key : events.keySet()) {
            t_2 state = getOrCreate(key);
            for (d_2 event : events.get(key)) {
                state.a(event);
            }
        }
    }

    public synchronized t_2 get(a_2 key) {
        return (t_2) ((HashMap) this.contents).get(key);
    }

    public synchronized int size() {
        int total = 0;

        for (t_2 state : (Collection<t_2>) ((HashMap) this.contents).values()) {
            int count = 0;
            // Each state is locked while it is read. A state for which y3.a_2.b returns true
            // counts as zero, and a throwable is handed to y3.a_2.a and also counts as zero.
            synchronized (state) {
                if (!y3.a_2.b(state)) {
                    try {
                        count = state.a.size();
                    } catch (Throwable th) {
                        y3.a_2.a(th, state);
                    }
                }
            }
            total += count;
        }

        return total;
    }

    public Set snapshot() {
        // The wrapper is read-only but live, so later changes to the set show through it. The lock
        // covers only the wrapping.
        synchronized ((Set) this.contents) {
            return Collections.unmodifiableSet((Set) this.contents);
        }
    }

    public synchronized t_2 getOrCreate(a_2 key) {
        t_2 state = (t_2) ((HashMap) this.contents).get(key);
        if (state == null) {
            HashSet<o_2> facebookSet = com.facebook.c_2.a;
            o0_2.h();
            Context context = com.facebook.c_2.j;
            state = new t_2(v3.b_2.c(context), k_2.a(context));
        }
        ((HashMap) this.contents).put(key, state);
        return state;
    }

    public synchronized Set keys() {
        // Returns the map's live key view, not a copy.
        return ((HashMap) this.contents).keySet();
    }
}
