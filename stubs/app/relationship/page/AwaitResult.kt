// app.relationship.page.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package app.relationship.page

suspend fun kotlinx.coroutines.Job.awaitResult() = join()
