/*
 * Fetches PK info for one record id through the PK repository implementation.
 */
package app.feature.pk

import app.pk.repository.PkRepositoryImpl

class GetPkInfo(
    private val repository: WalletMarker
) {
    suspend operator fun invoke(recordId: String) = (repository as PkRepositoryImpl).getPkInfo(recordId)
}
