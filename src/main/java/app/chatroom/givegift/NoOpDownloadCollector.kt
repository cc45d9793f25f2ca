/*
 * Flow collector that accepts download results and discards them, used only to drive the flow.
 */
package app.chatroom.givegift

import com.selmelin.audiox.domain.model.DownloadResultModel
import kotlinx.coroutines.flow.FlowCollector

internal object NoOpDownloadCollector : FlowCollector<DownloadResultModel> {
    override suspend fun emit(value: DownloadResultModel) = Unit
}
