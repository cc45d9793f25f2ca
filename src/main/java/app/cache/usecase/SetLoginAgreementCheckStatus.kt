/*
 * Use case that stores whether the login agreement is checked, returning the repository's untyped
 * Result.
 */
package app.cache.usecase

import app.cache.CacheRepositoryImpl

/**
 * 设置登录协议选中状态
 */
class SetLoginAgreementCheckStatus(
    private val repository: CacheRepositoryImpl
) {
    suspend operator fun invoke(boolean: Boolean):Result<Any> {
        return repository.setLoginAgreementChecked(boolean)
    }
}
