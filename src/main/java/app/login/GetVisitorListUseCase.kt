/*
 * Fetches the visitor list through repository.getVisitorList, returning the same model type as the
 * user visit history list.
 */
package app.login

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel
import visithistory.VisitHistoryRepositoryImpl

class GetVisitorListUseCase(
    private val repository: VisitHistoryRepositoryImpl,
) {
    suspend operator fun invoke(): Result<List<UserVisitHistoryListModel>> =
        repository.getVisitorList()
}
