/*
 * Each call scans the specs from nextSpecIndex, so repeated calls on retries move forward through
 * the list and never reuse an earlier spec. On success it records in fallbackAvailable whether a
 * later spec would also fit. It then narrows the socket's enabled protocols and cipher suites to
 * those the chosen spec allows. When fallbackRequested is set, it also appends the fallback
 * signalling suite. fallbackRequested is only read here.
 */
package unnamed;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Picks the first connection spec, starting after the last one used, that the socket supports and
 * configures the socket with it.
 */
public final class ConnectionSpecSelector {

    public final List<ConnectionSpec> connectionSpecs;

    /**
     * Index of the first spec still to try. It starts at 0 and moves past each chosen spec. For
     * example, with specs [A, B, C], picking A sets it to 1, and a later call that picks C sets it
     * to 3.
     */
    public int nextSpecIndex = 0;

    /**
     * Rewritten by each successful call; it is left unchanged when the call throws.
     */
    public boolean fallbackAvailable;

    public boolean fallbackRequested;

    public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    /**
     * Configures the specs for the {@code sslSocket} based on its state and the preferences of this
     * selector.
     *
     * <p>This method will throw if no functional TLS configurations were found.
     */
    public ConnectionSpec configureSecureSocket(SSLSocket sslSocket) throws IOException {
        ConnectionSpec tlsConfiguration = null;
        for (int i = nextSpecIndex, size = connectionSpecs.size(); i < size; i++) {
            ConnectionSpec c = connectionSpecs.get(i);
            if (c.isCompatible(sslSocket)) {
                tlsConfiguration = c;
                // Advancing past the chosen spec makes the next call try only later specs.
                nextSpecIndex = i + 1;
                break;
            }
        }
        if (tlsConfiguration == null) {
            // Reached when no spec from nextSpecIndex onward is compatible, including when the
            // list is already used up. The message lists every spec and the socket's enabled
            // protocols.
            throw new UnknownServiceException(
                    "Unable to find acceptable protocols. isFallback=" + fallbackRequested
                            + ", modes=" + connectionSpecs
                            + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
        }

        // A fallback is possible when a later spec also fits the socket
        boolean fallbackPossible = false;
        for (int i = nextSpecIndex; i < connectionSpecs.size(); i++) {
            if (connectionSpecs.get(i).isCompatible(sslSocket)) {
                fallbackPossible = true;
                break;
            }
        }
        fallbackAvailable = fallbackPossible;

        boolean isFallback = fallbackRequested;
        String[] cipherSuitesIntersection;
        // A spec with null cipherSuites keeps every suite the socket already enables, and the same
        // holds for null tlsVersions below.
        if (tlsConfiguration.cipherSuites != null) {
            cipherSuitesIntersection = Util.intersect(CipherSuite.ORDER_BY_NAME, sslSocket.getEnabledCipherSuites(),
                    tlsConfiguration.cipherSuites);
        } else {
            cipherSuitesIntersection = sslSocket.getEnabledCipherSuites();
        }
        String[] tlsVersionsIntersection = tlsConfiguration.tlsVersions != null
                ? Util.intersect(Util.NATURAL_ORDER, sslSocket.getEnabledProtocols(), tlsConfiguration.tlsVersions)
                : sslSocket.getEnabledProtocols();

        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        Comparator<String> orderByName = CipherSuite.ORDER_BY_NAME;
        int indexOfFallbackScsv = -1;
        // Searches the supported suites rather than the enabled ones, so the fallback suite can be
        // added even when it is not enabled. The socket's own spelling of the name is kept.
        for (int i = 0; i < supportedCipherSuites.length; i++) {
            if (orderByName.compare(supportedCipherSuites[i], "TLS_FALLBACK_SCSV") == 0) {
                indexOfFallbackScsv = i;
                break;
            }
        }
        // On a fallback connection the socket also announces the fallback signalling suite
        if (isFallback && indexOfFallbackScsv != -1) {
            String fallbackScsv = supportedCipherSuites[indexOfFallbackScsv];
            // The copy is one longer, with the fallback suite placed last.
            String[] extended = new String[cipherSuitesIntersection.length + 1];
            System.arraycopy(cipherSuitesIntersection, 0, extended, 0, cipherSuitesIntersection.length);
            extended[extended.length - 1] = fallbackScsv;
            cipherSuitesIntersection = extended;
        }

        // The applied spec copies the chosen one but carries the narrowed lists. Only non-null
        // lists are pushed to the socket.
        ConnectionSpec.Builder builder = new ConnectionSpec.Builder(tlsConfiguration);
        builder.cipherSuites(cipherSuitesIntersection);
        builder.tlsVersions(tlsVersionsIntersection);
        ConnectionSpec specToApply = new ConnectionSpec(builder);
        String[] tlsVersions = specToApply.tlsVersions;
        if (tlsVersions != null) {
            sslSocket.setEnabledProtocols(tlsVersions);
        }
        String[] cipherSuites = specToApply.cipherSuites;
        if (cipherSuites != null) {
            sslSocket.setEnabledCipherSuites(cipherSuites);
        }

        // Returns the chosen spec from the list, not the narrowed copy.
        return tlsConfiguration;
    }

}
