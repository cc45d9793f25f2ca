// R8 name of androidx.compose.runtime.MutableIntState (what mutableIntStateOf gives): OooO0OO is getIntValue, OooOOo0 setIntValue; of(state) gives the real one under this name.
package Oooo

import androidx.compose.runtime.MutableIntState

interface o00O00OO_2 : MutableIntState {

    /** getIntValue(). */
    fun OooO0OO(): Int = intValue

    /** setIntValue(value). */
    fun OooOOo0(value: Int) {
        intValue = value
    }

    /** Forwards every call to the state it was made from. */
    class Forwarding(@JvmField val state: MutableIntState) : o00O00OO_2, MutableIntState by state

    companion object {
        /** The state itself when it is one already, else one that forwards to it. */
        @JvmStatic
        fun of(state: MutableIntState): o00O00OO_2 = state as? o00O00OO_2 ?: Forwarding(state)
    }
}
