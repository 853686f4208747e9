/*
 * Contract exposing a type id and name, an index lookup, and creation of a new T from an int.
 */
package unnamed;

public interface ArrayTypeInfo<T> {
    int getTypeId();

    String getTypeName();

    int indexOf(T t);

    T newArray(int i);
}
