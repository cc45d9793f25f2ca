// Helper of Oooo000.OooOOO_2.OooOo0 (kotlinx.collections.immutable's persistentListOf): the elements' R8 boxes of Color and TextUnit as the real boxes, in a list that is also the ImmutableList's R8 name.
@file:JvmName("BoxedLists")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Oooo000

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

private class ImmutableListView<E>(private val list: ImmutableList<E>) : o0o00OOO.OooOOOO_2<E>, ImmutableList<E> by list {
    override fun equals(other: Any?): Boolean = list == other
    override fun hashCode(): Int = list.hashCode()
    override fun toString(): String = list.toString()
}

fun immutableListOf(elements: Array<out Any?>): o0o00OOO.OooOOOO_2<Any?> =
    ImmutableListView(persistentListOf(*realBoxes(elements)))

/** The elements, each Java-side box of a Color or TextUnit as Compose's own box. */
fun realBoxes(elements: Array<out Any?>): Array<Any?> = elements.map { element ->
    when (element) {
        is Oooooo.oo0oO0_2 -> Color(element.OooO00o.toULong())
        is app.graphics.ColorPalette -> Color(element.value.toULong())
        is o0000oo.o00000_2 -> TextUnit(element.OooO00o)
        is units.TextSize -> TextUnit(element.value)
        else -> element
    }
}.toTypedArray()
