/*
 * Declares a single callback, onUserLeaveHint, taking no arguments and returning nothing.
 */
package unnamed;

public interface UserLeaveHintListener {
    void onUserLeaveHint();
}
