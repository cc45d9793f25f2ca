package app.core.util

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * A suspend step on a job, such as MediaUtil.awaitResult: Kotlin callers call it as
 * `MediaUtil.awaitResult(job)` through this invoke.
 */
fun interface JobAwaiter {
    suspend operator fun invoke(job: Job)
}

/** job.MediaUtil(), as two callers write MediaUtil.awaitResult(job): the job is cancelled and then joined. */
suspend fun Job.MediaUtil() = cancelAndJoin()
