package logging;

public final class EventLogger {
}
