@file:JvmName("FormatDecimalKt")

package ext

/** An amount as the pages show it: grouped thousands, at most two decimals ("0" when empty). */
fun String?.formatDecimal(): String = app.animation.formatDecimal(this)
