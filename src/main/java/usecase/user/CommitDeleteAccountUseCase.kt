/*
 * Commits account deletion through the user repository; invoke lets callers run it as useCase()
 * from a coroutine.
 */
package usecase.user

import data.user.UserRepositoryImpl

/**
 * 提交注销账户UseCase
 * 处理提交注销账户的业务逻辑
 */
class CommitDeleteAccountUseCase(repository: UserRepositoryImpl) {

    private val repository: UserRepository = repository

    /**
     * 提交注销账户
     */
    suspend operator fun invoke(): Result<Any> {
        // The repository's Result is returned unchanged, with no mapping here.
        return repository.commitDeleteAccount()
    }
}
