package unnamed;

/**
 * Used to wrap body response
 */
public final class SourceResponseBody extends RegisterRaw {
    public final SourceStream bodySource;
    public final long length;
    public final String mediaTypeString;

    /**
     * length is returned unchanged by contentLength and is not checked against the source.
     */
    public SourceResponseBody(String mediaTypeString, long length, SourceStream bodySource) {
        this.mediaTypeString = mediaTypeString;
        this.length = length;
        this.bodySource = bodySource;
    }

    @Override
    public final long contentLength() {
        return length;
    }

    @Override
    public final MediaTypeFactory contentType() {
        // A null media type string gives a null content type rather than being parsed.
        return mediaTypeString != null ? MediaTypeFactory.parse(mediaTypeString) : null;
    }

    @Override
    public final SourceStream source() {
        return bodySource;
    }
}
