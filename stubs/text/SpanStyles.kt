// Stands for androidx.compose.ui.text.SpanStyle's constructor with Kotlin defaults as the decompiled code calls it (new SpanStyle(color, fontSize, ..., shadow, mask): colour and sizes packed, a set bit of mask leaves that parameter at its default), which Java cannot call on the real class.
@file:JvmName("SpanStyles")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import o00000O.o000OOo_2
import o000000.o000000_2

/** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow). */
@JvmName("of")
fun of(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else o000000_2.textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else o000OOo_2.of(fontWeight),
    fontStyle = if (mask and 8 != 0) null else fontStyle as? FontStyle,
    fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as? FontSynthesis,
    fontFamily = if (mask and 32 != 0) null else fontFamily as? FontFamily,
    fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else o000000_2.textUnit(letterSpacing),
    baselineShift = if (mask and 256 != 0) null else baselineShift as? BaselineShift,
    textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform as? TextGeometricTransform,
    localeList = if (mask and 1024 != 0) null else localeList as? LocaleList,
    background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (mask and 4096 != 0) null else textDecoration as? TextDecoration,
    shadow = if (mask and 8192 != 0) null else shadow as? Shadow,
)
