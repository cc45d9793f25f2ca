/*
 * Shows a chat-room gift history dialog, drawn only while the GiftHistoryState is Showing.
 * RoomGiftHistoryDialog keeps a local toggle and derives the visible list from the state's
 * giftHistoryList and that toggle. It passes each gift message, once per receiver, to
 * GiftHistoryItem. GiftHistoryItem receives the same state again so it can read the server
 * timestamp. From that it renders a relative age beside the sender, receiver, gift icon, name and
 * count.
 */
@file:JvmName("RoomGiftHistoryDialogKt")

package app.chatroom.gift

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import com.welrodor.moonaudio.R
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage
import app.overlay.GiftHistoryState
import ui.clickAction
import coil.request.ImageRequest
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Any state other than Showing composes nothing, so the caller removes the dialog by changing the
 * state. onDismissRequest is wired both to the Dialog's own dismissal and to the close icon.
 */
@Composable
fun RoomGiftHistoryDialog(
    state: GiftHistoryState,
    onDismissRequest: () -> Unit
) {
    when (state) {
        is GiftHistoryState.Showing -> {
            // This scope is used only to launch the scroll reset when the derived list changes.
            val scope = rememberCoroutineScope()
            // The list state is remembered across recompositions so that the scroll reset acts on
            // the same LazyColumn that is displayed.
            val scrollState = rememberLazyListState()
            // The toggle starts false, so the full list shows when the dialog opens. It lives
            // inside the Showing branch, so leaving and re-entering Showing resets it to false.
            val showAll = remember { mutableStateOf(false) }

            // 只看超过100钻石的礼物过滤
            val giftHistory by remember(isChecked(showAll), state.giftHistoryList) {
                derivedStateOf {
                    if (isChecked(showAll)) {
                        state.giftHistoryList.filter {
                            // The price is a string. A missing gift, a missing price or a
                            // non-numeric price counts as 0 and is dropped. For example, "150" is
                            // kept, while "100" is not, since the test is strictly greater.
                            val price = it.messageData.gift?.price?.toFloatOrNull() ?: 0f
                            price > 100f
                        }
                    } else {
                        state.giftHistoryList
                    }
                }
            }

            // This is keyed on the derived list, so it runs when the dialog first opens. It runs
            // again whenever toggling the filter or a new list changes what is shown, scrolling
            // back to the first row each time.
            LaunchedEffect(giftHistory) {
                scope.launch { scrollState.scrollToItem(0) }
            }

            Dialog(onDismissRequest = onDismissRequest) {
                // The height is fixed at 532dp however many rows there are, over a 20dp rounded
                // background.
                Column(
                    modifier = Modifier
                        .height(532.dp)
                        .background(colorResource(R.color.color_42414C), RoundedCornerShape(20.dp)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(12.dp))

                    // Header
                    Box {
                        Text(
                            "全部礼物",
                            modifier = Modifier.fillMaxWidth().wrapContentWidth(),
                            color = colorResource(R.color.color_white_transparent_cc),
                            style = MaterialTheme.typography.titleSmall
                        )
                        // The image fills the header width and then wraps to the end, so it sits
                        // at the right edge over the centred title in the same Box. Tapping it
                        // calls onDismissRequest.
                        Image(
                            painter = painterResource(R.drawable.ic_close_box_gray),
                            contentDescription = "关闭",
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentWidth(Alignment.End)
                                .padding(16.dp, 4.dp)
                                .clickAction(onDismissRequest)
                        )
                    }

                    Spacer(modifier = Modifier.height(26.dp))

                    // Filter switch
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.Start)
                            .clickAction(remember { { showAll.value = !showAll.value } })
                    ) {
                        Spacer(modifier = Modifier.width(4.dp))
                        // The icon switches between the active and inactive check drawables from
                        // the same toggle the filter reads. The whole row flips showAll, not just
                        // the icon. Its click lambda is remembered, so each recomposition passes
                        // the same instance.
                        Image(
                            painter = painterResource(
                                if (isChecked(showAll)) R.drawable.ic_check_active
                                else R.drawable.ic_check_un_active
                            ),
                            contentDescription = "只看超过100钻石礼物",
                            modifier = Modifier.padding(horizontal = 8.dp)
                        )
                        Text(
                            "只看超过100钻石礼物",
                            color = colorResource(R.color.color_white_transparent_cc),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }

                    Spacer(modifier = Modifier.height(20.dp))

                    // List of gift history
                    if (giftHistory.isEmpty()) {
                        // The empty message depends on the toggle. With the filter on, an empty
                        // result only means no gift priced above 100, even when the unfiltered
                        // list has items.
                        EmptyView(
                            text = if (isChecked(showAll)) "暂时没有超过100钻石的礼物" else "暂时没有礼物",
                            topPadding = 80.dp,
                            painter = painterResource(R.drawable.ic_empty_list_style2)
                        )
                    } else {
                        LazyColumn(
                            modifier = Modifier.padding(horizontal = 12.dp),
                            state = scrollState
                        ) {
                            // A message whose receivers is null adds no rows. A message with three
                            // receivers adds three rows inside one lazy item, each showing the
                            // same sender, gift and count.
                            items(giftHistory) { item ->
                                // One row for each receiver of the gift.
                                item.messageData.receivers?.forEach { receiver ->
                                GiftHistoryItem(
                                    currentTime = state,
                                    message = item.messageData,
                                    senderName = item.messageData.sender?.nickname ?: "",
                                    receiverName = receiver.nickname ?: ""
                                )
                                }
                            }
                        }
                    }
                }
            }
        }

        else -> Unit
    }
}

