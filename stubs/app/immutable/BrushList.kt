// Stands for kotlinx.collections.immutable.PersistentList and its Builder, as the merged helpers' persistentListOf and toPersistentList make them (app.persistent.CommentListComposables).
package app.immutable

import kotlinx.collections.immutable.PersistentList

interface BrushList<E> : PersistentList<E>, Brush<E> {
    override fun add(element: E): BrushList<E>
    override fun addAll(elements: Collection<E>): BrushList<E>

    interface Builder<E> : PersistentList.Builder<E> {
        override fun build(): BrushList<E>
    }
}
