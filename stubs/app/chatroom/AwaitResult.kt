// app.chatroom.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package app.chatroom

suspend fun kotlinx.coroutines.Job.awaitResult() = join()
