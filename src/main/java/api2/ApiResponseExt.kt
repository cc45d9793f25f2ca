package api2

import app.error.RequestFailedException
import com.selmelin.audiox.data.api.base.ApiResponse
import com.selmelin.audiox.data.api.base.ListResponse

/**
 * Extension forms of ApiResponseUtil.unwrap and unwrapList for the Kotlin repositories: code 0
 * gives data (a null list becomes an empty list), any other code throws RequestFailedException
 * with that code and msg.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ApiResponse<T>.unwrap(): T {
    if (code != 0) throw RequestFailedException(code, msg)
    return data as T
}

fun <T> ApiResponse<ListResponse<T>>.unwrapList(): List<T> {
    if (code != 0) throw RequestFailedException(code, msg)
    return data?.list ?: emptyList()
}
