/*
 * Requests the PK secret, passing the caller-built parameter map straight to PkRepositoryImpl.
 */
package app.feature.pk

import app.pk.repository.PkRepositoryImpl
import java.util.HashMap

class GetPkSecret(
    private val repository: WalletMarker
) {
    suspend operator fun invoke(map: HashMap<String, Any>) = (repository as PkRepositoryImpl).getPkSecret(map)
}
