/*
 * Renders the paged list of blocked users as a content function. UserListSection hands its
 * Composer-taking invoke to the composable lambda that sectionContent builds around UserList.
 * UserList lays out one UserRow per user, followed by one trailing item whose effect may ask for
 * the next page. Each row keeps its own removing flag, and RemoveSlot reads that flag to choose
 * between the remove label and the progress ring. Because users is a snapshot list, rows the
 * caller adds or removes recompose the column.
 */
package app.chatroom.blacklist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel
import com.welrodor.moonaudio.R
import components.rememberUrlPainter

/**
 * The room black list's rows inside its refresh layout: each blocked user (avatar, nickname, ID)
 * with the remove label (RemoveUserContent) that turns into a small progress ring
 * (ComposableLambdas.animatedVisibilityLambda) while the removal runs; reaching the end asks for the
 * next page unless the list is complete (isLoading answers true once the last page came).
 */
class UserListSection(
    users: SnapshotStateList<SimpleChatRoomUserModel>,
    onLoadMore: () -> Unit,
    isLoading: () -> Boolean,
    onUnban: (String, MutableState<Boolean>) -> Unit,
) : Function2<Composer, Int, Unit> by sectionContent(users, onLoadMore, isLoading, onUnban)

/**
 * A no-argument composable lambda compiles to a Function2 of Composer and changed flags, so the
 * cast lets UserListSection take it over as its own invoke.
 */
@Suppress("UNCHECKED_CAST")
private fun sectionContent(
    users: SnapshotStateList<SimpleChatRoomUserModel>,
    onLoadMore: () -> Unit,
    isLoading: () -> Boolean,
    onUnban: (String, MutableState<Boolean>) -> Unit,
): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = { UserList(users, onLoadMore, isLoading, onUnban) }
    return content as Function2<Composer, Int, Unit>
}

@Composable
private fun UserList(
    users: SnapshotStateList<SimpleChatRoomUserModel>,
    onLoadMore: () -> Unit,
    isLoading: () -> Boolean,
    onUnban: (String, MutableState<Boolean>) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Compose requires row keys to be unique, so two users mapping to the same key fail at
        // layout. The !! also throws if the mapper gives null.
        itemsIndexed(users, key = { _, user -> UserIdMapper.INSTANCE.invoke(user)!! }) { _, user ->
            UserRow(user, onUnban)
        }
        item {
            // Shown once the last row is reached: the next page, unless the last one came.
            LaunchedEffect(users.size) {
                // The effect restarts whenever users.size changes. For example, with 20 rows it
                // runs once, and after a page brings 20 more it runs again under key 40. An empty
                // list never asks for more.
                if (users.isNotEmpty() && !isLoading()) {
                    onLoadMore()
                }
            }
        }
    }
}

@Composable
private fun UserRow(user: SimpleChatRoomUserModel, onUnban: (String, MutableState<Boolean>) -> Unit) {
    // Keying on userId gives the flag back its false start when a different user takes this row's
    // slot. The same state object goes through RemoveSlot to the remove label.
    val removing = remember(user.userId) { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is loaded from its URL, cropped to fill a 48dp circle.
        Image(
            painter = rememberUrlPainter(user.avatar),
            contentDescription = "头像",
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The weight takes the remaining width, which keeps the remove slot at the row's end
        // however long the nickname is.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = user.nickname ?: "",
                color = colorResource(id = R.color.color_222222),
                fontSize = 14.sp,
                maxLines = 1
            )
            // The row shows prettyId when set, else userId, else nothing. For example, a null
            // prettyId with userId "1024" shows "ID:1024".
            Text(
                text = "ID:" + (user.prettyId ?: user.userId ?: ""),
                color = colorResource(id = R.color.color_999999),
                fontSize = 12.sp,
                maxLines = 1
            )
        }
        RemoveSlot(removing, user, onUnban)
    }
}

/** The remove label, or the progress ring while the removal runs. */
@Composable
private fun RemoveSlot(
    removing: MutableState<Boolean>,
    user: SimpleChatRoomUserModel,
    onUnban: (String, MutableState<Boolean>) -> Unit,
) {
    // The two visibility flags are opposites, so at rest only one child shows. Both overlap in the
    // centred box only while one animates out.
    Box(contentAlignment = Alignment.Center) {
        AnimatedVisibility(visible = !removing.value) {
            // This calls the label's lambda directly with the AnimatedVisibility scope and changed
            // flags of 0, so it never skips.
            RemoveUserContent(removing, user, onUnban).invoke(this, currentComposer, 0)
        }
        AnimatedVisibility(visible = removing.value) {
            ComposableLambdas.animatedVisibilityLambda.invoke(this, currentComposer, 0)
        }
    }
}
