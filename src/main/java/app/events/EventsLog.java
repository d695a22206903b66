package app.events;

public final class EventsLog {
    public static final logging.EventLogger LOG = new logging.EventLogger();

    public interface Callback {
        Object apply(Object obj);
    }
}
