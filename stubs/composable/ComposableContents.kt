// Kotlin's `as` to a composable content type with a receiver (Function3 and up) checks the arity by the first FunctionN a value implements, which fails for a ComposableLambdaImpl (Function2 to Function21): asContent takes the value as that type with the plain cast alone.
@file:JvmName("ComposableContents")

package composable

@Suppress("UNCHECKED_CAST")
fun <T> asContent(value: Any): T = value as T
