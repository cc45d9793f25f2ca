/*
 * Loads BraneMex inside info for a room id by delegating to PkRepositoryImpl.
 */
package app.feature.pk

import app.pk.repository.PkRepositoryImpl

class GetBraneMexInsideInfo(
    private val repository: WalletMarker
) {
    suspend operator fun invoke(roomId:String) = (repository as PkRepositoryImpl).getBraneMexInsideInfo(roomId)
}
