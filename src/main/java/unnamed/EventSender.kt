package unnamed

object EventSender {

    /**
     * Sends the event to the host on the connector's connection.
     */
    @JvmStatic
    fun send(connector: KvsConnector, event: ConnectMessage) {
        connector.connection().send(event)
    }
}
