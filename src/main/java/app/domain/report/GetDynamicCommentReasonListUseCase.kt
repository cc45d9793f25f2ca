/*
 * Exposes the dynamic-comment report reason list as a single suspend call.
 */
package app.domain.report

import com.selmelin.audiox.domain.model.ReportReasonListModel
import report.ReportRepositoryImpl

/**
 * 获取动态评论举报原因枚举列表。
 */
class GetDynamicCommentReasonListUseCase(private val service: ReportRepositoryImpl) {
    suspend operator fun invoke(): Result<List<ReportReasonListModel>> {
        // The repository's Result is passed through unchanged.
        return service.getDynamicCommentReportReasonList()
    }
}
