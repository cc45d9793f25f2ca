// coroutine.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package coroutine

suspend fun kotlinx.coroutines.Job.awaitResult() = join()
