/*
 * Cleanup result for a DisposableEffect: it keeps a lifecycle owner and an observer, so that
 * disposing removes exactly that observer.
 */
package app.chatroom.gift;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public LifecycleObserverDisposable(LifecycleOwner owner2, LifecycleObserver observer2) {
        this.owner = owner2;
        this.observer = observer2;
    }

    @Override
    public final void dispose() {
        // The lifecycle is read from the stored owner at dispose time, not when the object is
        // created.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
