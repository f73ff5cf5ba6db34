/*
 * values is an immutable empty list shared by every caller, so adding to it throws
 * UnsupportedOperationException.
 */
package measurement;

import java.util.Collections;
import java.util.List;

/**
 * The measurement flags' default values, loaded before a flag is read.
 */
public final class Defaults {
    private Defaults() {
    }

    public static final List values = Collections.emptyList();
}
