// Other names of the parts of androidx.compose.ui.text.TextStyle as the app's text field reads them (its fields, as the
// inlined TextStyle.copy(color, fontSize) reads and rebuilds them): UserRepository the SpanStyle, ParagraphStyle the
// ParagraphStyle (textAlign, textDirection, lineBreak and hyphens as their ints), ColorInfo the PlatformTextStyle, ColorSpec
// the TextLayoutResult (only named). text.ColorValueHolder holds the three; of(...) reads them off a real style, to...()
// makes the real one back. Packed values: colours as Color's bits, sizes as TextUnit's (unit in bits 32..39: 1 sp, 2 em).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import draw.Bounds
import font.CaptchaRepository
import font.MediaItems
import font.TextLayout
import font.TextStyleHolder
import graphics.TextMeasure
import intl.SelectionState
import java.util.concurrent.ConcurrentHashMap
import style.CornerInfo
import style.Decoration
import style.DialogState
import style.FontFamilyHolder
import style.ImageDecoder
import style.Indent
import style.LayoutInfo
import style.SizeSpec

internal object Packing {
    fun pack(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> 0x100000000L
            TextUnitType.Em -> 0x200000000L
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    fun color(packed: Long): Color = Color(packed.toULong())

    fun packed(color: Color): Long = color.value.toLong()
}

/** The SpanStyle: its foreground and the other span attributes, in SpanStyle's constructor order. */
class UserRepository(
    @JvmField val foreground: ImageDecoder,
    @JvmField val fontSize: Long,
    @JvmField val textStyleHolder: TextStyleHolder?,
    @JvmField val mediaItems: MediaItems?,
    @JvmField val textLayout: TextLayout?,
    @JvmField val captchaRepository: CaptchaRepository?,
    @JvmField val featureSettings: String?,
    @JvmField val spacing: Long,
    @JvmField val layoutInfo: LayoutInfo?,
    @JvmField val cornerInfo: CornerInfo?,
    @JvmField val selectionState: SelectionState?,
    @JvmField val background: Long,
    @JvmField val decoration: Decoration?,
    @JvmField val textMeasure: TextMeasure?,
    @JvmField val platformSpan: PlatformSpanStyle?,
    @JvmField val bounds: Bounds?,
) {
    /** The foreground's colour (Unspecified for a brush). */
    fun color(): Long = foreground.color

    fun toSpanStyle(): SpanStyle {
        val brush = foreground.brush
        return if (brush != null) {
            SpanStyle(
                brush, foreground.alpha, Packing.unpack(fontSize), textStyleHolder?.weight, mediaItems?.value, textLayout?.value,
                captchaRepository?.value, featureSettings, Packing.unpack(spacing), layoutInfo?.value, cornerInfo?.value,
                selectionState?.value, Packing.color(background), decoration?.value, textMeasure?.value, platformSpan, bounds?.value,
            )
        } else {
            SpanStyle(
                Packing.color(foreground.color), Packing.unpack(fontSize), textStyleHolder?.weight, mediaItems?.value,
                textLayout?.value, captchaRepository?.value, featureSettings, Packing.unpack(spacing), layoutInfo?.value,
                cornerInfo?.value, selectionState?.value, Packing.color(background), decoration?.value, textMeasure?.value,
                platformSpan, bounds?.value,
            )
        }
    }

    companion object {
        @JvmStatic
        fun of(span: SpanStyle): UserRepository {
            val brush = span.brush
            val foreground = when {
                brush != null -> ImageDecoder.OfBrush(brush, span.alpha)
                span.color.isSpecified -> SizeSpec(Packing.packed(span.color))
                else -> ImageDecoder.Unspecified
            }
            return UserRepository(
                foreground, Packing.pack(span.fontSize), span.fontWeight?.let { TextStyleHolder(it) }, MediaItems(span.fontStyle),
                TextLayout(span.fontSynthesis), CaptchaRepository(span.fontFamily), span.fontFeatureSettings,
                Packing.pack(span.letterSpacing), LayoutInfo(span.baselineShift), CornerInfo(span.textGeometricTransform),
                SelectionState(span.localeList), Packing.packed(span.background), Decoration(span.textDecoration),
                TextMeasure(span.shadow), span.platformStyle, Bounds(span.drawStyle),
            )
        }
    }
}

/** The ParagraphStyle, in its constructor order (textAlign, textDirection, lineBreak and hyphens as ints). */
class ParagraphStyle(
    @JvmField val align: Int,
    @JvmField val direction: Int,
    @JvmField val lineHeight: Long,
    @JvmField val fontFamilyHolder: FontFamilyHolder?,
    @JvmField val platformParagraph: PlatformParagraphStyle?,
    @JvmField val indent: Indent?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val dialogState: DialogState?,
) {
    fun toParagraphStyle(): androidx.compose.ui.text.ParagraphStyle = androidx.compose.ui.text.ParagraphStyle(
        textAligns[align] ?: TextAlign.Unspecified, directions[direction] ?: TextDirection.Unspecified,
        Packing.unpack(lineHeight), fontFamilyHolder?.value, platformParagraph, indent?.value,
        lineBreaks[lineBreak] ?: LineBreak.Unspecified, hyphensOf[hyphens] ?: Hyphens.Unspecified, dialogState?.value,
    )

    companion object {
        // The value classes' ints (their hash codes) and the values they came from, to make them back.
        private val textAligns = ConcurrentHashMap<Int, TextAlign>()
        private val directions = ConcurrentHashMap<Int, TextDirection>()
        private val lineBreaks = ConcurrentHashMap<Int, LineBreak>()
        private val hyphensOf = ConcurrentHashMap<Int, Hyphens>()

        private fun <T : Any> code(map: ConcurrentHashMap<Int, T>, value: T): Int {
            val key = value.hashCode()
            map[key] = value
            return key
        }

        @JvmStatic
        fun of(style: androidx.compose.ui.text.ParagraphStyle): ParagraphStyle = ParagraphStyle(
            code(textAligns, style.textAlign), code(directions, style.textDirection), Packing.pack(style.lineHeight),
            FontFamilyHolder(style.textIndent), style.platformStyle, Indent(style.lineHeightStyle),
            code(lineBreaks, style.lineBreak), code(hyphensOf, style.hyphens), DialogState(style.textMotion),
        )
    }
}

/** The PlatformTextStyle's two parts. */
class ColorInfo(@JvmField val platformSpan: PlatformSpanStyle?, @JvmField val platformParagraph: PlatformParagraphStyle?) {
    fun toPlatformTextStyle(): PlatformTextStyle = PlatformTextStyle(platformSpan, platformParagraph)

    companion object {
        @JvmStatic
        fun of(style: PlatformTextStyle?): ColorInfo? = style?.let { ColorInfo(it.spanStyle, it.paragraphStyle) }
    }
}

/** The TextLayoutResult, as the app's text field names the type of its onTextLayout's argument. */
abstract class ColorSpec private constructor()
