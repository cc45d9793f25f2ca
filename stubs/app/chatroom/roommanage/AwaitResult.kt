// app.chatroom.roommanage.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package app.chatroom.roommanage

suspend fun kotlinx.coroutines.Job.awaitResult() = join()
