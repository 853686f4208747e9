package unnamed

import java.io.Serializable

/**
 * The setting side of the delivery screen's link to the shipping mini-app; it travels in the
 * launch intent.
 */
class ConnectSetter : Serializable
