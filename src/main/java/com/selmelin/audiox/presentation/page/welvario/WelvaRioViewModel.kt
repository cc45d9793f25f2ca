package com.selmelin.audiox.presentation.page.welvario

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cache.usecase.GetCachedDecorationEffectInfo
import app.cache.usecase.GetCachedUserInfo
import app.common2.ExceptionUiMapper
import app.skeleton.SkeletonState
import app.welvario.WelvaRioState
import app.welvario.copy
import app.welvario.effectFilePath
import app.welvario.onSetWelvaRioCoroutine
import app.viewmodel.ErrorViewModel
import collection.ObservableList
import com.selmelin.audiox.domain.model.DecorationBackpackListModel
import com.selmelin.audiox.presentation.model.WelvaRioNavArgs
import decoration.usecase.GetDecorationBackpackListUseCase as DecorationBackpackListUseCase
import decoration.usecase.SetWelvaRioUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import collection.NavArgsHelper

class WelvaRioViewModel(
    val getCachedUserInfo: GetCachedUserInfo,
    val getCachedDecorationEffectInfo: GetCachedDecorationEffectInfo,
    private val decorationBackpackListUseCase: DecorationBackpackListUseCase,
    private val setWelvaRioUseCase: SetWelvaRioUseCase,
    exceptionUiMapper: ExceptionUiMapper,
    handle: SavedStateHandle
) : ErrorViewModel(exceptionUiMapper) {

    private val uiState: MutableState<WelvaRioState> = mutableStateOf(
        WelvaRioState(
            null,
            NavArgsHelper.getNavArgs(WelvaRioNavArgs::class.java, handle).defaultIndex,
            0,
            null,
            null,
            false
        )
    )

    fun getUiState(): WelvaRioState = uiState.value

    /** The page state under the name the backpack's items read it. */
    fun getState(): WelvaRioState = uiState.value

    /** The page state's holder, as the cached user info load writes it. */
    fun getWelvaRioState(): MutableState<WelvaRioState> = uiState

    private val actionState: MutableState<DecorationAction> =
        mutableStateOf(DecorationAction.ShowSheetAction.INSTANCE)

    fun getActionState() = actionState

    @JvmField val backpackList: ObservableList<DecorationBackpackListModel> = ObservableList()

    fun getBackpackList() = backpackList

    private var effectJob: Job? = null

    private var backpackJob: Job? = null

    private var userInfoJob: Job? = null

    /** The user info load's job, as that load clears it when done. */
    fun setJob(job: Job?) {
        userInfoJob = job
    }

    private var setDecorationJob: Job? = null

    private var isSettingDecoration: Boolean = false

    /** The set/unset use case, as the set step (app.welvario.onSetWelvaRioCoroutine) calls it. */
    fun getSetDecorationUseCase() = setWelvaRioUseCase

    /** The set step's job, as that step clears it when done. */
    fun setActionJob(job: Job?) {
        setDecorationJob = job
    }

    /** The shown effect's path; the set step clears it when a decoration is taken off. */
    fun setActiveEffectPath(path: String?) {
        copyState(effectFilePath = path)
    }

    /** Wears (action 1) or takes off (0) the decoration productId, after the set in progress. */
    fun onSetWelvaRio(productId: String?, action: Int) {
        val previousJob = setDecorationJob
        setDecorationJob = viewModelScope.launch {
            onSetWelvaRioCoroutine(previousJob, this@WelvaRioViewModel, productId, action)
        }
    }

    /** The sheet action, as the tab and retry clicks send it (setAction). */
    fun dispatch(action: DecorationAction) = setAction(action)

    fun onAction(action: DecorationAction) = setAction(action)

    /** A filter tab (0 all, 1 obtained, 2 expired): the list is loaded again under that filter. */
    fun selectTab(index: Int) = setFilter(index)

    /** The retry of a failed load: the list of the shown tab again. */
    fun loadData(page: Int) = onGetDecorationBackpackList(null)

    /** A tap on a backpack item: selects it, loading its effect unless it has none (a chat bubble). */
    fun useDecoration(id: String?, isAutoLoadEffect: Boolean) = selectDecoration(id, isAutoLoadEffect)


    /**
     * Each parameter defaults to its current value, so callers change only the fields they name.
     */
    private fun copyState(
        indicatorActiveIndex: Int = uiState.value.indicatorActiveIndex,
        selectDecorationId: String? = uiState.value.selectDecorationId,
        filterType: Int = uiState.value.filterType,
        isDecorationLoading: Boolean = uiState.value.isDecorationLoading,
        effectFilePath: String? = uiState.value.effectFilePath,
    ) {
        uiState.value = uiState.value.copy(
            indicatorActiveIndex = indicatorActiveIndex,
            selectDecorationId = selectDecorationId,
            filterType = filterType,
            isDecorationLoading = isDecorationLoading,
            effectFilePath = effectFilePath,
        )
    }

    fun findSelectedDecoration(): DecorationBackpackListModel? {
        return backpackList.firstOrNull { it.productId == uiState.value.selectDecorationId }
    }

    fun setFilter(filterType: Int) {
        copyState(filterType = filterType)
        // The filter is applied inside the fetch, so changing it reloads the list from the use
        // case.
        onGetDecorationBackpackList(null)
    }

    fun onGetDecorationBackpackList(skeletonState: SkeletonState?) {
        skeletonState?.showContent()
        // Cleared up front so no stale selection or effect stays shown while the new list loads.
        effectJob?.cancel()
        copyState(
            selectDecorationId = null,
            effectFilePath = null,
            isDecorationLoading = false,
        )
        val previousJob = backpackJob
        backpackJob = viewModelScope.launch {
            // Let the previous request finish cancelling before starting a new one
            previousJob?.cancelAndJoin()
            skeletonState?.showLoading()
            // Tab index and backend category do not match one-to-one: tab 1 requests category 3,
            // tab 3 requests category 2, and any other index requests 0.
            val category = when (uiState.value.indicatorActiveIndex) {
                0 -> 1
                1 -> 3
                2 -> 4
                3 -> 2
                else -> 0
            }
            val result = decorationBackpackListUseCase
                .getDecorationBackpackList(category)
            result.onSuccess {
                // Cleared only on success, so a failed load keeps the previous list.
                backpackList.clear()
                val filterList = when (uiState.value.filterType) {
                    1 -> { //全部未过期
                        it.filter { item -> !item.isExpired() }
                    }
                    2 -> { //全部以过期
                        it.filter { item -> item.isExpired() }
                    }
                    else -> { //全部
                        // Only the "all" filter drops items with a null or blank productId; the
                        // other two keep them.
                        it.filter { item ->
                            item.productId.orEmpty().isNotBlank()
                        }
                    }
                }
                backpackList.addAll(filterList)
                // Searched in the full result, not the filtered one, so the in-use item is
                // selected even when the current filter hides it from the list.
                val inUse = it.firstOrNull { item ->
                    item.inDressup == 1 && !item.isExpired()
                }
                // Category 4 items are selected without fetching an effect.
                inUse?.let { it1 ->
                    selectDecoration(
                        id = it1.productId,
                        isAutoLoadEffect = it1.category != 4
                    )
                }
                skeletonState?.showContent()
            }
            result.onFailure { it1 ->
                handleError(it1, skeletonState)
            }
            backpackJob = null
        }
    }

    fun setAction(action: DecorationAction) {
        this.actionState.value = action
    }

    fun selectIndicator(index: Int, skeletonState: SkeletonState?) {
        copyState(
            indicatorActiveIndex = index,
        )
        onGetDecorationBackpackList(skeletonState)
    }

    fun onLoadDecorationEffect(productId: String?) {
        copyState(
            effectFilePath = null,
        )
        // A null or blank id only clears the current effect and leaves the loading flag unchanged.
        if (productId.isNullOrBlank()) {
            return
        }
        copyState(
            isDecorationLoading = true,
        )
        val previousJob = effectJob
        effectJob = viewModelScope.launch {
            // Let the previous request finish cancelling before starting a new one
            previousJob?.cancelAndJoin()
            // A newer selection that arrives within 200 ms cancels this job before the effect is
            // fetched.
            delay(200)
            val result = getCachedDecorationEffectInfo(productId)
            result.onSuccess {
                copyState(
                    effectFilePath = it.effectFilePath
                )
            }
            result.onFailure {
                notifyError(it)
            }

            // Reset after both success and failure. A cancelled job never gets here, so the newer
            // job clears the flag instead.
            copyState(
                isDecorationLoading = false,
            )
            effectJob = null
        }
    }

    fun selectDecoration(id: String?, isAutoLoadEffect: Boolean) {
        copyState(
            selectDecorationId = id
        )
        if (!isAutoLoadEffect) {
            return
        }
        id?.let {
            onLoadDecorationEffect(it)
        }
    }

    // The backpack page (WelvaRioPageKt) reads the view model under these names.

    /** The shown list, as the page reads it (itemList). */
    @JvmField val itemList: ObservableList<DecorationBackpackListModel> = backpackList

    /** Set once the page's first load has run (the page's start effect). */
    @JvmField var initialized: Boolean = false

    /** The page's first load (the cached user info), as the start effect launches it. */
    @JvmField var loadJob: Job? = null

    /** The dress-up request the page's button launches. */
    @JvmField var dressUpJob: Job? = null

    /** The filter menu (shown or hidden), as the page's filter bar reads and sets it. */
    @JvmField val filterMenuState: MutableState<DecorationAction> = actionState

    fun setFilterMenuState(state: DecorationAction) = setAction(state)

    /** A decoration tab (0 avatar frame, 1 entrance effect, 2 chat bubble, 3 mount) with the page's list state. */
    fun selectTab(index: Int, skeletonState: SkeletonState?) = selectIndicator(index, skeletonState)

    /** The list of the shown tab again (a pull to refresh, or the page's start with no list state). */
    fun refresh(skeletonState: SkeletonState?) = onGetDecorationBackpackList(skeletonState)

    fun getSelectedItem(): DecorationBackpackListModel? = findSelectedDecoration()

    /** The dress-up button's state (loading while a request runs), as the page reads and sets it. */
    @JvmField val buttonState: MutableState<app.overlay.DismissState> = getLoadingState()

    fun getButtonState(): app.overlay.DismissState = getLoadingState().value

}
