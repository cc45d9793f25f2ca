/*
 * Supplies a paged list for the page: each load asks braneMexRepository for the requested page,
 * filtered by the keyword held in searchKeywordState. A successful result is passed through as the
 * load result. A failure is reported through notifyError and returned as a paging Error.
 */
package com.selmelin.audiox.presentation.page.chatroom.pkroomlist

import androidx.compose.runtime.mutableStateOf
import paging.createPagingFlow
import app.common2.ExceptionUiMapper
import app.error.SimpleFailedException
import app.feature.pk.GetBraneMexList
import androidx.paging.PagingSource as PageLoader
import app.viewmodel.ErrorViewModel
import branemex.screen.BraneMexListPageState

class BraneMexListPageViewModel(
    private val braneMexRepository: GetBraneMexList,
    exceptionUiMapper: ExceptionUiMapper
) : ErrorViewModel(exceptionUiMapper) {
    @JvmField
    val searchKeywordState = mutableStateOf(BraneMexListPageState(""))
    val dataListFlow = createPagingFlow(this, 1) {
        // A null key means the first load, which starts at page 1.
        val page = it.key ?: 1
        val result = braneMexRepository.invoke(page, searchKeywordState.value.inputKeyword)
        if (result.isSuccess) {
            return@createPagingFlow result.getOrThrow()
        }
        val error = result.exceptionOrNull()
            ?: return@createPagingFlow PageLoader.LoadResult.Error(SimpleFailedException(null))
        notifyError(error)
        PageLoader.LoadResult.Error(error)
    }
}
