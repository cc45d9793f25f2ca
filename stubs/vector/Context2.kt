// Stands for androidx.compose.runtime.collection.MutableVector as the derived-state observers are kept in: a list over an array.
package vector

class Context2<T>(val content: Array<T?>)
