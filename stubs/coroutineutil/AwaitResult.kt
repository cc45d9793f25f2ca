// coroutineutil.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package coroutineutil

suspend fun kotlinx.coroutines.Job.awaitResult() = join()
