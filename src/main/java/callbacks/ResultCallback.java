/*
 * An empty marker interface that declares no methods.
 */
package callbacks;

public interface ResultCallback {
}
