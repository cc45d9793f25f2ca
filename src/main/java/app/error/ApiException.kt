package app.error

/**
 * A failed API call that the repositories report themselves, with the text shown to the user
 * (e.g. "获取评论失败[#1]" when a comment page comes back without its list). code is the
 * server's error code where one is known, else null.
 */
class ApiException(
    message: String?,
    val code: Int? = null,
) : Exception(message)
