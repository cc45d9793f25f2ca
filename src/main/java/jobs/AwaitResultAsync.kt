package jobs

import app.core.util.MediaUtil
import kotlinx.coroutines.Job

/** Suspends until this job has finished (MediaUtil.awaitResult), so the next step runs after it. */
suspend fun Job.awaitResultAsync() {
    MediaUtil.awaitResult(this)
}
