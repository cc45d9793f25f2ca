package app.text.layout

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; the value's float bits below) as a TextUnit. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/**
 * The text of SubcomposeText's text slot (see _TextKt): the first line indented by [indentPx]
 * (the obstacle's width), the packed colour and sizes put over [style].
 */
@Composable
fun ObstacleText(
    text: AnnotatedString,
    indentPx: Int,
    color: Long,
    fontSize: Long,
    lineHeight: Long,
    maxLines: Int,
    softWrap: Boolean,
    style: TextStyle,
) {
    val indent = with(LocalDensity.current) { indentPx.toSp() }
    val packedColor = Color(color.toULong())
    val merged = style.merge(
        TextStyle(
            color = if (color == 16L) style.color.takeOrElse() else packedColor,
            fontSize = textUnit(fontSize),
            lineHeight = textUnit(lineHeight),
            textIndent = TextIndent(firstLine = indent),
        )
    )
    BasicText(text, style = merged, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, softWrap = softWrap)
}

private fun Color.takeOrElse(): Color = if (this == Color.Unspecified) Color.White else this
