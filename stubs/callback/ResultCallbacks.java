// Stands for media3's ListenerSet.Event under another invented holder name: the same type as media.ResultCallbacks.ResultCallback (invoke(listener)).
package callback;

public final class ResultCallbacks {
    private ResultCallbacks() {
    }

    public interface ResultCallback extends media.ResultCallbacks.ResultCallback {
    }
}
