/*
 * Callback interface that receives a single value of type T whenever a change is reported.
 */
package unnamed;

public interface ChangeListener<T> {
    void onChange(T v);
}
