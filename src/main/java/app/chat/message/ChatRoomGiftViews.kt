/*
 * Renders the chat-room text line for box gifts in Compose. renderBoxGiftMessage goes through each
 * user's gift details and matches every gift id against the message's blind gift list. It then
 * passes each matched list, with the sender and receiver nicknames, to renderGiftSummary.
 * renderGiftSummary builds one styled string with an icon placeholder after each gift, and fills
 * those placeholders from a map keyed by the same gift id strings.
 */
package app.chat.message

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.welrodor.moonaudio.R
import com.selmelin.audiox.domain.model.ChatRoomGiftDataModel
import com.selmelin.audiox.domain.model.message.ChatRoomBoxGiftMessage
import app.compose.ValueHolder
import app.ui.mutation.noRippleClickable

@Composable
fun renderGiftSummary(
    list: List<ChatRoomGiftDataModel>,
    sendName: String,
    reveiveName: String,
    onBoxClick:()->Unit = {}
) {
    // Names use startColor, the connecting text and plain gifts use endColor, and gifts with rare
    // == 1 use rareColor.
    val startColor = colorResource(id = R.color.color_DC9C38)
    val endColor = colorResource(id = R.color.color_white_transparent_cc)
    val rareColor = colorResource(id = R.color.color_F1328C)
    val message = buildAnnotatedString {
        withStyle(style = SpanStyle(color = startColor)) {
            append("$sendName ")
        }
        withStyle(style = SpanStyle(color = endColor)) {
            append("送给")
        }
        withStyle(style = SpanStyle(color = startColor)) {
            append(" $reveiveName ")
        }
        withStyle(style = SpanStyle(color = endColor)) {
            // A single gift stays on the same line as the names. Several gifts each get a prefix
            // and start below them.
            if (list.size == 1) {
                val item = list.first()
                // Only rare == 1 switches to rareColor. Any other value keeps the endColor set by
                // the outer style.
                if(item.rare == 1) {
                    withStyle(style = SpanStyle(color = rareColor)) {
                        append("${item.name} " + "x${item.giftNumber} ")
                    }
                } else {
                    append("${item.name} " + "x${item.giftNumber} ")
                }
                // This key must match a key in inlineContent. If two gifts share an id, associate
                // keeps only the last entry, and both placeholders show it.
                appendInlineContent(item.id.toString())
            } else {
                // Even indices get a line break and odd indices get two spaces, so gifts pair up
                // two per line. For example, gifts A, B and C give "\nA  B\nC". An empty list adds
                // nothing after the receiver name.
                list.forEachIndexed { index, giftData ->
                    val prefix = if ((index + 1) % 2 == 0) "  " else "\n"
                    if(giftData.rare == 1) {
                        withStyle(style = SpanStyle(color = rareColor)) {
                            append("$prefix${giftData.name} " + "x${giftData.giftNumber} ")
                        }
                    } else {
                        append("$prefix${giftData.name} " + "x${giftData.giftNumber} ")
                    }
                    appendInlineContent(giftData.id.toString())
                }
            }
        }
    }
    // 按礼物 id 对应的礼物图标内联内容
    val inlineContent = list.associate { gift ->
        gift.id.toString() to InlineTextContent(
            Placeholder(20.sp, 20.sp, PlaceholderVerticalAlign.Center)
        ) {
            Image(
                painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(gift.iconPath)
                        .size(Size.ORIGINAL)
                        .crossfade(true)
                        .build(),
                    placeholder = painterResource(R.drawable.ic_gift_icon_placeholder)
                ),
                contentDescription = "礼物图标",
                modifier = Modifier.fillMaxSize()
            )
        }
    }
    // widthIn comes before padding, so the 24dp on each side sits inside the 264dp limit and
    // leaves at most 216dp for the text.
    Text(
        text = message,
        modifier = Modifier
            .widthIn(max = 264.dp)
            .padding(horizontal = 24.dp)
            .noRippleClickable(onBoxClick),
        fontSize = 12.sp,
        lineHeight = 20.sp,
        inlineContent = inlineContent
    )
}

/**
 * Emits one separate Text per user gift detail. If userGiftDetails is null, nothing is drawn.
 */
@Composable
fun renderBoxGiftMessage(
    messageHolder: ValueHolder<ChatRoomBoxGiftMessage>,
    onBoxClick:()->Unit = {}
) {
    val message = messageHolder.value
    message.userGiftDetails?.forEach { userGift ->
        val list = mutableListOf<ChatRoomGiftDataModel>()
        // A receiver with no matching userId, or a null receivers list, is shown as an empty name.
        val nickname =
            message.receivers?.firstOrNull { item-> item.userId == userGift.userId }?.nickname
        userGift.gifts?.forEach { gift ->
            val item = message.blind?.gifts?.firstOrNull { it.id == gift.giftId }
            item?.let {
                // Keeps the catalogue's name, icon and rare flag but uses this user's giftNumber.
                list.add(item.copy(
                    giftNumber = gift.giftNumber
                ))
            }
        }
        renderGiftSummary(
            list = list,
            sendName = message.sender?.nickname ?: "",
            reveiveName = nickname ?: "",
            onBoxClick
        )
    }
}
