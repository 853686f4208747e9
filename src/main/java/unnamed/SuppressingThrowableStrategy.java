/*
 * Attaches suppressed throwables through Throwable.addSuppressed unless a detected Android SDK
 * level is below 19. In that case it defers to the Kotlin platform implementation.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.internal.PlatformImplementations;

/**
 * A {@link ThrowableStrategy} which adds suppressed throwables unless the Android SDK level is
 * known to be below 19.
 */
public class SuppressingThrowableStrategy extends PlatformImplementations {

  @Override
  public void addSuppressed(Throwable into, Throwable toAdd) {
    Integer sdkInt = SdkVersionHolder.sdkInt;
    if (sdkInt == null || sdkInt >= 19) {
      into.addSuppressed(toAdd);
    } else {
      super.addSuppressed(into, toAdd);
    }
  }

  public static final class SdkVersionHolder {
    /**
     * The holder class is initialized on first use, so the reflective lookup runs once and its
     * result is kept.
     */
    public static final Integer sdkInt = getSdkInt();

    private static Integer getSdkInt() {
      Integer result = null;
      try {
        Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
        Field sdkIntField = buildVersionClass.getField("SDK_INT");
        Object sdkInt = sdkIntField.get(null);
        if (sdkInt instanceof Integer) {
          result = (Integer) sdkInt;
        }
      } catch (Throwable e) {
        // SDK level unavailable.
      }
      // Any failure, a non-Integer field or a non-positive value yields null. The caller treats
      // null as no known level and adds the throwable directly.
      return result != null && result > 0 ? result : null;
    }
  }

}
