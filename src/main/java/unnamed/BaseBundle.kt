package unnamed

/**
 * The account fields every mini-app bundle carries. The subclass holds them (as its own
 * serialized fields), so the base keeps no copy.
 */
abstract class BaseBundle(
    retailer: String,
    retailedId: Long,
    groupId: String,
    token: String,
    refreshToken: String
) {
    abstract val retailer: String
    abstract val retailedId: Long
    abstract val groupId: String
    abstract val refreshToken: String
}
