// Other name of androidx.compose.animation.core.AnimationVector1D.
package app.animation

typealias AnimationVector1D = androidx.compose.animation.core.AnimationVector1D
