// core.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package core

suspend fun kotlinx.coroutines.Job.awaitResult() = join()
