/*
 * Shows one global gift message, either as a sliding gift bar (GiftBar, BigGiftBar) or as a fading
 * broadcast card (ChatBroadcast, BroadcastEffect), and runs its entry and exit motion in
 * playAnimation. The two Animatable fields are the only shared state: the composables read them
 * while drawing, and playAnimation, run from a coroutine while one of them is on screen, animates
 * them. The bars read only slideProgress, and the broadcast cards read only alphaProgress. slot
 * picks the sequence: 2 or 3 fade alphaProgress, and any other value slides slideProgress.
 * onFinish runs once the whole sequence has completed.
 */
package app.gift.overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.welrodor.moonaudio.R
import com.tencent.qgame.animplayer.AnimView
import com.selmelin.audiox.domain.model.message.GlobalGiftMessage
import kotlinx.coroutines.delay
import dimens.Spacing
import image.rememberUrlPainter
import app.log.core.Logger
import modifier.click

/**
 * 全服礼物条与全服大喇叭的展示及进退场动画
 */
class GlobalGiftOverlay(
    val message: GlobalGiftMessage,
    val slot: Int
) {
    /**
     * Only x is used: it is the slide-in target in pixels, 40 px right of the resting position.
     */
    val enterOffset = Offset(40f, 0f)
    /**
     * Slide-out target in pixels, the mirror of the start value. If barHeight() returned 60, the
     * bar would start at +120 and leave at -120.
     */
    val exitOffset =
        Offset(-Spacing.barHeight() * 2, 0f)
    /**
     * The start value equals minus the exit x, so the bar first sits shifted right by twice
     * barHeight() pixels until playAnimation moves it.
     */
    val slideProgress = Animatable(Spacing.barHeight() * 2f)
    /**
     * Starts fully transparent, so a broadcast card stays invisible until playAnimation fades it
     * in.
     */
    val alphaProgress = Animatable(0f)
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun GiftBar(onClick:(GlobalGiftMessage)->Unit) {
        // Converts 76dp to pixels for the AnimView width. At density 3 this gives 228 px.
        val animWidth = LocalDensity.current.run { 76.dp.roundToPx() }
        // The AssetManager is passed to startPlay, which loads the mp4 from the app assets.
        val assetManager = LocalContext.current.assets
        // The lambda form of offset reads slideProgress during placement, so the slide moves the
        // bar without recomposing it. toInt truncates, so 40.7 gives 40, and any failure while
        // reading falls back to (0, 0).
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp)
                .click { onClick(message) }
                .offset {
                    // 取值失败时回到原点
                    runCatching { IntOffset(slideProgress.value.toInt(), 0) }.getOrElse { IntOffset(0, 0) }
                }
        ) {
            // The factory runs only when the view is first created, not on recomposition, so
            // playback starts once each time this bar enters composition. The video is muted with
            // loop set to 2.
            AndroidView(
                factory = { context ->
                    Logger.error("全服礼物: 准备开始播放礼物条")
                    val view = AnimView(context)
                    view.post {
                        // post defers this until the view is attached and its layoutParams exist.
                        // Only the width is overridden.
                        view.layoutParams = view.layoutParams.apply { width = animWidth }
                    }
                    view.setMute(true)
                    view.setLoop(2)
                    view.startPlay(assetManager, "global_gift_bar.mp4")
                    view.setAnimListener(GiftAnimListener())
                    view
                }
            )
            // Declared after the AndroidView in the same Box, so this row is drawn on top of the
            // animation.
            Row(modifier = Modifier.padding(horizontal = 43.dp)){
                Box(
                    modifier = Modifier.padding(top = 22.dp).size(33.dp).background(Color.White, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // A 32dp avatar inside a 33dp white circle leaves a 0.5dp white ring on each
                    // side.
                    Image(
                        painter = rememberUrlPainter(message.sender?.avatar),
                        contentDescription = message.sender?.nickname,
                        modifier = Modifier.size(32.dp).clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                }
                Spacer(Modifier.width(6.dp))
                // weight(1f) gives this column the leftover width, so the gift icon and count keep
                // their size and the text shrinks or scrolls instead.
                Column(modifier = Modifier.weight(1f).padding(top = 22.dp)) {
                    // A null sender or receiver name is rendered by the string template as the
                    // text null. The marquee scrolls the line only when it is wider than the
                    // column.
                    Text(
                        text = "${message.sender?.nickname} 打赏 ${message.receiverNickname}",
                        modifier = Modifier.basicMarquee(
                            repeatDelayMillis = 1800,
                            spacing = MarqueeSpacing.fractionOfContainer(0.1f),
                            velocity = 40.dp
                        ),
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Spacer(Modifier.height(2.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(R.drawable.ic_global_gift_bar_chatroom),
                            contentDescription = message.chatRoom?.name
                        )
                        Spacer(Modifier.width(2.dp))
                        // A null room name shows as an empty string, and a long name is cut to one
                        // ellipsized line.
                        Text(
                            text = message.chatRoom?.name ?: "",
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
                Image(
                    painter = rememberUrlPainter(message.gift?.iconPath),
                    contentDescription = message.gift?.name,
                    modifier = Modifier.padding(top = 18.dp).height(40.dp)
                )
                // Concatenation gives, for example, x5 for a giftNumber of 5.
                Text(
                    text = "x" + message.giftNumber,
                    modifier = Modifier.padding(top = 32.dp),
                    color = colorResource(R.color.color_FFFA97),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(Modifier.width(6.dp))
            }
        }
    }
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun BigGiftBar(onClick:(GlobalGiftMessage)->Unit) {
        // Same conversion as the small bar, but the 130dp sets the view height, for example 390 px
        // at density 3.
        val animHeight = LocalDensity.current.run { 130.dp.roundToPx() }
        val assetManager = LocalContext.current.assets
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .click { onClick(message) }
                .offset {
                    // 取值失败时回到原点
                    runCatching { IntOffset(slideProgress.value.toInt(), 0) }.getOrElse { IntOffset(0, 0) }
                }
        ) {
            // Same setup as GiftBar, except that the height is overridden, and the asset and
            // listener differ.
            AndroidView(
                factory = { context ->
                    Logger.error("全服礼物: 准备开始播放礼物条")
                    val view = AnimView(context)
                    view.post {
                        view.layoutParams = view.layoutParams.apply { height = animHeight }
                    }
                    view.setMute(true)
                    view.setLoop(2)
                    view.startPlay(assetManager, "global_box_gift_bar.mp4")
                    view.setAnimListener(GiftAnimListener2())
                    view
                }
            )
            // The row's 130dp height matches the animation height, so the vertically centred text
            // lines up with the video. The marquee scrolls the whole sentence as one unit.
            Row(
                modifier = Modifier
                    .height(130.dp)
                    .padding(horizontal = 44.dp)
                    .basicMarquee(
                        repeatDelayMillis = 1800,
                        spacing = MarqueeSpacing.fractionOfContainer(0.1f),
                        velocity = 40.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "${message.sender?.nickname} 送给 ${message.receiverNickname} 稀有礼物",
                    color = colorResource(R.color.color_5163EA),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.width(4.dp))
                // toString on a null gift or name produces the text null rather than an empty
                // string.
                Text(
                    message.gift?.name.toString(),
                    color = colorResource(R.color.color_FF39E1),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.width(4.dp))
                Image(
                    painter = rememberUrlPainter(message.gift?.iconPath),
                    contentDescription = message.gift?.name,
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(4.dp))
                // For example, a giftNumber of 3 gives x3，太让人羡慕了！！.
                Text(
                    "x${message.giftNumber}，太让人羡慕了！！",
                    color = colorResource(R.color.color_5163EA),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ChatBroadcast() {
        // alphaProgress.value is read in composition, so the card recomposes on every frame of the
        // fade. The horizontal padding comes after alpha and insets only the content.
        Box(Modifier.fillMaxWidth().padding(top = 16.dp).alpha(alphaProgress.value).padding(horizontal = 16.dp)) {
            // A fixed 94dp background. The Row below is aligned CenterStart with an extra 24dp top
            // padding, which lowers the text within it.
            Image(
                painter = painterResource(R.drawable.bg_global_broadcast_big_item),
                contentDescription = "bg",
                modifier = Modifier.fillMaxWidth().height(94.dp)
            )
            Row(
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 32.dp, top = 24.dp, end = 32.dp)
                    .basicMarquee(
                        repeatDelayMillis = 1800,
                        spacing = MarqueeSpacing.fractionOfContainer(0.1f),
                        velocity = 40.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ){
                // The sequence reads sender avatar, sender name, theme midWord, receiver avatar,
                // receiver name, a colon, then mainContent. Each null text becomes an empty
                // string.
                Image(
                    painter = rememberUrlPainter(message.sender?.avatar),
                    contentDescription = "sender_avatar",
                    modifier = Modifier.size(18.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(2.dp))
                Text(message.sender?.nickname ?: "", color = Color.White, style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.width(2.dp))
                Text(message.theme?.midWord ?: "", color = Color.White, style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.width(2.dp))
                Image(
                    painter = rememberUrlPainter(message.receiver?.avatar),
                    contentDescription = "receiver_avatar",
                    modifier = Modifier.size(18.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(2.dp))
                Text(message.receiver?.nickname ?: "", color = Color.White, style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.width(2.dp))
                Text(":", color = Color.White, style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.width(2.dp))
                Text(message.theme?.mainContent ?: "", color = Color.White, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun BroadcastEffect() {
        // Same layout and fade as ChatBroadcast, but the background image comes from the theme's
        // barEffect URL instead of a bundled drawable.
        Box(Modifier.fillMaxWidth().padding(top = 16.dp).alpha(alphaProgress.value).padding(horizontal = 16.dp)) {
            Image(
                painter = rememberUrlPainter(message.theme?.barEffect),
                contentDescription = "bg",
                modifier = Modifier.fillMaxWidth().height(94.dp)
            )
            Row(
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 32.dp, top = 24.dp, end = 32.dp)
                    .basicMarquee(
                        repeatDelayMillis = 1800,
                        spacing = MarqueeSpacing.fractionOfContainer(0.1f),
                        velocity = 40.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ){
                Text(
                    text = message.theme?.mainContent ?: "",
                    color = message.theme?.mainContentColor?.let {
                        // parseColor throws on strings it cannot parse. runCatching turns that
                        // into null, which falls back to white, while #FF0000 would give red.
                        runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull()
                    } ?: Color.White,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
    /** 播放入场与退场动画 */
    suspend fun playAnimation(onFinish: () -> Unit) {
        // slot 2 or 3 selects the broadcast fade, and every other value, including 0 and 1,
        // selects the bar slide.
        when (slot) {
            2, 3 -> {
                Logger.error("全服大喇叭: 开始播放进场动画")
                // Fade in 500 ms, hold 5000 ms, fade out 500 ms, for 6000 ms in all before
                // onFinish. The function suspends its caller throughout.
                alphaProgress.animateTo(1f, tween(500))
                delay(5000)
                Logger.error("全服大喇叭: 开始播放退场动画")
                alphaProgress.animateTo(0f, tween(500))
                Logger.error("全服大喇叭: 退场动画播放结束")
                onFinish()
            }
            else -> {
                Logger.error("全服礼物: 开始播放进场动画")
                // Waits 400 ms before the bar starts moving in.
                delay(400)
                // 设置目标进度
                slideProgress.animateTo(enterOffset.x, tween(400))
                // Slot 1 stays longer. Its total is 400+400+7000+400 = 8200 ms, and other slots
                // take 6200 ms.
                val duration = if (slot == 1) 7000 else 5000
                // Drifts slowly from +40 to -40 px, decelerating toward the end, while the bar is
                // readable.
                slideProgress.animateTo(-40f, tween(duration, easing = LinearOutSlowInEasing))
                Logger.error("全服礼物: 开始播放退场动画")
                // 设置目标进度
                slideProgress.animateTo(exitOffset.x, tween(400))
                Logger.error("全服礼物: 退场动画播放结束")
                // Reached only when every step completed. If the coroutine is cancelled, animateTo
                // throws and onFinish is not called.
                onFinish()
            }
        }
    }
}
