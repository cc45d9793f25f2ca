/*
 * Collects cached draft models and publishes only those with status -2. A draft without images is
 * created at once with an empty URL list. Otherwise the images are uploaded first, and the
 * returned URLs go to createDynamic. A failed upload stores a copy marked -1 in prepareTask
 * instead. Null values and every other status are ignored.
 */
package app.dynamic2

import app.log.AppLog2
import com.selmelin.audiox.domain.model.DynamicModel
import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicCacheCollector(
    private val viewModel: DynamicViewModel,
) : FlowCollector<DynamicModel?> {
    override suspend fun emit(value: DynamicModel?) {
        emitModel(value)
    }

    private suspend fun emitModel(value: DynamicModel?) {
        val model = value ?: return
        // Only -2 is acted on. The -1 written on upload failure no longer matches this check.
        if (model.status == -2) {
            val photos = model.images
            val uploadedPhotos = ArrayList<String>()
            if (photos.isNullOrEmpty()) {
                viewModel.createDynamic(model, uploadedPhotos)
                return
            }
            val uploadResult = viewModel.uploadFileUseCase(photos)
            if (uploadResult.isSuccess) {
                val urls = uploadResult.getOrThrow()
                AppLog2.info("onUpdatePhoto Success %s", urls)
                // uploadedPhotos was empty until now, so it holds exactly the returned URLs.
                uploadedPhotos.addAll(urls)
                viewModel.createDynamic(model, uploadedPhotos)
            } else {
                AppLog2.info("onUpdatePhoto Failed %s", uploadResult.exceptionOrNull())
                // The failed draft is not created, and its error is only logged.
                viewModel.prepareTask.update(model.copy(status = -1))
            }
        }
    }
}
