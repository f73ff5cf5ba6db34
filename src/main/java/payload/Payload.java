package payload;

// A value passing through a pipeline transformer.
public class Payload {
}
