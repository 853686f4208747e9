/*
 * Three values for a switch: On, Off and Auto.
 */
package unnamed;

public enum SwitchMode {
    On,
    Off,
    Auto
}
