package unnamed;

/**
 * The work of one printer task, run off the main thread with the printer type it was started
 * with; true when it succeeded.
 */
public interface TaskBody<T> {
    boolean run(T param);
}
