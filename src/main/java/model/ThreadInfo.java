package model;

/**
 * Immutable record of a thread's name, importance and frames.
 */
public final class ThreadInfo {
    public final String name;
    public final int importance;
    public final FrameList frames;

    // The last argument is the unused constructor marker the callers pass as null.
    public ThreadInfo(String name, int importance, FrameList frames, Object unused) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
