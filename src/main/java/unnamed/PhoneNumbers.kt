package unnamed

/**
 * A phone number with everything but its digits removed, e.g. "0912 345-678" gives "0912345678",
 * so that numbers typed with spaces, dashes or dots compare equal. Null gives null.
 */
fun String?.clean(): String? = this?.filter { it.isDigit() }
