/*
 * Exposes the shared RtcManager engine, media player and listener slots as repository calls that
 * return Result, turning null engines and non-zero SDK codes into SimpleFailedException. Joining
 * runs through sendChatMessage: it checks the IM login, handles connection state 9, then suspends
 * in processJoinChannel until RoomCallback resumes it. joinChannel then suspends in
 * processRoleChanged until RoleCallback resumes it. Token refresh uses fetchAgoraToken, and
 * fetchRtcToken wraps it in exponential-backoff retries counted in a PollConfig. Volumes are saved
 * under the PLAYBACK_VOLUME and RECORDING_VOLUME keys, which the two getters read back.
 */
package app.agora.playback

import api.ApiService
import api2.unwrap
import app.animation.LazyFactory
import app.audio.player.MusicPlayerStateListener
import app.audio.player.RtcManager
import app.chatroom.musicplayer.AgoraStatusListener
import app.error.SimpleFailedException
import app.log.core.Logger
import app.menu.TIMLoginUseCase
import app.provider.ServiceProvider
import app.state2.PollConfig
import app.storage.AppCacheStore
import app.util.AppUtils
import agora.usecase.AgoraRepository
import com.tencent.qcloud.tuicore.TUILogin
import com.selmelin.audiox.domain.model.AgoraTokenModel
import io.agora.mediaplayer.IMediaPlayer
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import rtc.checkResult

/**
 * 声网 SDK 仓库实现类
 */
