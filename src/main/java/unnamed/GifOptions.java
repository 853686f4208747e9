package unnamed;

public final class GifOptions {

    /**
     * Defaults are ARGB_8888 decoding and animation enabled, because DISABLE_ANIMATION defaults to
     * false.
     */
    public static final LoadOption<BitmapDecodeFormat> DECODE_FORMAT =
            LoadOption.create("com.bumptech.glide.load.resource.gif.GifOptions"
                                             + ".DecodeFormat",
                    BitmapDecodeFormat.PREFER_ARGB_8888);

    public static final LoadOption<Boolean> DISABLE_ANIMATION =
            LoadOption.create("com.bumptech.glide.load.resource.gif.GifOptions"
                                             + ".DisableAnimation",
                    false);

}
