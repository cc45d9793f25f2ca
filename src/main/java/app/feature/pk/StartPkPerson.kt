/*
 * Starts PK person by forwarding the caller-built parameter map to PkRepositoryImpl.
 */
package app.feature.pk

import app.pk.repository.PkRepositoryImpl
import java.util.HashMap

class StartPkPerson(
    private val repository: WalletMarker
) {
    suspend operator fun invoke(map: HashMap<String,Any>) = (repository as PkRepositoryImpl).startPkPerson(map)
}
