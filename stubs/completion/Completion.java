// Stands for kotlinx.coroutines' ScopeCoroutine in its completing step: makeCompletingOnce(state) as resumeWith.
package completion;

import kotlinx.coroutines.JobSupport;

public final class Completion {
    private final JobSupport coroutine;

    public Completion(JobSupport coroutine) {
        this.coroutine = coroutine;
    }

    public Object resumeWith(Object state) {
        return coroutine.makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
