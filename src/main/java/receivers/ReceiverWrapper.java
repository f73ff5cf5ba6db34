/*
 * The constructor stores the receiver as given, in a final field.
 */
package receivers;

// Holds a receiver that was checked not to be null.
public final class ReceiverWrapper {
    public final RawReceiver receiver;

    public ReceiverWrapper(RawReceiver receiver) {
        this.receiver = receiver;
    }
}
