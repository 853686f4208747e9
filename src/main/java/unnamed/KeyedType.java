/*
 * A BaseKey that redeclares hashCode, which every Java object already provides.
 */
package unnamed;

public interface KeyedType<T> extends BaseKey {
	int hashCode();
}
