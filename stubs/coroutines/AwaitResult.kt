// coroutines.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package coroutines

suspend fun kotlinx.coroutines.Job.awaitResult() = join()
