package unnamed

/**
 * Which part of the delivery card the user tapped last: it tells the shipping screen what to open.
 */
enum class TapRole {
    SENDER,
    RECEIVER,
    PARTNER
}
