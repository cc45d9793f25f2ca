// Other name of androidx.compose.runtime.MutableFloatState: a float value held as Compose state, read and set through value.
package app.animation

typealias FloatAnimatable = androidx.compose.runtime.MutableFloatState
