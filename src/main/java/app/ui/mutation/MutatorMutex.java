/*
 * Tracks the one current mutation in an atomic reference and lets a new mutation replace it only
 * if its priority is not lower. A lower-priority request fails with a CancellationException thrown
 * to its caller. When the swap succeeds, the displaced mutation's job is cancelled with a
 * MutationInterruptedException.
 */
package app.ui.mutation;

import app.motion.ModifierChainHelper;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.sync.Mutex;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps track of the current mutation. Starting a new mutation cancels the
 * current one, unless the current one has a higher priority, in which case
 * the new one is rejected.
 */
public final class MutatorMutex {
    public final AtomicReference<Mutation> currentMutation = new AtomicReference<>(null);
    public final Mutex mutex = ModifierChainHelper.createMutex();

    public static final class Mutation {
        public final InputMode priority;
        public final Job job;

        public Mutation(InputMode priority, Job job) {
            this.priority = priority;
            this.job = job;
        }
    }

    public static final void mutate(
            MutatorMutex mm,
            Mutation newMutation
    ) {
        while(true) {
            Mutation oldMutation = mm.currentMutation.get();
            // Equal priority passes, so a newcomer of the same mode displaces the current one;
            // UserInput arriving over Default proceeds, while Default arriving over UserInput
            // throws.
            if (
                    oldMutation != null
                            && newMutation.priority.compareTo(oldMutation.priority) < 0
            ) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            boolean swapped;
            // Retries the compare-and-set only while the slot still holds oldMutation; if another
            // thread has changed it, the outer loop rereads the slot and checks priority again
            // against the new holder.
            while(true) {
                AtomicReference<Mutation> thisRef = mm.currentMutation;
                if (thisRef.compareAndSet(oldMutation, newMutation)) {
                    swapped = true;
                    break;
                }

                if (thisRef.get() != oldMutation) {
                    swapped = false;
                    break;
                }
            }

            if (swapped) {
                if (oldMutation != null) {
                    // Cancellation comes only after the swap has succeeded, so a job is cancelled
                    // only once its slot has been taken.
                    oldMutation.job.cancel(
                            new MutationInterruptedException()
                    );
                }

                return;
            }
        }
    }
}
