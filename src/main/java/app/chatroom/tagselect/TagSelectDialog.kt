@file:JvmName("TagSelectComposables")

package app.chatroom.tagselect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.selmelin.audiox.domain.model.ChatRoomTagModel
import tagstate.TagListState

/**
 * The room type picker of the Kotlin pages: shown while state is Showing; the picked tag (null
 * when none is picked) goes to selectedTagModel, a dismissal to resetStateTaglist.
 */
@Composable
fun TagSelectDialog(
    state: TagListState,
    selectedTagModel: (ChatRoomTagModel?) -> Unit,
    resetStateTaglist: () -> Unit,
) {
    TagSelectDialogs.show(state, { selectedTagModel(it) }, { resetStateTaglist() }, currentComposer, 0)
}
