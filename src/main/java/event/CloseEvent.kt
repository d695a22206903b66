/*
 * An event class with no state; only its type carries meaning.
 */
package event

class CloseEvent
