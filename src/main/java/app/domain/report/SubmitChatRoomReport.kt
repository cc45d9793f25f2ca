/*
 * Submits a chat room report by forwarding its parameter map to the repository.
 */
package app.domain.report

import report.ReportRepositoryImpl
import java.util.HashMap

class SubmitChatRoomReport(
    private val repository: ReportRepositoryImpl,
) {

    /**
     * The map is passed unvalidated.
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any?> =
        repository.submitChatRoomReport(params)
}