/**
 * This reads the toggle's value. Because it is called during composition, the calling composable
 * recomposes whenever showAll changes.
 */
fun isChecked(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Only the Showing state is drawn. currentTime is the whole state and is read only for its
 * currentServerTimestamp, so each row's age is measured against that value.
 */
@Composable
fun GiftHistoryItem(
    currentTime:GiftHistoryState,
    message: ChatRoomGiftMessage,
    senderName: String,
    receiverName: String
) {
    when (currentTime) {
        is GiftHistoryState.Showing -> {
            Box(
                modifier = Modifier
                    .height(72.dp)
                    .padding(top = 4.dp),
                contentAlignment = Alignment.Center
            ) {
                val now = currentTime.currentServerTimestamp
                // A null timestamp counts as 0, which makes the difference equal to the whole
                // server timestamp. The row then shows a very large hour count.
                val messageTime = message.timestamp ?: 0L
                val timeDiff = now - messageTime

                // Differences under 5000 ms, including negative ones from a message stamped later
                // than the server time, show as just now. Otherwise integer division truncates the
                // value: for example, 30000 gives 30 seconds, 125000 gives 2 minutes and 7200000
                // gives 2 hours.
                val timeText = when {
                    timeDiff < 0 || timeDiff < 5000 -> "刚刚"
                    timeDiff < 60_000 -> String.format(Locale.getDefault(), "%d秒前", timeDiff / 1000)
                    timeDiff < 3600_000 -> String.format(Locale.getDefault(), "%d分钟前", timeDiff / 60_000)
                    else -> String.format(Locale.getDefault(), "%d小时前", timeDiff / 3600_000)
                }

                // 时间
                Text(
                    text = timeText,
                    modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.TopEnd),
                    color = colorResource(R.color.color_white_transparent_33),
                    fontSize = 8.sp
                )

                // The Row is drawn on top of the age text. That text fills the Box and is aligned
                // to its top-right corner.
                Row {
                    // 头像
                    Image(
                        painter = rememberUrlPainter(message.sender?.avatar),
                        contentDescription = "头像",
                        modifier = Modifier.size(36.dp).clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )

                    // The name column after this gap has weight 1f. It takes whatever width the
                    // avatar and gift parts leave, which pushes the gift icon and count to the end
                    // of the row.
                    Spacer(modifier = Modifier.width(8.dp))

                    // 送礼人与收礼人
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            senderName,
                            color = colorResource(R.color.color_white_transparent_cc),
                            style = MaterialTheme.typography.labelSmall
                        )
                        // Two spans give the word before the receiver a dimmer colour than the
                        // receiver name. The span colours take precedence over the Text's own
                        // color argument.
                        Text(
                            buildAnnotatedString {
                                withStyle(SpanStyle(color = colorResource(R.color.color_white_transparent_80))) {
                                    append("送给 ")
                                }
                                withStyle(SpanStyle(color = colorResource(R.color.color_white_transparent_cc))) {
                                    append(receiverName)
                                }
                            },
                            color = colorResource(R.color.color_white_transparent_cc),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }

                    // 礼物信息
                    val gift = message.gift
                    // The builder is recreated on every recomposition and configured step by step
                    // before being built inline. Its data is the gift's iconPath, which is null
                    // when the message has no gift. A placeholder painter is passed alongside the
                    // built request.
                    val request = ImageRequest.Builder(LocalContext.current)
                    request.data(gift?.iconPath)
                    request.scale(coil.size.Scale.FILL)
                    request.crossfade(true)
                    Image(
                        painter = rememberUrlPainter(
                            request.build(),
                            painterResource(R.drawable.ic_gift_icon_placeholder)
                        ),
                        contentDescription = "礼物图标",
                        modifier = Modifier.height(40.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Column {
                        // A missing gift leaves the name blank instead of hiding the text.
                        Text(
                            gift?.name ?: "",
                            color = colorResource(R.color.color_white_transparent_80),
                            style = MaterialTheme.typography.labelSmall
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        // The count is shown with a leading x; for example, a giftNumber of 3
                        // reads x3.
                        Text(
                            "x${message.giftNumber}",
                            color = colorResource(R.color.color_white_transparent_80),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }

            // Divider
            HorizontalLine(color = colorResource(R.color.color_white_transparent_1A))
        }
        else -> Unit
    }
}
