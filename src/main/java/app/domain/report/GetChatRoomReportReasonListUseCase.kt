/*
 * Exposes the chat-room report reason list as a single suspend call.
 */
package app.domain.report

import com.selmelin.audiox.domain.model.ReportReasonListModel
import report.ReportRepositoryImpl

/**
 * 获取包厢举报原因枚举列表。
 */
class GetChatRoomReportReasonListUseCase(private val service: ReportRepositoryImpl) {
    suspend operator fun invoke(): Result<List<ReportReasonListModel>> {
        // Shares this repository method with GetReportReasonListUseCase.
        return service.getReportReasonList()
    }
}
