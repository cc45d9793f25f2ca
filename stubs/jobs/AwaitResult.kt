// jobs.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package jobs

suspend fun kotlinx.coroutines.Job.awaitResult() = join()
