// collection.StableList: kotlinx.collections.immutable's ImmutableList.
package collection

typealias StableList<E> = kotlinx.collections.immutable.ImmutableList<E>
