/*
 * Callback that takes any number of untyped arguments and returns an R.
 */
package unnamed;

public interface VarargsCallable<R> {
    R call(Object... args);
}
