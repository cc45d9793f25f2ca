/*
 * Keeps a PK launch sheet's mic list in step with a room's group messages. A suspend extension on
 * the sheet view model first cancels and waits for an earlier refresh job. It then collects the
 * room's message flow, keeping only messages that have a message type, buffered so the source can
 * run ahead of slow updates. Each of four mic-related types replaces the mics in pkDataState; the
 * PK info type instead sets isLoading and cancels job. LoadRoomInfoTask wraps this as a coroutine
 * block, given a room id and the job to replace.
 */
package app.chatroom.pklaunch

import app.tim.groupMessageSource
import com.selmelin.audiox.domain.model.PkInfoModel
import com.selmelin.audiox.domain.model.message.LeaveRoomMessage
import com.selmelin.audiox.domain.model.message.MicPlaceLockedMessage
import com.selmelin.audiox.domain.model.message.MicPlaceStatusChangedMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.domain.model.message.UserKickedMessage
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter

private suspend fun PkLaunchSheetViewModel.onAddGroupListener(roomId: String,refreshJob: Job?) {
    // cancelAndJoin, not plain cancel, lets the earlier job finish before this collection starts
    // writing pkDataState.
    refreshJob?.cancelAndJoin()
    // collect suspends for as long as the flow stays active, so this call returns only when the
    // flow ends or the coroutine is cancelled.
    pkRepository
        .groupMessageSource(roomId)
        .filter { it.customData?.messageType != null }
        .buffer()
        .collect { message: TIMGroupMessage ->

            val extra =
                message.customData?.extraDataModel ?: return@collect

            // Each known type must also carry its matching payload class, or the message is
            // dropped; unknown types are dropped as well.
            when (message.customData?.messageType) {

                // 1. LEAVE_ROOM
                3010001 -> {
                    if (extra !is LeaveRoomMessage) return@collect
                    // copy changes only mics and keeps every other field of the current PK data,
                    // so a message listing two mic places replaces the whole list with those two
                    // rather than merging.
                    pkDataState.value = getPkData().copy(
                        mics = extra.mics
                    )
                }

                // 2. MIC_STATUS_CHANGED
                3010002 -> {
                    if (extra !is MicPlaceStatusChangedMessage) return@collect
                    pkDataState.value = getPkData().copy(
                        mics = extra.mics
                    )
                }

                // 3. MIC_LOCKED
                3011007 -> {
                    if (extra !is MicPlaceLockedMessage) return@collect
                    pkDataState.value = getPkData().copy(
                        mics = extra.mics
                    )
                }

                // 4. USER_KICKED
                3010007 -> {
                    if (extra !is UserKickedMessage) return@collect
                    pkDataState.value = getPkData().copy(
                        mics = extra.mics
                    )
                }

                // 5. PK info
                3030001 -> {
                    when (extra) {

                        is PkInfoModel -> {
                            // This branch returns early, so the selection checks below run only
                            // after a mic list update.
                            isLoading = true
                            job?.cancel()
                            job = null
                            return@collect
                        }

                        else -> return@collect
                    }
                }

                else -> return@collect
            }

            // Each selected user id is looked up among the new mics; a null mics list or a user no
            // longer on any mic gives null.
            val getRedfromDetail = getPkData().mics?.firstOrNull{it.micUser?.userId==getSheetState().selectedRedUserId}
            if(getRedfromDetail == null){
                setErrorMessage(null)
            }
            val getBluefromDetail = getPkData().mics?.firstOrNull{it.micUser?.userId==getSheetState().selectedBlueUserId}
            if(getBluefromDetail == null){
                setSearchKeyword(null)
            }
        }
}

/** The launch block the compiled sheet starts: the room's group messages (its mic places) after the given job. */
class LoadRoomInfoTask(
    private val previousJob: Job?,
    private val viewModel: PkLaunchSheetViewModel,
    private val roomId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the message collection runs, so cancelling the launching coroutine
     * is what stops the listener.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.onAddGroupListener(roomId, previousJob)
}
