// app.core.util.MediaUtil.awaitResult(job) as Kotlin callers reach it (the Java method takes the continuation explicitly): kotlinx.coroutines' Job.cancelAndJoin() (the Java method cancels, then joins).
package util

import kotlinx.coroutines.cancelAndJoin

object JobJoins {
    suspend fun awaitResult(job: kotlinx.coroutines.Job) = job.cancelAndJoin()
}
