/*
 * Hands the whole list of paths to the repository's uploadFiles in one call and returns its Result
 * unchanged.
 */
package app.emoji

import app.qiniu.repo.UploadRepository

/**
 * 发表动态
 */
class QiNiuUploadFileByCreateDynamicUseCase(repository: UploadRepository) {
    private val repository: QiNiuRepository = repository

    suspend operator fun invoke(paths: List<String>): Result<List<String>> {
        return repository.uploadFiles(paths)
    }
}
