/*
 * Only declares Callback, a one-argument function from object to object.
 */
package app.events;

public final class EventsLog {
    public interface Callback {
        Object apply(Object obj);
    }
}
