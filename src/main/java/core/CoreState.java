package core;

public final class CoreState {
    public static int FLAGS;
}
