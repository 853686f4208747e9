package unnamed;

public class SingleTypeAdapterFactory implements AdapterFactory {
  public final Class<?> rawType;
  public final ValueAdapter<?> adapter;

  public SingleTypeAdapterFactory(Class<?> rawType, ValueAdapter<?> adapter) {
    this.rawType = rawType;
    this.adapter = adapter;
  }

  @Override
  public <T> ValueAdapter<T> create(GsonContext context, TypeTokenHolder<T> object) {
    // Compares raw types by identity, so subclasses get null just as unrelated types do.
    return object.getRawType() == rawType?(ValueAdapter<T>) adapter:null;

  }

  @Override
  public String toString() {
    return StringBuilderFactory.create("Factory[type=").append(rawType.getName()).append(",adapter=").append(adapter).append("]").toString();
  }
}