class AgoraRepositoryImpl(
    private val tokenRepository: TIMLoginUseCase,
    private val apiService: ApiService,
    private val dispatchers: ServiceProvider
) : AgoraRepository {
    /**
     * User ids whose remote audio is currently unmuted. processJoinChannel clears it, and
     * subscribeRemoteAudioList edits it in place as the baseline for its diff.
     */
    private val subscribedUserIds = mutableListOf<Int>()

    /**
     * Returns the value cached under RECORDING_VOLUME, or 80 when none is stored.
     * subscribeRemoteAudio writes that key.
     */
    override fun getLocalUid(): Int {
        return AppCacheStore.decodeInt("RECORDING_VOLUME", 80)
    }

    /**
     * Returns the value cached under PLAYBACK_VOLUME, or 100 when none is stored. playAudio writes
     * that key.
     */
    override fun getConnectionState(): Int {
        return AppCacheStore.decodeInt("PLAYBACK_VOLUME", 100)
    }

    override fun setAgoraConfig(
        config: androidx.datastore.preferences.protobuf.Oooo0_2
    ) {
        Logger.error("声网: mOpenSimpleListener -> $config")
        // The listener lives in a shared RtcManager slot until disposeEngine sets it back to null.
        RtcManager.volumeListener = config
    }

    override fun setEventListener(listener: AgoraStatusListener) {
        RtcManager.statusListener = listener
        // Pushes the current playerStatus at once so the new listener does not wait for the next
        // change. The status pushed may be null.
        listener.onStatusChanged(status = RtcManager.playerStatus)
    }

    /**
     * 更新 Token
     */
    override suspend fun fetchAgoraToken(roomId: String): Result<AgoraTokenModel> {
        return runCatching { 
            
            // The request runs on the io dispatcher, and unwrap converts the response. Anything
            // thrown here is captured by runCatching as a failure.
            val result = withContext(dispatchers.io) {
                apiService.refreshRtcToken(hashMapOf<String, Any>("roomId" to roomId))
            }.unwrap<AgoraTokenModel>()
            val rtcToken = result.token
            // 校验 token 有效性
            if (rtcToken.isNullOrBlank()) {
                // A null or blank token fails the whole call before renewToken is reached.
                throw SimpleFailedException("更新Token失败")
            }
            Logger.error("声网: 更新Token成功, newToke:${result.token}")
            // 更新声网 SDK 的 Token
            RtcManager.engine?.renewToken(result.token)?.checkResult()
            // If there is no engine, the renewal line is skipped and the fetched model is still
            // returned as success.
            result
        }
    }

    /**
     * 恢复播放音频
     */
    override fun initEngine(): Result<Unit> {
        return runCatching { 
            // Only resumes an existing player and never creates one. apply returns the player, so
            // the elvis branch runs only when mediaPlayer is null.
            RtcManager.mediaPlayer?.apply {
                resume()
            } ?: throw SimpleFailedException("播放失败,播放器暂不可用")
        }
    }

    /**
     * 暂停播放音频
     */
    override fun release(): Result<Unit> {
        return runCatching { 
            // Mirrors initEngine: it pauses the existing player, and a null player becomes a
            // failure.
            RtcManager.mediaPlayer?.apply {
                pause()
            } ?: throw SimpleFailedException("播放失败,播放器暂不可用")
        }
    }

    /**
     * 切换客户端角色
     * 
     * Token 过期时先刷新 Token（在频道中）或重新加入频道（不在频道中）
     */
    override suspend fun joinChannel(
        rtcToken: String,
        channelId: String,
        role: Int
    ): Result<Int> {
        // When the token has expired, it renews in place if joined or rejoins if not, and the
        // rejoin result is ignored. It then always switches role with the given rtcToken.
        return runCatching { 
            // 9: CONNECTION_CHANGED_TOKEN_EXPIRED
            if (RtcManager.connectionState == 9) {
                if (RtcManager.joined) {
                    // 如果当前用户正在频道中，尝试刷新 Token（保持当前频道连接）
                    fetchAgoraToken(channelId).getOrThrow()
                } else {
                    // 如果 isUserInChannel 为 false，则不对 UI 暴露异常，而是尝试重新 JoinChannel 当前房间
                    processJoinChannel(rtcToken, channelId)
                }
            }
            // The Int that RoleCallback resumes with becomes the success value.
            processRoleChanged(role, rtcToken)
        }
    }

    /**
     * Suspends until RoomCallback resumes the continuation, or resumes it directly when the join
     * call itself returns an error code.
     */
    suspend fun processJoinChannel(
        rtcToken: String,
        channelId: String
    ): Any {
        Logger.error("声网: processJoinChannel - rtcToken = $rtcToken, channelId = $channelId")
        // The callback is installed before joinChannel is called, so the join event finds a
        // listener already waiting.
        return suspendCancellableCoroutine { continuation ->
            RtcManager.roomListener = RoomCallback(continuation)
            // 获取当前用户 ID 作为声网 UID
            val currentUid: Int = AppCacheStore.getUserId()?.toIntOrNull() ?: 0
            // 配置 RTC 频道参数
            val channelOptions: ChannelMediaOptions = ChannelMediaOptions().apply {
                // 设置频道场景为直播模式
                channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
                // 设置用户角色为听众
                clientRoleType = Constants.CLIENT_ROLE_AUDIENCE
                // 设置观众端延时级别为低延时
                audienceLatencyLevel = Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
                // 禁用自动订阅远端音频流,改为手动按需订阅
                autoSubscribeAudio = false
                // 禁用自动订阅远端视频流
                autoSubscribeVideo = false
            }
            // Reset because the join uses autoSubscribeAudio = false, so no remote stream is heard
            // until subscribeRemoteAudioList unmutes ids again.
            subscribedUserIds.clear()
            // Reuses an existing player. Otherwise initEngine creates one, which is stored and
            // gets an observer, so the observer is registered only when a player is created.
            val mediaPlayer: IMediaPlayer? = RtcManager.mediaPlayer ?: (RtcManager.initEngine()?.createMediaPlayer()).also { mediaPlayer ->
                RtcManager.mediaPlayer = mediaPlayer
                val obs = MusicPlayerStateListener()
                RtcManager.playerObserver = obs
                mediaPlayer?.registerPlayerObserver(obs)
            }
            // With a player, the channel publishes the player's audio track. With none, the join
            // goes ahead without publishing it.
            mediaPlayer?.let { player ->
                Logger.error("声网: 注册 mediaPlayer, id:${player.mediaPlayerId}")
                channelOptions.publishMediaPlayerId = player.mediaPlayerId
                channelOptions.publishMediaPlayerAudioTrack = true
                channelOptions.publishMediaPlayerVideoTrack = false
            }
            // 加入频道
            val joinChannelErr = RtcManager.engine?.joinChannel(
                rtcToken, channelId, currentUid, channelOptions
            )
            // A null result means there was no engine and counts as failure, giving for example
            // "加入房间失败[#null]".
            if (joinChannelErr == null || joinChannelErr != 0) {
                Logger.error("声网: joinChannelError, err:$joinChannelErr")
                // Code -17 resumes with success(0) instead of a failure.
                val result = if (joinChannelErr == -17) {
                    Result.success(0)
                } else {
                    Result.failure(SimpleFailedException("加入房间失败[#$joinChannelErr]"))
                }
                continuation.resumeWith(result)
            } else {
                // 等待 RoomCallback 的回调
            }
        }
    }

    /**
     * The full join path. An IM login is forced first, and a login failure is rethrown so the join
     * is never attempted.
     */
    override suspend fun sendChatMessage(
        rtcToken: String,
        channelId: String
    ): Result<Unit> {
        return runCatching { 
            // 检查 TIM SDK 登录状态
            if (!TUILogin.isUserLogined()) {
                tokenRepository.invoke().onSuccess {
                    Logger.error("TIMSDK: 在 joinChannel 重新登录IM成功")
                }.onFailure {
                    throw it
                }
            }
            Logger.error("声网: joinChannel - rtcToken = $rtcToken, channelId = $channelId")
            // Replaced only when the token has expired and the user is not in the channel.
            var token: String = rtcToken
            // 9: CONNECTION_CHANGED_TOKEN_EXPIRED
            if (RtcManager.connectionState == 9) {
                if (RtcManager.joined) {
                    Logger.error("声网: 准备加入频道时触发 CONNECTION_CHANGED_TOKEN_EXPIRED, 且 isUserInChannel = true, 即将刷新 Token")
                    // 如果当前用户正在频道中，尝试刷新 Token（保持当前频道连接）
                    fetchAgoraToken(channelId).getOrThrow()
                    // After an in-place renewal this returns without calling processJoinChannel.
                    return@runCatching Unit
                } else {
                    // 如果 isUserInChannel 为 false，则不对 UI 暴露异常，而是尝试重新 JoinChannel 当前房间
                    // 重新从服务端获取一次声网 Token，若没 token，传空字符串
                    val agoraToken = withContext(dispatchers.io) {
                        apiService.refreshRtcToken(hashMapOf<String, Any>("roomId" to channelId))
                    }.unwrap<AgoraTokenModel>()
                    // A missing token becomes an empty string passed to the join.
                    token = agoraToken.token ?: ""
                }
            }
            // Suspends until the join callback fires or the join call fails at once.
            processJoinChannel(token, channelId)
        }
    }

    /**
     * Retries recursively, sharing the attempt counter in config.store across every level of
     * recursion.
     */
    suspend fun doRefreshTokenByBackOff(
        roomId: String,
        config: PollConfig,
    ): Result<AgoraTokenModel> {
        // 检查是否达到最大重试次数
        val volume = config.store.value.get()
        val threshold = config.volumeThreshold
        // A negative threshold disables the cap. Once the counter reaches a non-negative
        // threshold, the thrown exception is turned into a failure by fetchRtcToken.
        if (volume >= threshold && threshold >= 0) {
            // 已经达到最大重试次数且不重试直接抛出异常
            throw SimpleFailedException("更新Token失败")
        }
        // 增加重试次数
        val attempt = config.store.value.incrementAndGet()
        // 计算当前重试次数和下次重试间隔
        val currentAttempt = if (attempt > config.maxRetries) {
            config.maxRetries
        } else {
            attempt
        }
        // 计算下次重试间隔（指数退避）
        val multiplier = 1L shl currentAttempt
        val nextInterval = config.timeoutMs * multiplier
        Logger.error("NextRetryInterval = ${multiplier}ms")
        // onSuccess and onFailure are inline, so each return leaves the whole function. Success
        // returns at once, and failure waits nextInterval and then recurses.
        fetchAgoraToken(roomId).onSuccess { response1 ->
            return Result.success(response1)
        }.onFailure {
            Logger.error("声网: 刷新Token失败, 准备重试, currentRetryAttempt = ${config.store.value.get()}, nextRetryInterval = ${nextInterval}ms")
            // 等待指定的时间间隔
            delay(timeMillis = nextInterval)
            // 递归调用自身进行重试
            return doRefreshTokenByBackOff(roomId, config)
        }
        throw SimpleFailedException("更新Token失败")
    }

    /**
     * muted = true disables capture and then mutes the stream. If the first call fails, the second
     * is never made.
     */
    override fun enableLocalAudio(
        muted: Boolean
    ): Result<Unit> {
        return runCatching { 
            // 先开启本地音频采集 enableLocalAudio
            val enabled = !muted
            val enableLocalAudioErr = RtcManager.engine?.enableLocalAudio(enabled)
            Logger.error("声网: enableLocalAudio, enabled:$enabled result:$enableLocalAudioErr")
            // A null code means there is no engine.
            if (enableLocalAudioErr == null || enableLocalAudioErr != 0) {
                throw SimpleFailedException("操作失败[#$enableLocalAudioErr]")
            }
            // 然后再 muteLocalAudioStream
            val muteLocalAudioStreamErr = RtcManager.engine?.muteLocalAudioStream(muted)
            Logger.error("声网: muteLocalAudioStream, muted:$muted result:$muteLocalAudioStreamErr")
            if (muteLocalAudioStreamErr == null || muteLocalAudioStreamErr != 0) {
                throw SimpleFailedException("操作失败[#$muteLocalAudioStreamErr]")
            }
        }
    }

    /**
     * 离开频道
     */
    override fun getAudioStatus(): Result<Unit> {
        // Tears down the media player and then leaves the channel. The codes from the three engine
        // calls are not checked, and only a null engine takes the other branch.
        return runCatching { 
            RtcManager.destroyMediaPlayer()
            // 离开频道并停止本地音频采集
            RtcManager.engine?.apply {
                leaveChannel()
                enableLocalAudio(false)
                muteLocalAudioStream(true)
            } ?: (-1).checkResult()
            Logger.error("声网: leaveChannel()")
        }
    }

    /**
     * 调整播放音量
     */
    override suspend fun playAudio(value: Int): Result<Unit> { 
        // The value is doubled before LazyFactory.toVolumeLevel, so 50 is passed as 100f. It is
        // saved only after the engine accepts it, so a rejected change is not persisted.
        return runCatching { 
            val result = RtcManager.engine?.adjustPlaybackSignalVolume(LazyFactory.toVolumeLevel(value * 2f))
            if (result == null || result != 0) {
                throw SimpleFailedException("操作失败[#$result]")
            }
            // 协程保存
            withContext(dispatchers.io) {
                // getConnectionState reads this key back.
                AppCacheStore.encode("PLAYBACK_VOLUME", value)
            }
        }
    }

    /**
     * 调整采集音量
     */
    override suspend fun subscribeRemoteAudio(
        value: Int
    ): Result<Unit> {
        // Uses the same doubling and save-on-success steps as playAudio, but for the recording
        // signal.
        return runCatching { 
            // 调整采集信号音量
            val result = RtcManager.engine?.adjustRecordingSignalVolume(LazyFactory.toVolumeLevel(value * 2f))
            if (result == null || result != 0) {
                throw SimpleFailedException("操作失败[#$result]")
            }
            // 协程保存
            withContext(dispatchers.io) {
                // getLocalUid reads this key back.
                AppCacheStore.encode("RECORDING_VOLUME", value)
            }
        }
    }

    /**
     * 播放音频
     */
    override suspend fun sendAudioFrame(uid: Int, audioFrame: voice.bean.AudioFileInfo): Result<Unit> {
        return runCatching { 
            // PlayMusicInRoomCoroutine is passed as the block that withContext runs on the io
            // dispatcher.
            withContext(dispatchers.io, PlayMusicInRoomCoroutine(uid, audioFrame))
        }
    }

    /**
     * 调整播放器音量
     */
    override fun muteRemoteAudio(
        value: Int
    ): Result<Unit> {
        // The playout volume is set only after the publish volume succeeds. The code thrown is
        // from whichever step failed.
        return runCatching { 
            RtcManager.mediaPlayer?.apply {
                // 调整音频混音文件（伴奏/音效）在发布给远端用户时的音量大小
                var errStop = adjustPublishSignalVolume(value)
                if (errStop == 0) {
                    // 调整本地音频混音文件（伴奏/音效）在本地播放时的音量大小。
                    errStop = adjustPlayoutVolume(value)
                }
                if (errStop != 0) {
                    throw SimpleFailedException("操作失败[#$errStop]")
                }
                // The cached status is updated only after both calls succeed, and a null status
                // stays null.
                RtcManager.playerStatus = RtcManager.playerStatus?.copy(volume = value)
            } ?: throw SimpleFailedException("播放失败,播放器暂不可用")
        }
    }

    /**
     * 停止播放音频
     */
    override fun leaveChannel2(): Result<Unit> {
        return runCatching { 
            // A null player throws before stop is called, and a non-zero stop code throws after
            // it.
            var errStop = RtcManager.mediaPlayer?.stop() ?: throw SimpleFailedException("播放失败,播放器暂不可用")
            if (errStop != 0) {
                throw SimpleFailedException("操作失败[#$errStop]")
            }
        }
    }

    /**
     * 订阅远端音频
     * 
     * 说明：
     * - 取消订阅：不再接收指定用户的音频数据（muteRemoteAudioStream(uid, true)）
     * - 订阅：开始接收指定用户的音频数据（muteRemoteAudioStream(uid, false)）
     * - 使用差量更新策略，只处理新增和移除的用户，避免重复操作
     */
    override fun subscribeRemoteAudioList(userIds: ArrayList<Int>): Result<Unit> {
        // Compares list contents and then applies only the differences. For example, old [1, 2]
        // and new [2, 3] mute 1, unmute 3 and leave [2, 3].
        return runCatching { 
            val oldIds = subscribedUserIds
            Logger.error("声网: 旧的订阅列表:${AppUtils.toJson2(oldIds)}")
            Logger.error("声网: 新的订阅列表:${AppUtils.toJson2(userIds)}")
            if (oldIds == userIds) {
                Logger.error("声网: 新旧订阅列表相同, 跳过")
                return@runCatching Unit
            }
            // 1. 处理取消订阅：在旧列表中但不在新列表中的用户
            val toUnsubscribe = oldIds.filterNot { userIds.contains(it) }
            toUnsubscribe.forEach { uid ->
                RtcManager.engine?.muteRemoteAudioStream(uid, true)?.checkResult()// 不再接收这些用户的音频数据
                // The cast selects remove(element) instead of removeAt(index), so uid 2 removes
                // the id 2 rather than the item at index 2.
                oldIds.remove(uid as Int?)
                Logger.error("声网: 取消订阅音频流 userId:${uid}")
            }
            // 2. 处理订阅：在新列表中但不在旧列表中的用户
            // 只处理新增的用户，避免重复订阅
            val toSubscribe = userIds.filterNot { oldIds.contains(it) }
            toSubscribe.forEach { uid ->
                RtcManager.engine?.muteRemoteAudioStream(uid, false)?.checkResult()// 开始接收这些用户的音频数据
                // With no engine the unmute call is skipped, but the id is still recorded.
                oldIds.add(uid)
                Logger.error("声网: 订阅音频流, userId:${uid}")
            }
        }
    }

    override fun disposeEngine() {
        Logger.error("声网: mOpenSimpleListener -> null")
        // Clears the listener that setAgoraConfig stored.
        RtcManager.volumeListener = null
    }

    override suspend fun fetchRtcToken(channelId: String): Result<AgoraTokenModel> {
        // 按指数退避策略刷新 Token
        return try {
            // A new PollConfig is built on every call, and the catch turns the cap exception from
            // doRefreshTokenByBackOff into a failure.
            val pollConfig = PollConfig()
            doRefreshTokenByBackOff(
                roomId = channelId,
                config = pollConfig
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    companion object {
        /**
         * 切换客户端角色，成功后更新 Token
         */
        suspend fun processRoleChanged(
            newRole: Int,
            rtcToken: String
        ): Int {
            // Installs RoleCallback before setClientRole. Only the audience role gets the
            // low-latency option, and other roles are set without options.
            return suspendCancellableCoroutine { continuation ->
                Logger.error("AGORA SDK: processRoleChanged, newRole:${newRole}")
                RtcManager.roomListener = RoleCallback(continuation)
                val result = when (newRole) {
                    Constants.CLIENT_ROLE_AUDIENCE -> {
                        // 从主播切换到听众，或者进入房间为听众的逻辑
                        RtcManager.engine?.run {
                            setClientRole(newRole, ClientRoleOptions().apply {
                                audienceLatencyLevel = Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
                            })
                        }
                    }

                    else -> {
                        // 作为主播进入房间（开启直播），或者进入房间的逻辑
                        RtcManager.engine?.setClientRole(newRole)
                    }
                }.run {
                    // The token is renewed only after the role change returns ERR_OK, and the
                    // renewal code then becomes the result.
                    if (this == Constants.ERR_OK) {
                        // 角色切换成功后更新 token
                        RtcManager.engine?.renewToken(rtcToken)
                    } else {
                        this
                    }
                }
                // A null or non-OK code resumes with an exception at once. Otherwise the coroutine
                // waits for RoleCallback.
                if (result == null || result != Constants.ERR_OK) {
                    Logger.error("声网: roleChanged, err:$result")
                    continuation.resumeWithException(SimpleFailedException("操作失败[#$result]"))
                }
            }
        }
    }
}
