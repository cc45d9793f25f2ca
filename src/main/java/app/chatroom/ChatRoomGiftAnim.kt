/*
 * Renders the room's current screen effect when it is a gift, by one of two paths chosen from its
 * play type. A full-screen gift plays a video effect in an AnimView hosted through AndroidView.
 * Any other play type flies each gift icon from the sender's mic seat to each recipient's seat.
 * ChatRoomGiftAnim also watches the user's block-gift-effects flag and calls onNeedPassAnim to
 * skip gifts that someone else sent. Seat positions come from the view model's shared
 * seatAnimPositions map, and every icon offset is measured from (hintMiniStartX, hintMiniStartY).
 */
package app.chatroom

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.EaseInOutSine
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.rememberAsyncImagePainter
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.presentation.model.ChatRoomGiftAnimModel
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import app.gift.PlayType
import app.log.core.Logger
import app.ui.fullScreen
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.io.File

/**
 * Nothing is composed unless screenEffect is a ChatRoomGiftAnimModel. onNeedPassAnim lets the
 * caller drop the current gift. onEffectGiftProcessMsChanged receives the gift's
 * startProcessTimestamp when a full-screen video completes.
 */
@Composable
fun ChatRoomGiftAnim(
    modifier: Modifier,
    viewModel: ChatRoomViewModel,
    hintMiniStartX: Int,
    hintMiniStartY: Int,
    onNeedPassAnim: () -> Unit,
    onEffectGiftProcessMsChanged: (Long) -> Unit
) {
    // Copying the effect into a local val lets the `is` check smart-cast it, so
    // screenEffect.senderUserId is read below without a cast.
    val screenEffect = viewModel.screenEffect

    when (screenEffect) {

        is ChatRoomGiftAnimModel -> {
            // Keyed on the current gift, so this runs again for each new gift. snapshotFlow
            // emits the current flag first, so a block that is already on skips the gift at once.
            // Later flips are checked again.
            LaunchedEffect(screenEffect) {
                snapshotFlow { viewModel.accountInfoState.disableGiftEffect }
                    .distinctUntilChanged()
                    .collect { l ->
                        // 用户屏蔽了他人礼物特效时, 跳过非自己送出的礼物
                        if (l) {
                            val roomInfo = viewModel.chatRoomInfo
                            // If roomInfo.user is null, userId is null and differs from any
                            // non-null sender id, so the gift is skipped.
                            val userId = roomInfo.user?.userId
                            if (userId != screenEffect.senderUserId) {
                                Logger.error("礼物: 播放礼物失败, 用户已屏蔽他人礼物特效展示")
                                // This only signals the caller. The effect keeps rendering until
                                // the view model replaces screenEffect.
                                onNeedPassAnim.invoke()
                            }
                        }
                    }
            }

            val giftAnim = (screenEffect as ChatRoomGiftAnimModel)
            when (giftAnim.playType) {
                PlayType.FULL_SCREEN -> {
                    val effectFilePath = giftAnim.effectAnimFilePath
                    val effectPlayTimes = giftAnim.effectAnimPlayTimes

                    // A missing scale type falls back to 1, which PlayEffectFile maps to
                    // FIT_CENTER.
                    val scaleType = giftAnim.effectAnimScaleType ?: 1

                    // 没有特效文件或播放次数, 则无法播放
                    if (effectFilePath == null || effectFilePath.isBlank() || effectPlayTimes == null) {
                        Logger.error("礼物: 播放全屏特效礼物失败, effectFilePath 或 effectPlayTimes 为空")
                        // Returning here composes nothing for this gift, and neither callback is
                        // invoked.
                        return@ChatRoomGiftAnim
                    }

                    // Example: path "/data/a.mp4", play times 2 and a null scale type give
                    // PlayEffectFile(ts, "/data/a.mp4", 2, 1, callback), which plays the video
                    // twice with FIT_CENTER.
                    PlayEffectFile(
                        giftAnim.startProcessTimestamp,
                        effectFilePath,
                        effectPlayTimes,
                        scaleType,
                        onEffectGiftProcessMsChanged
                    )
                }

                else -> {
                    // Keyed on the sender id. chatRoomInfo reads inside derivedStateOf also
                    // refresh the index. The index is -1 when the sender holds no mic seat.
                    val index by remember(screenEffect.senderUserId) {
                        // With index -1, IconAnim looks up seatAnimPositions[-1]; unless that key
                        // exists, it finds no sender position and the icons start at offset (0,
                        // 0).
                        derivedStateOf {
                            viewModel.chatRoomInfo
                                .findTargetOnMicPlace((screenEffect as ChatRoomGiftAnimModel).senderUserId)
                                ?.index ?: -1
                        }
                    }

                    // IconAnim's effects are keyed on Unit, so the animation uses the sender
                    // position read at its first composition; later index changes only alter what
                    // is read when it recomposes.
                    IconAnim(
                        modifier,
                        hintMiniStartX,
                        hintMiniStartY,
                        viewModel.chatRoomInfo,
                        index,
                        giftAnim.iconAnimList,
                        viewModel.seatAnimPositions
                    )
                }
            }
        }

        else -> {

        }
    }
}

