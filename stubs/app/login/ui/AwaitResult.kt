// app.login.ui.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package app.login.ui

suspend fun kotlinx.coroutines.Job.awaitResult() = join()
