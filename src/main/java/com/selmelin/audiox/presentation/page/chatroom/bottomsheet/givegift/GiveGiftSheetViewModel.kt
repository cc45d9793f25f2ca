package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import app.chatroom.givegift.GiveGiftSheetPkState
import app.chatroom.givegift.GiveGiftSheetState
import app.log.core.Logger
import app.overlay.ConfirmDialogState
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.domain.model.PrivilegeCardListModel
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel
import com.selmelin.audiox.presentation.model.GiveGiftSheetNavArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GiveGiftSheetViewModel(
    private val giftRepository: usecase.repository.GiftRepository,
    private val giftSender: app.chatroom.usecase.GiftListUseCase,
    private val privilegeCardUseCase: app.chatroom.usecase.GetPrivilegeCardList,
    private val backpackUseCase: app.chatroom.usecase.BackpackGiftListUseCase,
    private val roomUseCase: app.chatroom.usecase.GiveGift,
    private val micUseCase: app.chatroom.usecase.GiveBackpackGift,
    private val privilegeCardRepository: app.chatroom.usecase.ShowPrivilegeCardUseCase,
    private val chatRoomGiftUseCase: app.chatroom.usecase.ChatRoomGiftUseCase,
    private val dispatcherProvider: usecase.screeneffect.CheckAndCacheEffectUseCase,
    private val giftCatalogUseCase: app.common2.ExceptionUiMapper,
) : app.viewmodel.ErrorViewModel(giftCatalogUseCase) {

    val giftSheetState: MutableState<GiveGiftSheetState> = mutableStateOf(GiveGiftSheetState(giveCount = 1))

    val privilegeCardState: MutableState<GiveGiftSheetPkState> = mutableStateOf(GiveGiftSheetPkState(null))

    val pageState: MutableState<GiftSheetState> = mutableStateOf(GiftSheetState.Hide)

    val tabState: MutableState<ConfirmDialogState> = mutableStateOf(ConfirmDialogState.Empty)

    val chatRoomInfoState = mutableStateOf<ChatRoomInfoModel?>(null)

    val targetUserState = mutableStateOf<TargetChatRoomUserModel?>(null)

    init {
        Logger.error("直播间: GiveGiftSheetViewModel($this) -> init")
    }

    override fun onCleared() {
        Logger.error("直播间: GiveGiftSheetViewModel($this) -> onCleared")
        clearableJob?.cancel()
        clearableJob = null
    }

    private var clearableJob: Job? = null

    private val micUsersByUserId = SnapshotStateMap<String, MicPlaceModel.MicUser>()

    private var sendGiftJob: Job? = null

    private var chatRoomJob: Job? = null

    private var privilegeCardJob: Job? = null

    private var backpackJob: Job? = null

    private var giftListJob: Job? = null

    private var userListJob: Job? = null

    fun applyNavArgs(args: GiveGiftSheetNavArgs) {
        chatRoomInfoState.value = args.chatRoomInfo
        targetUserState.value = args.targetUserInfo
        val pkModel = args.pkPersonInfoModel
        // Replaces only the first field of the current privilege-card state with the PK info from
        // the new arguments.
        privilegeCardState.value = getPrivilegeCardState().copy(pkModel)
        // Each new set of arguments starts from a fresh sheet state with a count of 1, so no
        // earlier selection carries over.
        giftSheetState.value = GiveGiftSheetState(giveCount = 1)
        micUsersByUserId.clear()
        setPageState(GiftSheetState.Hide)
        // The previous user-list job is read before it is replaced and is passed to the new fetch.
        val currentJob = userListJob
        userListJob = viewModelScope.launch {
            fetchGiveGiftTypeList(currentJob, this@GiveGiftSheetViewModel)
        }
    }

    fun getChatRoomInfo(): ChatRoomInfoModel? = chatRoomInfoState.value

    fun getPrivilegeCardState(): GiveGiftSheetPkState {
        return privilegeCardState.value
    }

    fun getGiftSheetState(): GiveGiftSheetState {
        return giftSheetState.value
    }

    fun isAllMicPlacesFilled(): Boolean {
        // With no mic users tracked, this is false even if the room has no mic places.
        if (micUsersByUserId.size == 0) return false
        getChatRoomInfo()?.let {
            val maxMicPlaces = it.getNotNullMicPlaceSize(it.user?.userId)
            // True only on an exact count match, e.g. 8 places and 8 tracked users.
            return micUsersByUserId.size == maxMicPlaces
        }
        return false
    }

    fun onGetPrivilegeCardList(loadingState: MutableState<Boolean>?, callback: () -> Unit) {
        val currentJob = privilegeCardJob
        privilegeCardJob = viewModelScope.launch {
            // Waits for the previous load to finish instead of cancelling it, so loads run one
            // after another.
            currentJob?.join()

            getChatRoomInfo()?.let { chatRoomInfo ->
                val chatRoomId = chatRoomInfo.roomId.orEmpty()
                loadingState?.value = true
                val params = hashMapOf<String, Any?>(
                    "chatroomRoomId" to chatRoomId,
                    "pageNo" to 1,
                    "pageSize" to 20
                )
                val fetchResult = privilegeCardRepository.invoke(params)
                if (fetchResult.isSuccess) {
                    val result = fetchResult.getOrThrow()
                    val pageMap = HashMap<Int, List<PrivilegeCardListModel>>()
                    // Splits the cards into pages of 3, e.g. 7 cards give pages 0 and 1 with 3
                    // each and page 2 with 1.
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
                    // Runs only on success, so the tab does not switch when the load fails.
                    callback.invoke()

                } else {
                    fetchResult.exceptionOrNull()?.let { notifyError(it) }
                }
            }
            // Always reset here, even after a failure or when there is no room info.
            loadingState?.value = false
            privilegeCardJob = null
        }
    }

    fun removeUsersNotOnMic() {
        // Drops tracked users who are no longer found on any mic place; does nothing without room
        // info.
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

    fun onGiveGift(loadingState: MutableState<Boolean>?, tab: String) {
        val callback = {
            giftSheetState.value = giftSheetState.value.copy(
                indicatorActiveType = tab,
                selectedGift = null,
                selectedPrivilegeCardId = null
            )
        }
        when (tab) {
            "backpack" -> giftSheetState.value.indicatorActiveType?.let {
                // Loads using the currently active type rather than the requested tab, and nothing
                // loads when no type is set.
                val currentJob = backpackJob
                backpackJob = viewModelScope.launch {
                    loadBackpackGiftList(currentJob, this@GiveGiftSheetViewModel, loadingState, it, callback)
                }
            }

            "privilegeCard" -> onGetPrivilegeCardList(loadingState, callback)

            else -> {
                // Runs first, so the check below sees the requested tab as the active type.
                callback.invoke()
                giftSheetState.value.indicatorActiveType?.let {
                    val currentJob = sendGiftJob
                    sendGiftJob = viewModelScope.launch {
                        loadGiftList(currentJob, this@GiveGiftSheetViewModel, loadingState, it)
                    }
                }
            }
        }
    }
}
