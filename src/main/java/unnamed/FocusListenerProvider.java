/*
 * Exposes one shared DEFAULT instance, a DefaultDayFormatter built with code 1.
 */
package unnamed;

public interface FocusListenerProvider {

  FocusListenerProvider DEFAULT = new DefaultDayFormatter(
      1);
}
