package unnamed

/**
 * What a mini-app is opened with: the back end it talks to (code 1 is the test environment, any
 * other code the production one) and the shop account.
 */
class KiotSession(environmentCode: Int, @JvmField val account: SessionInfo) {

    enum class Environment { DEBUG, RELEASE }

    @JvmField
    val environment: Environment = if (environmentCode == 1) Environment.DEBUG else Environment.RELEASE
}
