/*
 * ResponseBody built from a media type string, a length and an already open BufferedSource, each
 * returned as given rather than derived from the content.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Used to wrap body response
 */
public final class SourceResponseBody extends ResponseBody {
    /**
     * The same source is returned on every call, so bytes read through it once are gone for any
     * later reader.
     */
    public final BufferedSource bodySource;
    public final long length;
    public final String mediaTypeString;

    public SourceResponseBody(String mediaTypeString, long length, BufferedSource bodySource) {
        this.mediaTypeString = mediaTypeString;
        this.length = length;
        this.bodySource = bodySource;
    }

    @Override
    public final long contentLength() {
        // Returned unchanged, with no check against the source's actual size.
        return length;
    }

    @Override
    public final MediaType contentType() {
        // Parsed again on every call. A null string gives no content type, and okhttp3's
        // MediaType.parse also returns null for a malformed string.
        return mediaTypeString != null ? MediaType.parse(mediaTypeString) : null;
    }

    @Override
    public final BufferedSource source() {
        return bodySource;
    }
}
