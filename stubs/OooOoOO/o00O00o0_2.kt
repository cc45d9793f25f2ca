// R8 name of androidx.compose.ui.layout.MeasurePolicy as the flow row holds its policy: of(policy) gives the real one under this name.
package OooOoOO

import androidx.compose.ui.layout.MeasurePolicy

interface o00O00o0_2 : MeasurePolicy {

    /** Forwards every call to the policy it was made from. */
    class Forwarding(@JvmField val policy: MeasurePolicy) : o00O00o0_2, MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = other is Forwarding && other.policy == policy || other == policy

        override fun hashCode(): Int = policy.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): o00O00o0_2 = policy as? o00O00o0_2 ?: Forwarding(policy)
    }
}
