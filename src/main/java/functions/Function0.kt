package functions

/**
 * A function type that takes no arguments and returns R.
 */
public interface Function0<out R> : Function<R> {
    /** Invokes the function. */
    public abstract operator fun invoke(): R
}
