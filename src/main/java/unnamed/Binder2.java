/*
 * Single-method contract that receives a T, bounded by lv1, together with an fe1 value.
 */
package unnamed;

public interface Binder2<T extends lv1> {
    void bind(T realmObj, fe1 context);
}
