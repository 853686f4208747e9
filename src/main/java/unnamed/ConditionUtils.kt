package unnamed

object ConditionUtils {

    /**
     * The value when the condition holds, null otherwise.
     */
    @JvmStatic
    fun <T> valueIf(condition: Boolean, value: T): T? = if (condition) value else null
}
