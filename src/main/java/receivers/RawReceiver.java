package receivers;

// A receiver as it is handed in, before it is wrapped.
public interface RawReceiver {
}
