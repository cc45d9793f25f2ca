/*
 * Requests a BraneMex list page; invoke throws ClassCastException unless the repository is a
 * PkRepositoryImpl.
 */
package app.feature.pk

import app.pk.repository.PkRepositoryImpl

class GetBraneMexList(
    private val repository: WalletMarker
) {
    suspend operator fun invoke(
        page: Int,
        pageSize: String
    ) = (repository as PkRepositoryImpl).getBraneMexList(page = page, searchKey = pageSize)
}
