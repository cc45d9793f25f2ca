/*
 * Fetches the user visit history list by delegating to the repository's getUserVisitHistoryList
 * and returning its Result unchanged.
 */
package app.login

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel
import visithistory.VisitHistoryRepositoryImpl

class GetUserVisitorHistoryListUseCase(
    private val repository: VisitHistoryRepositoryImpl,
) {
    suspend operator fun invoke(): Result<List<UserVisitHistoryListModel>> =
        repository.getUserVisitHistoryList()
}
