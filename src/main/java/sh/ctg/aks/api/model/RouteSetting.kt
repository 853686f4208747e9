package sh.ctg.aks.api.model

/**
 * The page the shipping mini-app opens on.
 */
enum class RouteSetting {
    HOME,
    DELIVERY_SERVICE,
    SENDER_ADDRESS,
    CUSTOMER_ADDRESS
}
