package unnamed

/**
 * The connector of the delivery screen attached last, for code outside the screen.
 */
object ConnectorStore {
    @JvmStatic
    var kvsConnector: KvsConnector? = null
}
