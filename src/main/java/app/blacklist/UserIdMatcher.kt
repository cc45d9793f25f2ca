/*
 * A predicate for removeIf that matches list entries whose userId equals the given one.
 */
package app.blacklist

import com.selmelin.audiox.domain.model.BlackListModel

internal class UserIdMatcher(private val userId: String) : (BlackListModel) -> Boolean {
    override fun invoke(model: BlackListModel): Boolean =
        model.userId == userId
}