/**
 * The file extension picks the playback source, and the name "box_gift_opening.mp4" is treated as
 * an app asset, not a file path. onElapsed receives startTime unchanged once the video completes.
 */
@Composable
fun PlayEffectFile(
    startTime: Long,
    filePath: String,
    playTimes: Int,
    scaleType: Int,
    onElapsed: (Long) -> Unit,
) {
    // substringAfterLast returns the whole string when there is no dot, so "gift" gives extension
    // "gift" and lands in the else branch.
    var extension = filePath.substringAfterLast(".")
    if (filePath == "box_gift_opening.mp4") {
        extension = "asset"
    }
    when {
        extension == "mp4" -> {
            val bundleFile = try {
                val file = File(filePath)
                // A missing file returns before AndroidView is composed, so no view appears for
                // this gift.
                if (file.exists().not()) {
                    Logger.error("礼物: 播放VAP特效礼物失败, 文件未能找到, 即将触发刷新礼物缓存")
                    return
                }
                file
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.error("礼物: 播放VAP特效礼物失败, exception")
                return
            }
            // Playback starts in factory, and no update block is given, so new arguments on
            // recomposition do not reach a view that already exists.
            AndroidView(
                factory = { context ->
                    val animView = AnimView(context)
                    animView.post {

                    }
                    animView.setLoop(playTimes)
                    animView.setMute(true)
                    animView.setScaleType(
                        when (scaleType) {
                            // Any value other than 0 or 1, such as 2 or -1, falls to CENTER_CROP.
                            0 -> ScaleType.FIT_XY
                            1 -> ScaleType.FIT_CENTER
                            else -> ScaleType.CENTER_CROP
                        }
                    )
                    animView.startPlay(bundleFile)

                    animView.setAnimListener(object : IAnimListener {

                        override fun onVideoConfigReady(config: AnimConfig): Boolean {
                            return true
                        }

                        override fun onVideoStart() {

                        }

                        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

                        }

                        override fun onVideoComplete() {
                            // ChatRoomGiftAnim passes the gift's startProcessTimestamp as
                            // startTime, and that value is handed back here.
                            onElapsed.invoke(startTime)
                        }

                        override fun onVideoDestroy() {

                        }

                        override fun onFailed(errorType: Int, errorMsg: String?) {
                            // Failures are only logged, and onElapsed is not invoked.
                            Logger.error("礼物: 播放VAP特效礼物失败, errorMsg: $errorMsg")
                        }
                    })
                    animView
                },
                modifier = Modifier.fullScreen()
            )
        }

        extension == "asset" -> {
            // The context is read during composition because factory is not a composable lambda
            // and cannot read composition locals.
            val context = LocalContext.current
            val assets = context.assets

            AndroidView(
                factory = { viewContext ->
                    val animView = AnimView(viewContext)
                    animView.post {

                    }
                    animView.setLoop(playTimes)
                    animView.setMute(true)
                    animView.setScaleType(
                        when (scaleType) {
                            0 -> ScaleType.FIT_XY
                            1 -> ScaleType.FIT_CENTER
                            else -> ScaleType.CENTER_CROP
                        }
                    )
                    animView.startPlay(assets, filePath)

                    animView.setAnimListener(object : IAnimListener {

                        override fun onVideoConfigReady(config: AnimConfig): Boolean {
                            return true
                        }

                        override fun onVideoStart() {

                        }

                        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

                        }

                        override fun onVideoComplete() {
                            // Same completion contract as the file branch: the caller gets
                            // startTime back.
                            onElapsed.invoke(startTime)
                        }

                        override fun onVideoDestroy() {

                        }

                        override fun onFailed(errorType: Int, errorMsg: String?) {
                            Logger.error("礼物: 播放VAP特效礼物失败, errorMsg: $errorMsg")
                        }
                    })
                    animView
                },
                modifier = Modifier.fullScreen()
            )
        }

        else -> {
            // Example: "a.svga" logs the suffix ".svga", and nothing is drawn.
            Logger.error("礼物: 接收到的特效类型为 ." + extension + " 后缀, 无法播放")
        }
    }
}

/**
 * iconOffsets is keyed by target seat index, so two targets that resolve to the same index, or
 * both to -1, share one entry, and the later one wins.
 */
