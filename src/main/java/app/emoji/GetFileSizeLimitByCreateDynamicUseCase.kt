/*
 * Exposes the repository's fetchSizeLimit as a suspending call and returns its Result unchanged.
 */
package app.emoji

import app.qiniu.repo.UploadRepository

/**
 * 发布动态
 */
class GetFileSizeLimitByCreateDynamicUseCase(repository: UploadRepository) {
    private val repository: QiNiuRepository = repository

    suspend operator fun invoke(): Result<Long> = repository.fetchSizeLimit()
}
