// Stands for kotlinx.collections.immutable's persistent vector (EMPTY: persistentListOf()): a persistent list whose changes answer new lists of this type, over the real one.
package app.persistent

import app.immutable.BrushList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

class CommentListComposables<E>(private val list: PersistentList<E>) : BrushList<E>, PersistentList<E> by list {

    override fun add(element: E): CommentListComposables<E> = CommentListComposables(list.add(element))

    override fun addAll(elements: Collection<E>): CommentListComposables<E> = CommentListComposables(list.addAll(elements))

    /**
     * addAll for Java callers that hold a List: a persistent list's addAll(Collection) stands
     * twice on the JVM (with java.util.List's), which javac cannot choose between.
     */
    fun addAll(elements: List<E>): CommentListComposables<E> = CommentListComposables(list.addAll(elements))

    override fun remove(element: E): PersistentList<E> = CommentListComposables(list.remove(element))

    override fun removeAll(elements: Collection<E>): PersistentList<E> = CommentListComposables(list.removeAll(elements))

    override fun removeAll(predicate: (E) -> Boolean): PersistentList<E> = CommentListComposables(list.removeAll(predicate))

    override fun retainAll(elements: Collection<E>): PersistentList<E> = CommentListComposables(list.retainAll(elements))

    override fun clear(): PersistentList<E> = CommentListComposables(list.clear())

    override fun addAll(index: Int, c: Collection<E>): PersistentList<E> = CommentListComposables(list.addAll(index, c))

    override fun set(index: Int, element: E): PersistentList<E> = CommentListComposables(list.set(index, element))

    override fun add(index: Int, element: E): PersistentList<E> = CommentListComposables(list.add(index, element))

    override fun removeAt(index: Int): PersistentList<E> = CommentListComposables(list.removeAt(index))

    override fun builder(): PersistentList.Builder<E> = list.builder()

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> = list.subList(fromIndex, toIndex)

    override fun equals(other: Any?): Boolean = list == other

    override fun hashCode(): Int = list.hashCode()

    override fun toString(): String = list.toString()

    companion object {
        /** The empty list. */
        @JvmField
        val EMPTY: CommentListComposables<Any?> = CommentListComposables(persistentListOf())
    }
}
