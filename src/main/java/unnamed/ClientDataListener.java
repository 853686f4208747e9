package unnamed;

/**
 * Hears what happens on a printer client's connection; called on the client's thread.
 */
public interface ClientDataListener {
    void onConnected();

    void onConnectFailed(String reason);

    void onDisconnected();
}
