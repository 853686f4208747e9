package unnamed;

import java.io.IOException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of the resource that will be decoded.
 * @param <Z> The type of resource that will be returned.
 */
public interface ResourceDecoder<T, Z> {

  /**
   * Return {@code true} if this decoder is capable of decoding the given source.
   *
   * @param source  The input data from the source.
   * @param options The configuration options specified by the caller for decoding.
   */
  boolean handles(T source, Options options) throws IOException;

  /**
   * Decodes a resource of type T from the provided source.
   *
   * @param source  The data to decode a resource from.
   * @param width   The ideal width in pixels of the decoded resource.
   * @param height  The ideal height in pixels of the decoded resource.
   * @param options The configuration options specified by the caller for decoding.
   */
  Resource<Z> decode(T source, int width, int height, Options options)
      throws IOException;
}
