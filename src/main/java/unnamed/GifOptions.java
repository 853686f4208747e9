/*
 * Declares two Glide memory options: a decode format defaulting to ARGB_8888 and an
 * animation-disable flag defaulting to false. Memory options are left out of disk cache keys.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public final class GifOptions {

    public static final Option<DecodeFormat> DECODE_FORMAT =
            Option.memory("com.bumptech.glide.load.resource.gif.GifOptions"
                                             + ".DecodeFormat",
                    DecodeFormat.PREFER_ARGB_8888);

    public static final Option<Boolean> DISABLE_ANIMATION =
            Option.memory("com.bumptech.glide.load.resource.gif.GifOptions"
                                             + ".DisableAnimation",
                    false);

}
