/*
 * A tag list is either hidden or showing its tags with an optional default tag id.
 */
package tagstate

import com.selmelin.audiox.domain.model.ChatRoomTagModel

sealed interface TagListState {
    data object Hide : TagListState

    data class Showing(@JvmField val defaultTagId: String?, @JvmField val tagList: List<ChatRoomTagModel>) : TagListState
}
