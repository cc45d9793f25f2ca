/*
 * Submits a dynamic report by forwarding its parameter map to the repository.
 */
package app.domain.report

import report.ReportRepositoryImpl
import java.util.HashMap

class SubmitDynamicReport(
    private val repository: ReportRepositoryImpl,
) {

    /**
     * The repository's Result is returned unchanged.
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any?> =
        repository.submitDynamicReport(params)
}
