/*
 * Holds an int code and a display name. toString returns only the name, and equality is identity,
 * since equals is not overridden.
 */
package markers;

/**
 * A named marker value that stands for something other than data, such as JSON null.
 */
public final class Sentinel {
    public final int code;
    public final String name;

    public Sentinel(int code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
