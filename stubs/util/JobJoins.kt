// app.core.util.MediaUtil.awaitResult(job) as Kotlin callers reach it (the Java method takes the continuation explicitly): kotlinx.coroutines' Job.join().
package util

object JobJoins {
    suspend fun awaitResult(job: kotlinx.coroutines.Job) = job.join()
}
