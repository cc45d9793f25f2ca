// app.animation.LogFormatter.format(parts...): the outlined string concatenation of a log line (each part appended in order, null as "null").
package app.animation

object LogFormatter {
    @JvmStatic
    fun format(vararg parts: Any?): String = buildString { parts.forEach { append(it) } }
}
