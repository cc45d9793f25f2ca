/*
 * Holds the state of a chat room's give-gift bottom sheet and starts the loads and sends that the
 * sheet needs. Compose MutableState fields carry the sheet state, the PK and privilege-card state,
 * the page or count-menu state, the dialog state, the room and the target user, and a snapshot map
 * holds the mic users chosen as recipients. Until applyNavArgs fills in the room, the
 * room-dependent methods do nothing. Each action launches a coroutine in viewModelScope and keeps
 * its Job in a field, handing the field's previous job to the new work so that runs of one kind
 * can be chained. Alias members at the end expose the same state objects under second names.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import app.chatroom.givegift.GiveGiftSheetPkState
import app.chatroom.givegift.GiveGiftSheetState
import app.chatroom.givegift.GiveGiftTypeListFetcher
import app.chatroom.givegift.copy
import app.chatroom.givegift.GiveGiftGroupListenerBlock
import app.chatroom.givegift.giveGiftClicked
import app.chatroom.givegift.onShowPrivilegeCard
import com.selmelin.audiox.domain.model.GiftModel
import app.chatroom.givegift.onGetBackpackGiftList
import app.chatroom.givegift.onGetGiftList
import app.log.core.Logger
import app.overlay.ConfirmDialogState
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.domain.model.PrivilegeCardListModel
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel
import com.selmelin.audiox.presentation.model.GiveGiftSheetNavArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The last constructor parameter goes only to the ErrorViewModel base class, which supplies
 * notifyError.
 */
