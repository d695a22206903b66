/*
 * An unchecked exception that carries a message and its underlying cause.
 */
package errors;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
