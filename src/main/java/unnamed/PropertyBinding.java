/*
 * Property that can also be called as a function from receiver T to value V, with a getter of the
 * same form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface PropertyBinding<T, V> extends KProperty<V>, Function1<T, V> {

    public interface Binding<T, V> extends KProperty.Getter<V>, Function1<T, V> {
    }

    Binding<T, V> getBinding();
}
