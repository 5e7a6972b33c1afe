/*
 * Joins three strings; Kotlin concatenation writes a null value as the text "null".
 */
package unnamed

object Formatter {
    fun concat(prefix: String, value: String?, suffix: String) = prefix + value + suffix
}
