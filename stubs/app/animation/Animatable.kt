// Other name of androidx.compose.animation.core.Animatable.
package app.animation

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>
