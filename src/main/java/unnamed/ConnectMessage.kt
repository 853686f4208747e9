package unnamed

/**
 * A message a mini-app sends to its host over its Connection.
 */
interface ConnectMessage
