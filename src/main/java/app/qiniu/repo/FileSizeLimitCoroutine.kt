/*
 * Fetches the post-image upload token response and returns it as untyped Any.
 */
package app.qiniu.repo

/**
 * @Description: 七牛文件限制
 */
suspend fun UploadRepository.getFileSizeLimitByCreateDynamic(): Any {
    return apiService.getPostImageUploadToken()
}
