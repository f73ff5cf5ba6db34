/*
 * Models a request outcome as one of two final subclasses. Callers test the subclass with
 * instanceof before calling get(), because get() on a Failure throws.
 */
package result;

/**
 * The result of a request: a Success with its value or a Failure with its error. get() gives the
 * value, or throws the error of a Failure.
 */
public abstract class ActionResult<V, E extends Exception> implements b3.a_2 {

    @Override
    public abstract V get();

    public static final class Success<V, E extends Exception> extends ActionResult<V, E> implements b3.a_2.c {
        public final V value;

        public Success(V value) {
            this.value = value;
        }

        @Override
        public V get() {
            return value;
        }
    }

    public static final class Failure<V, E extends Exception> extends ActionResult<V, E> implements b3.a_2.b_2 {
        public final E error;

        public Failure(E error) {
            this.error = error;
        }

        @Override
        public V get() {
            // The message and the cause both come from the stored error, so the original exception
            // is still reachable through getCause().
            throw new IllegalStateException(error.getMessage(), error);
        }
    }
}
