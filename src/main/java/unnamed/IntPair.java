/*
 * Mutable pair of ints used as a ChartEntry; both fields start at zero.
 */
package unnamed;

public class IntPair implements ChartEntry {

    public int first;

    public int second;
}
