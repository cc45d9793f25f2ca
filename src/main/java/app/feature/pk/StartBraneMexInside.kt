/*
 * Starts BraneMex inside by handing the caller's parameter map directly to PkRepositoryImpl.
 */
package app.feature.pk

import app.pk.repository.PkRepositoryImpl
import java.util.HashMap

class StartBraneMexInside(
    private val repository: WalletMarker
) {
    suspend operator fun invoke(map:HashMap<String,Any>) = (repository as PkRepositoryImpl).startBraneMexInside(map)
}
