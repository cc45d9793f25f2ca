/*
 * Runs a Retrofit call on the coroutine's thread and suspends until it yields a response or fails.
 */
package api2

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Response

/**
 * 协程执行Api请求 并获取结果
 */
suspend fun Call<Any>.suspendExecute(): Response<Any> {
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            // Cancelling the coroutine also cancels the underlying HTTP call.
            this.cancel()
        }
        try {
            // Blocks the current thread; non-2xx statuses still return a Response.
            val response = this.execute()
            cont.resume(response)
        } catch (e: Exception) {
            // Failures are rethrown at the caller's suspension point.
            cont.resumeWithException(e)
        }
    }
}
