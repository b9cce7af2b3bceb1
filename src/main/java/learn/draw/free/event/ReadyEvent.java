/*
 * A marker event with no fields; only its type carries meaning.
 */
package learn.draw.free.event;

public class ReadyEvent {
}
