package unnamed;

public interface PropertyBinding<T, V> extends ReadableProperty<V>, BooleanAction<T, V> {

    public interface Binding<T, V> extends PropertyAccessor, BooleanAction<T, V> {
    }

    Binding<T, V> getBinding();
}
