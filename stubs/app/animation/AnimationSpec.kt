// Other name of androidx.compose.animation.core.AnimationSpec.
package app.animation

typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>
