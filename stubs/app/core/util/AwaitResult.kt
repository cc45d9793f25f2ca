// app.core.util.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package app.core.util

suspend fun kotlinx.coroutines.Job.awaitResult() = join()
