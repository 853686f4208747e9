/*
 * An enum with two constants, opaque and transparent.
 */
package unnamed;

public enum Opacity {
  opaque, transparent
}
