/*
 * Final subclass of BaseWrapper that adds no members, so all behaviour is inherited.
 */
package unnamed;

public final class LegacyWrapper extends BaseWrapper {
}
