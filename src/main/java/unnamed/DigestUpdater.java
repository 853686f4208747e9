package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A digest updater is used to update the calculation of digest based on the arguments.
 *
 * <p>The interface defines the charset {@link #UTF8_CHARSET} for converting
 * from {@link String} to byte array.
 */
public interface DigestUpdater {

    Charset UTF8_CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest digest);

    @Override
    boolean equals(Object object);

    @Override
    int hashCode();
}
