// Other name of androidx.lifecycle.LifecycleObserver as the lifecycle effect's undo handle holds its observer (app.chatroom.gift.LifecycleObserverDisposable).
package observers;

public interface ScreenLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
