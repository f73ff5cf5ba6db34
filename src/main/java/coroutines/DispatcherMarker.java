package coroutines;

/**
 * Marks an executor that already runs on a coroutine dispatcher. The coroutine library's own
 * type for this is not public.
 */
public interface DispatcherMarker {
}