@Composable
fun IconAnim(
    modifier: Modifier,
    hintMiniStartX: Int,
    hintMiniStartY: Int,
    chatRoomInfo: ChatRoomInfoModel,
    senderIndex: Int,
    iconAnimList: List<ChatRoomGiftAnimModel.IconAnimModel>,
    seatAnimPositions: SnapshotStateMap<Int, IntOffset>
) {
    // 送礼者座位位置
    val effectPosition: IntOffset? = seatAnimPositions[senderIndex]

    // Animatable(0f) reads no snapshot state, so the derived value never recomputes and one
    // Animatable serves for the life of this composable. Icons start at scale 0, which makes them
    // invisible.
    val effectAnimParamScale = remember {
        derivedStateOf { Animatable(0f) }
    }

    // 每个目标座位对应的图标偏移动画
    val iconOffsets = remember {
        SnapshotStateMap<Int, Animatable<IntOffset, AnimationVector2D>>()
    }

    LaunchedEffect(Unit) {
        iconAnimList.forEach { i ->
            val targetIndex = chatRoomInfo.findTargetOnMicPlace(i.targetUserId)?.index ?: -1

            if (effectPosition != null) {
                // Example: sender seat at (500, 300) with the hint origin at (100, 200) gives a
                // starting offset of (400, 100).
                val x = effectPosition.x - hintMiniStartX
                val y = effectPosition.y - hintMiniStartY
                iconOffsets[targetIndex] = Animatable(IntOffset(x, y), IntOffset.VectorConverter)
            } else {
                // Without a sender position, icons start at the hint origin, and phase one below
                // leaves their offsets untouched.
                iconOffsets[targetIndex] = Animatable(IntOffset(0, 0), IntOffset.VectorConverter)
            }
        }
    }

    LaunchedEffect(Unit) {
        Logger.error("礼物: 开始播放图标动画")
        // 第一阶段: 图标放大, 并从送礼者位置移到原点
        coroutineScope {
            // Scale and offsets animate concurrently, and coroutineScope returns only after every
            // child finishes, about 600 ms.
            launch {
                // runCatching also catches the CancellationException that animateTo throws if the
                // composable leaves composition.
                runCatching {
                    effectAnimParamScale.value.animateTo(1f, tween(600, easing = EaseInOutSine))
                }
            }
            if (effectPosition != null) {
                iconAnimList.forEach { i ->
                    val targetIndex = chatRoomInfo.findTargetOnMicPlace(i.targetUserId)?.index ?: -1
                    val offset = iconOffsets[targetIndex]
                    if (offset != null) {
                        launch {
                            offset.animateTo(IntOffset(0, 0), tween(600))
                        }
                    }
                }
            }
        }
        // Icons hold at the origin at full scale, so the whole sequence takes about 600 + 800 +
        // 600 = 2000 ms.
        delay(800)
        Logger.error("礼物: 开始第二阶段动画")
        // 第二阶段: 图标缩小, 并移到各个接收者座位
        coroutineScope {
            launch {
                runCatching {
                    effectAnimParamScale.value.animateTo(0f, tween(600, easing = EaseInOutSine))
                }
            }
            iconAnimList.forEach { i ->
                val targetIndex = chatRoomInfo.findTargetOnMicPlace(i.targetUserId)?.index ?: -1
                val offset = iconOffsets[targetIndex]
                // A target with no recorded seat position keeps its offset and only shrinks in
                // place.
                val targetPosition = seatAnimPositions[targetIndex]
                if (offset != null && targetPosition != null) {
                    // Example: target seat at (700, 900) with the hint origin at (100, 200) moves
                    // the icon to (600, 700).
                    val x = targetPosition.x - hintMiniStartX
                    val y = targetPosition.y - hintMiniStartY
                    launch {
                        offset.animateTo(IntOffset(x, y), tween(600))
                    }
                }
            }
        }
    }

    iconAnimList.forEach { i ->

        val targetIndex = chatRoomInfo.findTargetOnMicPlace(i.targetUserId)?.index ?: -1
        // Reading the Animatable's value during composition makes every animation frame recompose
        // this loop. Targets with no entry are drawn at (0, 0).
        val position = iconOffsets[targetIndex]?.value ?: IntOffset(0, 0)

        val iconAnimUrl = i.iconAnimUrl

        //单个图标特效播放
        if (iconAnimUrl != null && iconAnimUrl.isNotBlank()) {
            // The offset is captured per icon at composition. Scale is read inside graphicsLayer,
            // so a change in scale only redraws the layer.
            val iconModifier = modifier
                .offset { position }
                .size(280.dp)
                .graphicsLayer {
                    runCatching {
                        scaleX = effectAnimParamScale.value.value
                        scaleY = effectAnimParamScale.value.value
                    }
                }
            // Crop fills the fixed 280 dp square whatever the image's aspect ratio.
            Image(
                painter = rememberAsyncImagePainter(i.iconAnimUrl),
                contentDescription = "礼物",
                modifier = iconModifier,
                contentScale = ContentScale.Crop
            )
        }
    }
}
