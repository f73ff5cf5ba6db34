/*
 * One pipeline step: a payload goes in and a payload comes out, with options steering the step.
 */
package pipeline;

import options.Options;

import payload.Payload;

public interface Transformer {
    Payload apply(Payload payload, Options options);
}
