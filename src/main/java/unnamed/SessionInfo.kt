package unnamed

/**
 * The shop account a mini-app works for: the shop's code, id and group, the access token of the
 * signed-in user, and a refresh token (empty when there is none).
 */
class SessionInfo(
    @JvmField val retailerCode: String,
    @JvmField val retailerId: Long,
    @JvmField val groupId: String,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String
)
