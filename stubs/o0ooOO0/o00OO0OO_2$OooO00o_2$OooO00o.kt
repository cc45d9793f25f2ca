// R8 name of the type of androidx.compose.ui.layout.ContentScale.Companion's scales (ContentScale): a content scale that scales as the real one it was made from.
package o0ooOO0

import androidx.compose.ui.layout.ContentScale

class `o00OO0OO_2$OooO00o_2$OooO00o`(@JvmField val contentScale: ContentScale) : ContentScale by contentScale {
    override fun equals(other: Any?): Boolean = other is `o00OO0OO_2$OooO00o_2$OooO00o` && other.contentScale == contentScale

    override fun hashCode(): Int = contentScale.hashCode()
}
