// R8 name of androidx.compose.ui.layout.MeasurePolicy: a measure policy; of(policy) gives the real one under this name.
package o0ooOO0

import androidx.compose.ui.layout.MeasurePolicy

interface o0O00O0o_2 : app.grid.o0O00O0o_2 {

    /** Forwards every call to the policy it was made from. */
    class Forwarding(@JvmField val policy: MeasurePolicy) : o0O00O0o_2, MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = other is Forwarding && other.policy == policy || other == policy

        override fun hashCode(): Int = policy.hashCode()
    }

    companion object {
        /** The policy itself when it is one already, else one that forwards to it. */
        @JvmStatic
        fun of(policy: MeasurePolicy): o0O00O0o_2 = policy as? o0O00O0o_2 ?: Forwarding(policy)
    }
}
