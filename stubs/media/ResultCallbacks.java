// Stand-in for the holder of a one-argument result callback type, as app.core.util.Helpers implements it.
package media;

public final class ResultCallbacks {
    private ResultCallbacks() {
    }

    public interface ResultCallback {
        void invoke(Object result);
    }
}
