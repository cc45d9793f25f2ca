// R8 name of androidx.compose.ui.text.font.FontStyle, boxed (the real one held as Any, a boxed FontStyle).
package o00000O

class o0OOO0o_2(@JvmField val style: Any?)
