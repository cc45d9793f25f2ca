// text.parseNumber: Kotlin's String.toBigDecimalOrNull, the number a numeric string holds (null when it holds none).
package text

fun String.parseNumber(): java.math.BigDecimal? = toBigDecimalOrNull()
