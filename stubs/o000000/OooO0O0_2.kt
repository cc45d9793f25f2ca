// R8 name of androidx.compose.ui.text.AnnotatedString (the text in text); OooO00o(start, end) is getStringAnnotations(start, end).
// OooO00o_2 its Builder: OooO0oo pushStyle(SpanStyle), OooO0OO append(String), OooO0o pop(index), OooO0oO pushStringAnnotation(tag,
// annotation), OooO0o0 pop(), OooO toAnnotatedString(). OooO0O0_3 its Range (of a string annotation): OooO0Oo the tag.
package o000000

import androidx.compose.ui.text.AnnotatedString

class OooO0O0_2(@JvmField val text: AnnotatedString) {

    fun OooO00o(start: Int, end: Int): List<OooO0O0_3> = text.getStringAnnotations(start, end).map { OooO0O0_3(it) }

    /** The text's length (the compiled code calls the CharSequence members on this name). */
    fun length(): Int = text.length

    fun subSequence(start: Int, end: Int): OooO0O0_2 = OooO0O0_2(text.subSequence(start, end))

    class OooO00o_2 {
        @JvmField
        val builder = AnnotatedString.Builder()

        fun OooO0oo(style: o00oO0o_2): Int = builder.pushStyle(style.style)

        fun OooO0OO(text: String) = builder.append(text)

        fun OooO0o(index: Int) = builder.pop(index)

        fun OooO0oO(tag: String, annotation: String): Int = builder.pushStringAnnotation(tag, annotation)

        fun OooO0o0() = builder.pop()

        fun OooO(): OooO0O0_2 = OooO0O0_2(builder.toAnnotatedString())
    }

    class OooO0O0_3(@JvmField val range: AnnotatedString.Range<String>) {
        @JvmField
        val OooO0Oo: String = range.tag
    }
}
