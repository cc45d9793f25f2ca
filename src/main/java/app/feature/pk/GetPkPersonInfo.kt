/*
 * Fetches PK person info for a room id via PkRepositoryImpl.
 */
package app.feature.pk

import app.pk.repository.PkRepositoryImpl

class GetPkPersonInfo(
    private val repository: WalletMarker
) {
    suspend operator fun invoke(roomId:String) = (repository as PkRepositoryImpl).getPkPersonInfo(roomId)
}
