/*
 * Immutable wrapper marking a value holder as removed, printed as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final ValueHolder item;

    public RemovedItem(ValueHolder item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("Removed[").append(item).append(']').toString();
    }
}
