// Stands for kotlinx.coroutines' Job() factory (JobKt.Job): newJob is a new, parentless job for a scope of its own.
package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

object ScopeJobs {
    fun newJob(): CompletableJob = Job()
}
