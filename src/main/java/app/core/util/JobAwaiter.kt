package app.core.util

import kotlinx.coroutines.Job

/**
 * A suspend step on a job, such as MediaUtil.awaitResult: Kotlin callers call it as
 * `MediaUtil.awaitResult(job)` through this invoke.
 */
fun interface JobAwaiter {
    suspend operator fun invoke(job: Job)
}
