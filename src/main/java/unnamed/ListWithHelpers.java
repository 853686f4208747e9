/*
 * A raw List that adds indexed get, copying, a read-only view and appending from ByteData.
 */
package unnamed;

import java.util.List;

public interface ListWithHelpers extends List {

	Object getAt(int i);

	ListWithHelpers copy();

	List<?> getReadOnlyView();

	void addFrom(ByteData bytes);
}
