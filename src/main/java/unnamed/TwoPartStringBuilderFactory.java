package unnamed;

/**
 * Starts a proxy's toString text.
 */
public final class TwoPartStringBuilderFactory {

    private TwoPartStringBuilderFactory() {
    }

    public static StringBuilder create(String head, String firstField) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(firstField);
        return builder;
    }

    /**
     * Whether a printer result's status is the expected one (PrinterDriver's STATUS_* values).
     */
    public static boolean matches(int status, int expected) {
        return status == expected;
    }

    /**
     * How a printer port type is opened: 1 USB (port type 2), 2 Bluetooth (3), 3 Ethernet (4),
     * 4 Wi-Fi (5), 5 Bluetooth over an insecure socket (6); 0 for any other type.
     */
    public static int toStatusCode(int portType) {
        return portType >= 2 && portType <= 6 ? portType - 1 : 0;
    }

    // Other names the proxies call create by.

    public static StringBuilder newBuilder(String head, String firstField) {
        return create(head, firstField);
    }

    public static StringBuilder f(String head, String firstField) {
        return create(head, firstField);
    }

    public static StringBuilder start(String head, String firstField) {
        return create(head, firstField);
    }

    public static StringBuilder concat(String head, String firstField) {
        return create(head, firstField);
    }

    public static StringBuilder createStringBuilderWithNumbers(String head, String firstField) {
        return create(head, firstField);
    }
}
