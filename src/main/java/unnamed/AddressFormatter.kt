package unnamed

/**
 * Formats the shipping screens' address and contact lines.
 */
object AddressFormatter {

    /**
     * Joins the street address, the ward and the location with ", ", leaving out blank parts. A
     * location is stored as "City - District" and is shown district first: "Hà Nội - Ba Đình"
     * becomes "Ba Đình, Hà Nội".
     */
    @JvmStatic
    fun formatAddress(address: String?, locationName: String?, wardName: String?): String {
        val location = locationName?.split(" - ")?.asReversed()?.joinToString(", ")
        return listOf(address, wardName, location).filter { !it.isNullOrBlank() }.joinToString(", ")
    }

    /**
     * "name - phone" when both are present, otherwise whichever part there is ("" for none).
     */
    @JvmStatic
    fun formatContact(name: String?, phone: String?): String {
        if (!name.isNullOrBlank() && !phone.isNullOrBlank()) {
            return "$name - $phone"
        }
        return (name ?: "") + (phone ?: "")
    }
}
