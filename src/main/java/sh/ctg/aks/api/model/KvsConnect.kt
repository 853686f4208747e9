package sh.ctg.aks.api.model

import java.io.Serializable
import unnamed.ConnectHandler
import unnamed.ConnectSetter

/**
 * The delivery screen's link, handed to the shipping mini-app in its launch intent.
 */
class KvsConnect(val setter: ConnectSetter, val handler: ConnectHandler) : Serializable
