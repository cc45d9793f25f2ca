/*
 * Exposes the dynamic report reason list as a single suspend call.
 */
package app.domain.report

import com.selmelin.audiox.domain.model.ReportReasonListModel
import report.ReportRepositoryImpl

/**
 * 获取动态举报原因枚举列表。
 */
class GetDynamicReasonListUseCase(private val service: ReportRepositoryImpl) {
    suspend operator fun invoke(): Result<List<ReportReasonListModel>> {
        // No mapping is done here; the repository's Result is returned as is.
        return service.getDynamicReportReasonList()
    }
}
