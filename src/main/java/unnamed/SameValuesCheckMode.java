/*
 * Enum with exactly one constant, CHECK_SAME_VALUES_BEFORE_SET.
 */
package unnamed;

public enum SameValuesCheckMode {
    CHECK_SAME_VALUES_BEFORE_SET
}
