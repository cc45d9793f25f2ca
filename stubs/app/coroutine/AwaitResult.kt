// app.coroutine.awaitResult: kotlinx.coroutines' Job.join() (waits until the job is complete).
package app.coroutine

suspend fun kotlinx.coroutines.Job.awaitResult() = join()

/** The same wait, with the job as its argument (as the home page's coroutines call it). */
@JvmName("awaitJob")
suspend fun awaitResult(job: kotlinx.coroutines.Job) = job.join()

/** The same wait under the name the room sheets' coroutines call it (app.coroutine.await). */
suspend fun kotlinx.coroutines.Job.await() = join()
