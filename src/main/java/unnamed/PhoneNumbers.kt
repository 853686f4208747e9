package unnamed

/**
 * A phone number without the separators people type in it (spaces, dashes, brackets), e.g.
 * "0912 345-678" gives "0912345678", so that numbers typed either way compare equal. Other
 * characters stay: a search word that is no number stays a word (and matches no number), and the
 * customer search's number test (digits, one decimal part) still sees them. Null gives null.
 */
fun String?.clean(): String? = this?.filterNot { it.isWhitespace() || it == '-' || it == '(' || it == ')' }
