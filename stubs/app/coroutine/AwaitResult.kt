// app.coroutine.awaitResult: kotlinx.coroutines' Job.cancelAndJoin() (cancels the job, then waits until it is complete: MediaUtil.awaitResult's work).
package app.coroutine

import kotlinx.coroutines.cancelAndJoin

suspend fun kotlinx.coroutines.Job.awaitResult() = cancelAndJoin()

/** The same wait, with the job as its argument (as the home page's coroutines call it). */
@JvmName("awaitJob")
suspend fun awaitResult(job: kotlinx.coroutines.Job) = job.cancelAndJoin()

/** The same wait under the name the room sheets' coroutines call it (app.coroutine.await). */
suspend fun kotlinx.coroutines.Job.await() = cancelAndJoin()
