package options;

// Options handed to a pipeline transformer.
public class Options {
}
