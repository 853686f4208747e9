/*
 * Reports a public mutable int through getValue; reset does nothing, so only direct writes change
 * value.
 */
package unnamed;

public class CountHolder implements Counter {
    public int value;

    public CountHolder(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public void reset() {
    }
}
