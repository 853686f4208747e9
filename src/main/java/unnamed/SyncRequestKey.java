/*
 * An AutoValue type; generated code supplies construction, equals, hashCode and toString.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SyncRequestKey {

  public abstract RequestSource getSource();
  public abstract long getTimeMillis();
  public abstract RequestParams getStatus();

}
