/*
 * Submits a general report by forwarding its parameter map to the repository.
 */
package app.domain.report

import report.ReportRepositoryImpl
import java.util.HashMap

class SubmitReport(
    private val repository: ReportRepositoryImpl,
) {

    /**
     * Keys and values are not checked here.
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any?> =
        repository.submitReport(params)
}
