/*
 * A Gson factory that serves one fixed adapter. It matches on raw type with ==, so subclasses and
 * other types get null and Gson moves on to its next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class SingleTypeAdapterFactory implements TypeAdapterFactory {
  public final Class<?> rawType;
  public final TypeAdapter<?> adapter;

  public SingleTypeAdapterFactory(Class<?> rawType, TypeAdapter<?> adapter) {
    this.rawType = rawType;
    this.adapter = adapter;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson context, TypeToken<T> object) {
    return object.getRawType() == rawType?(TypeAdapter<T>) adapter:null;

  }

  @Override
  public String toString() {
    return StringBuilderFactory.create("Factory[type=").append(rawType.getName()).append(",adapter=").append(adapter).append("]").toString();
  }
}
