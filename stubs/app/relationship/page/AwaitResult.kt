// app.relationship.page.awaitResult: kotlinx.coroutines' Job.cancelAndJoin() (cancels the job, then waits until it is complete: MediaUtil.awaitResult's work).
package app.relationship.page

import kotlinx.coroutines.cancelAndJoin

suspend fun kotlinx.coroutines.Job.awaitResult() = cancelAndJoin()
