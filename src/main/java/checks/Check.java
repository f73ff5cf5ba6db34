/*
 * Throws NullPointerExceptions whose messages and stack traces point at the calling code rather
 * than at this class. Each check builds its exception here, then rethrow strips this class's own
 * frames from the top of the trace before throwing it.
 */
package checks;

/**
 * Null checks with the name first, and the messages they throw.
 */
public final class Check {
    private Check() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(parameterMessage(name));
            rethrow(Check.class.getName(), exception);
        }
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(expression + " must not be null");
            rethrow(Check.class.getName(), exception);
        }
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    // Names the method that called into this class (or into ArgChecks), and the parameter.
    public static String parameterMessage(String name) {
        // callerOf skips frames of this class and of util.ArgChecks; if every frame belongs to one
        // of them, it names the last frame.
        StackTraceElement caller = callerOf(new Throwable().getStackTrace());
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name;
    }

    // Drops the frames of the named class from the throwable's stack trace, then throws it.
    public static void rethrow(String className, Throwable thrown) {
        StackTraceElement[] trace = thrown.getStackTrace();
        int first = 0;
        // Only the leading run is dropped. A trace of Check.checkNotNullParameter, then the
        // caller, then that caller's caller keeps the last two frames, and a util.ArgChecks frame
        // on top would stay.
        while (first < trace.length && trace[first].getClassName().equals(className)) {
            first++;
        }
        thrown.setStackTrace(java.util.Arrays.copyOfRange(trace, first, trace.length));
        // Java erases T, so the cast does nothing at run time and the throwable leaves unchanged,
        // even when it is a checked exception; RuntimeException only satisfies the compiler.
        Check.<RuntimeException>sneakyThrow(thrown);
    }

    private static StackTraceElement callerOf(StackTraceElement[] trace) {
        for (StackTraceElement element : trace) {
            if (!element.getClassName().equals(Check.class.getName()) && !element.getClassName().equals(util.ArgChecks.class.getName())) {
                return element;
            }
        }
        return trace[trace.length - 1];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
