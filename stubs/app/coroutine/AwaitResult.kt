// app.coroutine.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package app.coroutine

suspend fun kotlinx.coroutines.Job.awaitResult() = join()
