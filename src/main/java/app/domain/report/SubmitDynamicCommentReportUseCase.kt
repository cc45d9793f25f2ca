/*
 * Forwards a dynamic-comment report submission to the report repository.
 */
package app.domain.report

import java.util.HashMap
import report.ReportRepositoryImpl

/**
 * 提交动态评论举报。
 */
class SubmitDynamicCommentReportUseCase(private val service: ReportRepositoryImpl) {
    /**
     * The map goes to the repository as is, so its keys must be ones the repository accepts.
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any?> {
        return service.submitDynamicCommentReport(params)
    }
}
