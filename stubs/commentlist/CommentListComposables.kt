// kotlinx.collections.immutable.persistentListOf(): the empty persistent list (DEFAULT).
package commentlist

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object CommentListComposables {
    val DEFAULT: PersistentList<Nothing> = persistentListOf()
}
