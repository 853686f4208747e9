/*
 * Allocates a fixed object array; a size of zero or less gets 500 slots.
 */
package unnamed;

import java.io.Serializable;

public class BoundedArray<T> implements Serializable {

	public T[] elements;

	public BoundedArray(int size) {
		this.elements = (T[]) new Object[size <= 0 ? 500 : size];
	}
}
