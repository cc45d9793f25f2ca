/*
 * Runs one of five actions picked by an integer kind, casting target and argument to the types
 * that kind expects. Kind 0 runs a task and then always tells a sequential executor to schedule
 * its next one; kind 1 hands an accessibility delegate and a LongSparseArray to a static helper;
 * kind 2 logs a strict-mode violation and rethrows it; kind 3 reads a network type under a lock
 * and reports it to a listener. Any other kind posts a response to a handler. A kind paired with
 * objects of other types fails with ClassCastException inside run.
 */
package app.core.util;

import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import strictmode.PolicyViolation;
import strictmode.StrictModeSettings;

import app.dispatch.DispatchRunnable;

import im.ImDispatcher;
import im.ImState;
import im.StartAnimLaunchContinuation;
import im.TIMRepositoryImpl;

import media.NetworkTypeMonitor;

public final class ActionRunnable implements Runnable {

    /**
     * Chooses the branch in run: 0 to 3 each pick one action, and every other value, such as 4 or
     * -1, takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the order the fields are
     * declared in.
     */
    public ActionRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {

        // Each kind unpacks target and argument into the types it expects.
        int k = this.kind;
        Object a = this.argument;
        Object t = this.target;

        switch (k) {
            case 0: {
                TaskExecutors.SequentialExecutor callback = (TaskExecutors.SequentialExecutor) t;
                Runnable action = (Runnable) a;

                // The finally makes scheduleNext run even when the action throws, and the
                // exception still leaves run afterwards.
                try {
                    action.run();
                } finally {
                    callback.scheduleNext();
                }
                break;
            }

            case 1: {
                AndroidComposeViewAccessibilityDelegateCompat.OooOOOO_2.OooO00o(
                        (AndroidComposeViewAccessibilityDelegateCompat) t,
                        (LongSparseArray) a
                );
                break;
            }

            case 2: {
                String label = (String) t;
                PolicyViolation violation = (PolicyViolation) a;

                StrictModeSettings.Policy companion = StrictModeSettings.defaultPolicy;

                // The violation is logged and then thrown out of run, so it ends whatever thread
                // or loop is executing this runnable unless something above catches it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + label, violation);
                throw violation;
            }

            case 3: {
                NetworkTypeMonitor owner = (NetworkTypeMonitor) t;
                NetworkTypeMonitor.Listener listener = (NetworkTypeMonitor.Listener) a;

                int type;
                // Reading under owner.lock gives a value consistent with writers holding the same
                // lock, and the listener is called only after the lock is released.
                synchronized (owner.lock) {
                    type = owner.networkType;
                }

                listener.onNetworkTypeChanged(type);
                break;
            }

            default: {
                TIMRepositoryImpl.ResultListener wrapper = (TIMRepositoryImpl.ResultListener) t;
                TIMRepositoryImpl.Response callback = (TIMRepositoryImpl.Response) a;

                Object state = ImState.current;
                // Throws ClassCastException if the listener is any other ResultListener type.
                StartAnimLaunchContinuation.LaunchCallback wrapper2 =
                        (StartAnimLaunchContinuation.LaunchCallback) wrapper;

                ImDispatcher.HandlerHolder timManager =
                        wrapper2.outer.handlerHolder;

                Handler handler = timManager.handler;
                // With no handler the response is dropped without any notice to the caller.
                if (handler != null) {
                    handler.post(new DispatchRunnable(timManager, 1, callback));
                }
                break;
            }
        }
    }
}
