package unnamed;

import java.io.IOException;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of the resource that will be decoded.
 * @param <Z> The type of resource that will be returned.
 */
public interface ly1<T, Z> {

  /**
   * Return {@code true} if this decoder is capable of decoding the given source.
   *
   * @param source  The input data from the source.
   * @param options The configuration options specified by the caller for decoding.
   */
  boolean a(T source, LoadOptions options) throws IOException;

  /**
   * Decodes a resource of type T from the provided source.
   *
   * @param source  The data to decode a resource from.
   * @param width   The ideal width in pixels of the decoded resource.
   * @param height  The ideal height in pixels of the decoded resource.
   * @param options The configuration options specified by the caller for decoding.
   */
  Resource2<Z> b(T source, int width, int height, LoadOptions options)
      throws IOException;
}
