package com.selmelin.audiox.presentation.page.shop

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cache.usecase.GetCachedDecorationEffectInfo
import app.cache.usecase.GetCachedUserInfo
import com.selmelin.audiox.domain.model.CybeRenListModel
import com.selmelin.audiox.domain.model.RelationshipListModel
import com.selmelin.audiox.presentation.model.CybeRenNavArgs
import app.common2.ExceptionUiMapper
import decoration.usecase.GetCybeRenListUseCase as CybeRenListUseCase
import decoration.usecase.GiveFriendDecorationOnShopUseCase as GiveFriendDecorationUseCase
import decoration.usecase.SetWelvaRioUseCase
import decoration.usecase.BuyDecorationOnShopUseCase as StateForwarder
import app.cyberen.CybeRenState
import runtime.MutableValueHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import app.menu.SendC2CTextMessageUseCase
import collection.NavArgsHelper
import observable.ObservableList
import app.overlay.ConfirmDialogState
import app.overlay.GiftEffectState
import refresh.Cancellable
import app.domain.relationship.GetMineFollowList
import app.skeleton.SkeletonState
import app.viewmodel.ErrorViewModel
import app.feature.wallet.GetWalletInfoCaller

class CybeRenViewModel(
    private val cybeRenRepository: CybeRenListUseCase,
    internal val relationshipRepository: GetCachedUserInfo,
    private val walletRepository: GetWalletInfoCaller,
    internal val inventoryRepository: GetCachedDecorationEffectInfo,
    internal val orderRepository: StateForwarder,
    internal val userRepository: GiveFriendDecorationUseCase,
    internal val settingsRepository: SetWelvaRioUseCase,
    internal val avatarRepository: GetMineFollowList,
    internal val fileRepository: SendC2CTextMessageUseCase,
    mapper: ExceptionUiMapper,
    handle: SavedStateHandle,
) : ErrorViewModel(mapper) {

    private val navArgs = NavArgsHelper.parse(CybeRenNavArgs::class.java, handle)

    /** The page state's holder, as the shop's loads (app.cyberen) write it. */
    internal val mutableUiState = mutableStateOf(CybeRenState())
    var uiState by mutableUiState
        private set

    /** The page state's holder as the page's Java actions write it (PurchaseAction, SpecSelectAction). */
    @JvmField val uiState17 = MutableValueHolder(mutableUiState)

    /** The page state now, as the page's Java pieces read it. */
    fun getUiState19(): CybeRenState = uiState

    /** The result of a purchase or a gift (the page's result dialog), as the shop's loads write it. */
    @JvmField val selectedItem = mutableStateOf<GiftEffectState>(GiftEffectState.Empty.INSTANCE)
    val pendingConfirmation = mutableStateOf<ConfirmDialogState>(ConfirmDialogState.Empty.INSTANCE)
    @JvmField val cybeRenList = ObservableList<CybeRenListModel>()
    val relationshipList = ObservableList<RelationshipListModel>()
    @JvmField val isLoading = mutableStateOf(false)

    private var walletInfoJob: Job? = null
    private var shopListJob: Job? = null
    internal var relationshipJob: Job? = null
    @JvmField internal var buyJob: Job? = null
    @JvmField internal var refreshJob: Job? = null
    @JvmField internal var equipJob: Job? = null
    internal var relationshipLaunchJob: Job? = null
    internal var unequipJob: Job? = null
    internal var saveJob: Job? = null

    internal var page = 1
    private var hasMore = false

    /**
     * Returns null when nothing is selected or the selected id is not in the current list.
     */
    fun findSelectedShop(): CybeRenListModel? {
        return cybeRenList.firstOrNull { it.id == uiState.selectDecorationId }
    }

    fun setSelectedItem(item: GiftEffectState) {
        selectedItem.value = item
    }

    fun setPendingConfirmation(state: ConfirmDialogState) {
        pendingConfirmation.value = state
    }

    fun onGetCybeRenList(stateLayout: SkeletonState?) {
        stateLayout?.showContent()
        // The list is about to be replaced, so a selection from the old list is cleared rather
        // than left pointing at an entry that may be gone.
        uiState = uiState.copy(selectDecorationId = null, activeDecorationEffectPath = null)
        val _job = shopListJob
        shopListJob = viewModelScope.launch {
            // Waits for the previous load to finish cancelling before requesting, so a slower
            // earlier response cannot overwrite the list of the newly chosen tab.
            _job?.cancelAndJoin()
            stateLayout?.showLoading()
            // Tab index to decoration list type
            val type = when (uiState.indicatorActiveIndex) {
                // Tab 3 requests type 2, and any index outside 0 to 3 requests type 0.
                0 -> 1
                1 -> 3
                2 -> 4
                3 -> 2
                else -> 0
            }
            cybeRenRepository(type).onSuccess { models ->
                val filtered = models.filterTo(ArrayList()) { it.getType == 1 }
                // The list is replaced only on success, so a failed load leaves the previous
                // entries shown.
                cybeRenList.clear()
                cybeRenList.addAll(filtered)
                stateLayout?.showContent()
            }.onFailure { handleError(it, stateLayout) }
            shopListJob = null
        }
    }

    fun onGetWalletInfo() {
        val _job = walletInfoJob
        walletInfoJob = viewModelScope.launch {
            _job?.cancelAndJoin()
            walletRepository().onSuccess { walletInfo ->
                uiState = uiState.copy(walletInfo = walletInfo)
            }.onFailure { notifyError(it) }
            walletInfoJob = null
        }
    }

    fun launchRelationshipList(
        refresh: Boolean = true,
        stateLayout: SkeletonState? = null,
        port: Cancellable? = null,
    ) {
        stateLayout?.showContent()
        val _job = relationshipLaunchJob
        relationshipLaunchJob = viewModelScope.launch {
            _job?.cancelAndJoin()
            // page advances only after a successful load, so a failed load retries the same page.
            // After two successful loads from a refresh, page is 3.
            val previousPage = page
            if (refresh) page = 1
            avatarRepository(page).onSuccess { models ->
                if (refresh) relationshipList.clear()
                relationshipList.addAll(models.resultData)
                page++
                stateLayout?.showContent()
            }.onFailure {
                // A failed refresh keeps the old list, so its page number is kept too.
                if (refresh) page = previousPage
                handleError(it, stateLayout)
            }
            relationshipLaunchJob = null
        }
    }

    fun selectTypeAndLoad(index: Int, stateLayout: SkeletonState?) {
        // The index is stored first because the load reads it from uiState to pick the list type.
        uiState = uiState.copy(indicatorActiveIndex = index)
        onGetCybeRenList(stateLayout)
    }

    /** A preview tab (0 avatar frame, 1 entrance effect, 2 chat bubble, 3 mount), as the page's tab row selects it. */
    fun selectPreviewTab(index: Int, stateLayout: SkeletonState?) = selectTypeAndLoad(index, stateLayout)

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    // The shop page (app.cyberen.CybeRenPageKt, not built yet) reads the view model under these names.

    /** The shown decorations (cybeRenList), as the page's list reads them. */
    @JvmField val items: ObservableList<CybeRenListModel> = cybeRenList

    /** The page state's holder, as the page's buy and gift buttons write it. */
    @JvmField val uiStateHolder: androidx.compose.runtime.MutableState<CybeRenState> = mutableUiState

    /** Set once the page's first load has run (its start effect). */
    @JvmField var initialized: Boolean = false

    /** The page's first load, the buy request and the gift message, as the page launches them. */
    @JvmField var loadJob: Job? = null
    @JvmField var purchaseJob: Job? = null
    @JvmField var giftJob: Job? = null

    /** The shop list of the shown tab, with the page's list state. */
    fun loadShopItems(stateLayout: SkeletonState?) = onGetCybeRenList(stateLayout)

    /** What the page reads again on each resume: the wallet (the diamonds in its bottom bar; a guess from its place). */
    fun refreshUserData() = onGetWalletInfo()

    /** The selected decoration of the shown list (its preview, the buy sheet), as the page reads it. */
    fun getSelectedItem(): CybeRenListModel? = findSelectedShop()

    /** The buy button: Pending while the purchase it started runs. */
    @JvmField val buyState = mutableStateOf<shopstate.BuyState>(shopstate.BuyState.Ready.INSTANCE)

    fun getBuyState(): shopstate.BuyState = buyState.value

    /** The result dialog: the purchase's or gift's result (selectedItem) as the page reads it. */
    @JvmField val purchaseDialogState: androidx.compose.runtime.State<shopstate.PurchaseDialogState> =
        androidx.compose.runtime.derivedStateOf { shopstate.PurchaseDialogState.of(selectedItem.value) }

    /** The result dialog closed (Hidden): the result is cleared. */
    fun setPurchaseDialog(state: shopstate.PurchaseDialogState) {
        if (state is shopstate.PurchaseDialogState.Hidden) selectedItem.value = GiftEffectState.Empty.INSTANCE
    }

    /** The prompt dialog (the recharge prompt): pendingConfirmation as the page reads and hides it. */
    @JvmField val sceneDialogState: androidx.compose.runtime.MutableState<shopstate.SceneDialogState> =
        object : androidx.compose.runtime.MutableState<shopstate.SceneDialogState> {
            override var value: shopstate.SceneDialogState
                get() = shopstate.SceneDialogState.of(pendingConfirmation.value)
                set(state) {
                    pendingConfirmation.value = (state as? shopstate.SceneDialogState.Visible)?.showing ?: ConfirmDialogState.Empty.INSTANCE
                }

            override fun component1(): shopstate.SceneDialogState = value
            override fun component2(): (shopstate.SceneDialogState) -> Unit = { value = it }
        }

    fun setSceneDialog(state: shopstate.SceneDialogState) {
        sceneDialogState.value = state
    }

    companion object {
        /** The follow-list load under the name the give-friend sheet calls it by (the same mask). */
        @JvmStatic
        fun loadFriends(vm: CybeRenViewModel, refresh: Boolean, stateLayout: SkeletonState?, port: Cancellable?, mask: Int) =
            `launchRelationshipList$default`(vm, refresh, stateLayout, port, mask)

        /*
         * The page's pieces call the follow-list load with Kotlin's default mask: bit 0 leaves
         * refresh at true, bit 1 the skeleton and bit 2 the refresh port at null.
         */
        @JvmStatic
        fun `launchRelationshipList$default`(vm: CybeRenViewModel, refresh: Boolean, stateLayout: SkeletonState?, port: Cancellable?, mask: Int) =
            vm.launchRelationshipList(
                if (mask and 1 != 0) true else refresh,
                if (mask and 2 != 0) null else stateLayout,
                if (mask and 4 != 0) null else port,
            )
    }
}
