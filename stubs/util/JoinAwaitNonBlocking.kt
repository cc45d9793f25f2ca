// util.joinAwaitNonBlocking: kotlinx.coroutines' Job.join() (suspends, without blocking the thread, until the job is complete).
package util

suspend fun kotlinx.coroutines.Job.joinAwaitNonBlocking() = join()
