package unnamed

/**
 * The delivery screen's end of its connection to the host.
 */
class KvsConnector {
    private val connection = Connection<ConnectMessage>()

    fun connection(): Connection<ConnectMessage> = connection
}
