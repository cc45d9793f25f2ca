// The tags in front of a sender's name in the room's message list (app.chat.message.ChatItemKt):
// the admin tag, the guard tag and the fans medal. Written from their callers: the admin type
// (1 the owner, 2 a super admin, 3 an admin, as the user card's admin buttons name 2 and 3),
// the guard level with its icon, the fans level and medal name with its icon.
@file:JvmName("ChatTags")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter

@Composable
private fun Tag(label: String, background: Color, icon: String?, modifier: Modifier = Modifier) {
    Row(
        modifier.height(16.dp).background(background, RoundedCornerShape(8.dp)).padding(horizontal = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!icon.isNullOrEmpty()) {
            Image(rememberAsyncImagePainter(icon), contentDescription = null, modifier = Modifier.size(14.dp))
        }
        Text(label, color = Color.White, fontSize = 10.sp, lineHeight = 12.sp, maxLines = 1)
    }
}

/** The admin tag of adminType (0 shows nothing). */
object AdminTag {
    @JvmStatic
    @Composable
    fun adminTag(modifier: Modifier? = null, adminType: Int = 0, label: String? = null) {
        val text = label ?: when (adminType) {
            1 -> "房主"
            2 -> "超管"
            3 -> "管理"
            else -> return
        }
        Tag(text, Color(0xFFFF8A00), null, modifier ?: Modifier)
    }
}

/** The guard tag: the guard's icon and level. */
object GuardTag {
    @JvmStatic
    @Composable
    fun guardTag(level: Int?, icon: String?) {
        Tag("守护" + (level ?: 0), Color(0xFF7B5CFF), icon)
    }
}

/** The fans medal: its icon, medal name and level. */
object FansTag {
    @JvmStatic
    @Composable
    fun fansTag(level: Int?, medalName: String?, icon: String?) {
        Tag((medalName ?: "") + " " + (level ?: 0), Color(0xFFFF5C8D), icon)
    }
}
