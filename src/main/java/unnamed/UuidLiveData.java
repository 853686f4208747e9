/*
 * Adds nothing of its own; all behavior comes from TaskScheduler.
 */
package unnamed;

public class UuidLiveData extends TaskScheduler {
}
