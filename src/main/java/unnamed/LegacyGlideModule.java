package unnamed;

import android.content.Context;

import com.bumptech.glide.Registry;

/** A legacy interface for registering Glide components. */
@Deprecated
public interface LegacyGlideModule {
  /** Lets an application add {@link Registry} components to Glide. */
  void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry);
}
