package unnamed

import java.io.Serializable

/**
 * The handling side of the delivery screen's link to the shipping mini-app; it travels in the
 * launch intent.
 */
class ConnectHandler : Serializable
