// concurrency.awaitResult and awaitCompletion: kotlinx.coroutines' Job.join() (waits until the job is complete).
package concurrency

suspend fun kotlinx.coroutines.Job.awaitResult() = join()

suspend fun kotlinx.coroutines.Job.awaitCompletion() = join()
