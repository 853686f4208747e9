package unnamed;

public final class OptionalArrayProvider extends LazyArrayBase<ResultValue<? extends Boolean>[]> implements ArrayFactory<ResultValue<? extends Boolean>[]> {
    
    public final ValueFlow[] elements;

    @Override
    public Object createEmptyArray() {
        // Each call allocates a fresh array of elements.length slots, all null.
        return new ResultValue[this.elements.length];
    }

    public OptionalArrayProvider(ValueFlow[] elements) {
        super(0);
        this.elements = elements;
    }
}
