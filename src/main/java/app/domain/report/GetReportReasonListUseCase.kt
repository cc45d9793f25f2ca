/*
 * Exposes the user report reason list as a single suspend call.
 */
package app.domain.report

import com.selmelin.audiox.domain.model.ReportReasonListModel
import report.ReportRepositoryImpl

/**
 * 获取用户举报原因枚举列表。
 */
class GetReportReasonListUseCase(private val service: ReportRepositoryImpl) {
    suspend operator fun invoke() : Result<List<ReportReasonListModel>> {
        // Same repository method as the chat-room reason use case.
        return service.getReportReasonList()
    }
}
