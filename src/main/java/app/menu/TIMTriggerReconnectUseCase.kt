/*
 * Asks the repository to trigger a reconnect and returns its Result without changes.
 */
package app.menu

import app.tim.TimRepositoryImpl

class TIMTriggerReconnectUseCase(timRepository: TimRepositoryImpl) {
    private val repository: PrepareTask = timRepository

    suspend operator fun invoke(): Result<Any> = repository.triggerReconnect()
}
