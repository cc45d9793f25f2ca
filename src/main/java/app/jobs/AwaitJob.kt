package app.jobs

import kotlinx.coroutines.Job

// Waits until the earlier job of the same step has finished (the room's steps run one at a time).
suspend fun awaitJob(job: Job) {
    job.join()
}
