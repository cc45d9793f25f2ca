// app.job.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package app.job

suspend fun kotlinx.coroutines.Job.awaitResult() = join()
