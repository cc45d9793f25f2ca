@file:JvmName("GiveFriendListKt")

package app.cyberen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmelin.audiox.domain.model.RelationshipListModel

/**
 * The friends sheet's list (see GiveFriendSheetBody): each follow with its avatar, name and a give button that hands the
 * friend and the row's loading state to onGive; "no follows yet" when the list is empty; more at the list's end.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GiveFriendList(
    refreshState: launcher.Launcher?,
    listProvider: Function0<*>,
    loadMore: Function0<*>,
    loadingProvider: Function0<*>,
    onGive: Function2<*, *, *>,
) {
    val friends = listProvider.invoke() as List<RelationshipListModel>
    val give = onGive as (RelationshipListModel, MutableState<Boolean>) -> Unit
    if (friends.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("\u6682\u65e0\u5173\u6ce8\u7684\u4eba", color = Color(0x66FFFFFF), fontSize = 14.sp)
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        itemsIndexed(friends, key = { index, friend -> friend.userId ?: index }) { index, friend ->
            val loading = remember(friend.userId) { mutableStateOf(false) }
            Row(Modifier.fillMaxWidth().height(64.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(
                    components.rememberImagePainter(friend.avatar),
                    "\u5934\u50cf",
                    Modifier.size(44.dp).clip(CircleShape),
                )
                Spacer(Modifier.width(12.dp))
                Text(friend.nickname ?: "", Modifier.weight(1f), color = Color.White, fontSize = 15.sp)
                Box(
                    Modifier
                        .size(64.dp, 30.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(Color(0xFF675AF7))
                        .clickable(enabled = !loading.value) { give(friend, loading) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(if (loading.value) "\u2026" else "\u8d60\u9001", color = Color.White, fontSize = 13.sp)
                }
            }
            if (index == friends.lastIndex && loadingProvider.invoke() != true) {
                LaunchedEffect(friends.size) { loadMore.invoke() }
            }
        }
    }
}