class GiveGiftSheetViewModel(
    val giftRepository: app.tim.TIMRepositoryImpl,
    val giftSender: app.chatroom.usecase.GetGiftTypeListUseCase,
    val privilegeCardUseCase: app.chatroom.usecase.GetGiftListUseCase,
    val backpackUseCase: app.chatroom.usecase.GetBackpackGiftListUseCase,
    val roomUseCase: app.chatroom.usecase.GiveGift,
    val micUseCase: app.chatroom.usecase.GiveBackpackGift,
    val privilegeCardRepository: app.chatroom.usecase.GetPrivilegeCardList,
    val dispatcherProvider: app.chatroom.usecase.ShowPrivilegeCardUseCase,
    // The effect prefetch (CheckAndCacheEffectUseCase's invoke); null sends without prefetching.
    val giftCatalogUseCase: (suspend (GiftModel) -> Result<kotlinx.coroutines.flow.Flow<com.selmelin.audiox.domain.model.DownloadResultModel>>)?,
    chatRoomGiftUseCase: app.common2.ExceptionUiMapper,
) : app.viewmodel.ErrorViewModel(chatRoomGiftUseCase) {

    /**
     * Starts as an empty sheet state, and applyNavArgs writes the same initial value back on each
     * call.
     */
    @JvmField
    val giftSheetState: MutableState<GiveGiftSheetState> = mutableStateOf(GiveGiftSheetState(null, null, 1, null, null, null, null, null))

    val privilegeCardState: MutableState<GiveGiftSheetPkState> = mutableStateOf(GiveGiftSheetPkState(null))

    val pageState: MutableState<GiftSheetState> = mutableStateOf(GiftSheetState.Hide.INSTANCE)

    val tabState: MutableState<ConfirmDialogState> = mutableStateOf(ConfirmDialogState.Empty.INSTANCE)

    val chatRoomInfoState = mutableStateOf<ChatRoomInfoModel?>(null)

    val targetUserState = mutableStateOf<TargetChatRoomUserModel?>(null)

    init {
        Logger.error("直播间: GiveGiftSheetViewModel($this) -> init")
    }

    /**
     * Only the group-listener job is cancelled here; the other jobs run in viewModelScope, which
     * the framework cancels when the ViewModel is cleared.
     */
    override fun onCleared() {
        Logger.error("直播间: GiveGiftSheetViewModel($this) -> onCleared")
        clearableJob?.cancel()
        clearableJob = null
    }

    /**
     * Job of the group-message listener: startUpdates replaces it, and stopUpdates or onCleared
     * cancels it.
     */
    @JvmField
    var clearableJob: Job? = null

    /**
     * Recipients chosen from the mic, keyed by user id; applyNavArgs clears it.
     */
    @JvmField
    val micUsersByUserId = SnapshotStateMap<String, MicPlaceModel.MicUser>()

    /**
     * Holds the gift-list load that onGiveGift starts for a tab.
     */
    var sendGiftJob: Job? = null

    var chatRoomJob: Job? = null

    private var privilegeCardJob: Job? = null

    var backpackJob: Job? = null

    /**
     * Holds the send started by giveGift.
     */
    var giftListJob: Job? = null

    /**
     * Shared by applyNavArgs and usePrivilegeCard, so each of them receives the other's latest job
     * as its predecessor.
     */
    var userListJob: Job? = null

    fun applyNavArgs(args: GiveGiftSheetNavArgs) {
        chatRoomInfoState.value = args.chatRoomInfo
        targetUserState.value = args.targetUserInfo
        val pkModel = args.pkPersonInfoModel
        privilegeCardState.value = getPrivilegeCardState().copy(pkModel)
        // Resets the selection, the mic recipients and the page before the new fetch, so nothing
        // from the previous arguments stays shown.
        giftSheetState.value = GiveGiftSheetState(null, null, 1, null, null, null, null, null)
        micUsersByUserId.clear()
        setPageState(GiftSheetState.Hide.INSTANCE)
        // The old job is captured before the field is replaced, so the fetcher receives its
        // predecessor rather than its own job.
        val currentJob = userListJob
        userListJob = viewModelScope.launch {
            GiveGiftTypeListFetcher(currentJob, this@GiveGiftSheetViewModel)()
        }
    }

    fun getChatRoomInfo(): ChatRoomInfoModel? = chatRoomInfoState.value

    fun getPrivilegeCardState(): GiveGiftSheetPkState {
        return privilegeCardState.value
    }

    fun getGiftSheetState(): GiveGiftSheetState {
        return giftSheetState.value
    }

    /**
     * True only when at least one user is chosen and the count equals the room's non-null mic
     * places for the room user's id: 8 places and 8 chosen gives true, 7 chosen gives false.
     * Without room info the result is also false.
     */
    fun isAllMicPlacesFilled(): Boolean {
        if (micUsersByUserId.size == 0) return false
        getChatRoomInfo()?.let {
            val maxMicPlaces = it.getNotNullMicPlaceSize(it.user?.userId)
            return micUsersByUserId.size == maxMicPlaces
        }
        return false
    }

    /**
     * Loads the room's first 20 privilege cards, splits them into pages of three and keeps the
     * selected card only while it still has uses left.
     */
    fun onGetPrivilegeCardList(loadingState: MutableState<Boolean>?, callback: () -> Unit) {
        val currentJob = privilegeCardJob
        privilegeCardJob = viewModelScope.launch {
            // Waits for the previous list load, so two loads can't write the page map out of
            // order.
            currentJob?.join()

            getChatRoomInfo()?.let { chatRoomInfo ->
                val chatRoomId = chatRoomInfo.roomId.orEmpty()
                loadingState?.value = true
                val params = hashMapOf<String, Any>(
                    "chatroomRoomId" to chatRoomId,
                    "pageNo" to 1,
                    "pageSize" to 20
                )
                val fetchResult = privilegeCardRepository.invoke(params)
                if (fetchResult.isSuccess) {
                    val result = fetchResult.getOrThrow()
                    val pageMap = HashMap<Int, List<PrivilegeCardListModel>>()
                    // Maps page index to cards: 7 cards give pages 0 and 1 with three cards each
                    // and page 2 with one.
                    result.chunked(3).forEachIndexed { index, list ->
                        pageMap[index] = list
                    }
                    val defaultFirstPageCard =
                        result.filter { it.privilegeCardId == getGiftSheetState().selectedPrivilegeCardId }.getOrNull(0)
                    // 如果没有默认
                    if ((defaultFirstPageCard?.remainingTimes ?: 0) <= 0) {
                        giftSheetState.value = getGiftSheetState().copy(selectedPrivilegeCardId = null)
                    }
                    giftSheetState.value = getGiftSheetState().copy(privilegeCardPageMap = pageMap)
                    // The callback runs only on success, so a failed load leaves the tab and
                    // selection unchanged.
                    callback.invoke()

                } else {
                    fetchResult.exceptionOrNull()?.let { notifyError(it) }
                }
            }
            // This runs also when there is no room or the load failed, so the loading flag is
            // cleared in those cases too.
            loadingState?.value = false
            // Clears the field only if no newer call has replaced it, by comparing the field with
            // this coroutine's own Job.
            if (privilegeCardJob == coroutineContext[Job]) privilegeCardJob = null
        }
    }

    /**
     * Drops each chosen recipient whom the room no longer finds on a mic place; does nothing
     * without room info.
     */
    fun removeUsersNotOnMic() {
        getChatRoomInfo()?.let {
            val keys = micUsersByUserId.keys.iterator()
            while (keys.hasNext()) {
                val userId = keys.next()
                if (it.findTargetOnMicPlace(userId) == null) {
                    micUsersByUserId.remove(userId)
                }
            }
        }
    }

    fun setPageState(value: GiftSheetState) {
        pageState.value = value
    }

    /**
     * Switches the sheet's tab; the callback records the tab as indicatorActiveType and clears the
     * selected gift and privilege card.
     */
    fun onGiveGift(loadingState: MutableState<Boolean>?, tab: String?) {
        val callback = {
            giftSheetState.value = giftSheetState.value.copy(
                indicatorActiveType = tab,
                selectedGift = null,
                selectedPrivilegeCardId = null
            )
        }
        when (tab) {
            "backpack" -> giftSheetState.value.indicatorActiveType?.let {
                val currentJob = backpackJob
                backpackJob = viewModelScope.launch {
                    onGetBackpackGiftList(currentJob, loadingState, it, callback)
                }
            }

            "privilegeCard" -> onGetPrivilegeCardList(loadingState, callback)

            else -> {
                // The tab is recorded first, so the load below uses the new tab: tab "gift" sets
                // indicatorActiveType to "gift" and loads that list, while a null tab loads
                // nothing.
                callback.invoke()
                giftSheetState.value.indicatorActiveType?.let {
                    val currentJob = sendGiftJob
                    sendGiftJob = viewModelScope.launch {
                        onGetGiftList(currentJob, loadingState, it)
                    }
                }
            }
        }
    }

    // The names the sheet (GiveGiftSheetKt) and its Java parts read.

    val targetUser: MutableState<TargetChatRoomUserModel?> get() = targetUserState

    /**
     * Renames the JVM getter, which would otherwise clash with the getChatRoomInfo() method.
     */
    @get:JvmName("chatRoomInfoValue")
    val chatRoomInfo: ChatRoomInfoModel? get() = chatRoomInfoState.value

    val sheetState: MutableState<GiveGiftSheetState> get() = giftSheetState

    val sheetUiState: GiveGiftSheetState get() = giftSheetState.value

    val dialogState: MutableState<ConfirmDialogState> get() = tabState

    /**
     * The same map instance as micUsersByUserId, so a write through either name is seen through
     * both.
     */
    @JvmField
    val selectedMicUsers: SnapshotStateMap<String, MicPlaceModel.MicUser> = micUsersByUserId

    /** The give-count menu: CountMenuState.Expanded or Collapsed. */
    val countMenuState: MutableState<GiftSheetState> get() = pageState

    /** The counts the menu offers, with their phrases, from the largest down. */
    val giveCountOptions: List<Pair<String, Int>> = listOf(
        "一生一世" to 1314,
        "我爱你" to 520,
        "要抱抱" to 188,
        "事事顺利" to 66,
        "爱你" to 21,
        "十全十美" to 10,
        "五福临门" to 5,
        "一心一意" to 1,
    )

    /**
     * Thin wrappers over the methods above; selectGiftType passes its non-null loading flag
     * straight to onGiveGift.
     */
    fun updateCountMenuState(state: GiftSheetState) = setPageState(state)

    fun isAllMicSelected(): Boolean = isAllMicPlacesFilled()

    fun refreshSelectedMicUsers() = removeUsersNotOnMic()

    fun getPkState(): GiveGiftSheetPkState = privilegeCardState.value

    fun selectGiftType(loadingState: MutableState<Boolean>, giftType: String) = onGiveGift(loadingState, giftType)

    /** Follows the room's group messages (mic places, PK) while the sheet is shown. */
    fun startUpdates() {
        // The old listener job is passed to the new block; stopUpdates cancels the current one.
        val currentJob = clearableJob
        clearableJob = viewModelScope.launch {
            GiveGiftGroupListenerBlock(currentJob, this@GiveGiftSheetViewModel)()
        }
    }

    fun stopUpdates() {
        clearableJob?.cancel()
        clearableJob = null
    }

    /**
     * Chained on userListJob, the same field that the gift-type fetch in applyNavArgs uses.
     */
    fun usePrivilegeCard(loadingState: MutableState<Boolean>, privilegeCardId: String) {
        val currentJob = userListJob
        userListJob = viewModelScope.launch {
            onShowPrivilegeCard(currentJob, this@GiveGiftSheetViewModel, loadingState, privilegeCardId)
        }
    }

    /**
     * Each send receives the previous send's job, so sends can be ordered one after another.
     */
    fun giveGift(loadingState: MutableState<Boolean>, gift: GiftModel, giftId: String, giftType: String) {
        val currentJob = giftListJob
        giftListJob = viewModelScope.launch {
            giveGiftClicked(currentJob, loadingState, gift, this@GiveGiftSheetViewModel, giftId, giftType)
        }
    }
}
