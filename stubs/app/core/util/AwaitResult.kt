// app.core.util.awaitResult: kotlinx.coroutines' Job.cancelAndJoin() (cancels the job, then waits until it is complete: MediaUtil.awaitResult's work).
package app.core.util

import kotlinx.coroutines.cancelAndJoin

suspend fun kotlinx.coroutines.Job.awaitResult() = cancelAndJoin()
