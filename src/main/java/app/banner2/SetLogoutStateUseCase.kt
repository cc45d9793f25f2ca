package app.banner2

import app.albevo.AlbeVoRepositoryImpl
import app.loginstate.LoginStateRepository

class SetLogoutStateUseCase constructor(
    private val dataSource: LoginStateRepository,
    private val stateStore: AlbeVoRepositoryImpl
) {
    suspend operator fun invoke(): Unit {
        // Clears maintain state first; if that call throws, logout never runs.
        stateStore.setAlbeVoState(null)
        return dataSource.logout()
    }

    /** The same logout, by the name the error mapper calls it. */
    suspend fun logout(): Unit = invoke()
}
