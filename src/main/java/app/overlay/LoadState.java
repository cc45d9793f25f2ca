/*
 * Two stateless load markers, Empty and Ready, each used through its INSTANCE and compared by
 * identity.
 */
package app.overlay;

public interface LoadState {

    final class Empty implements LoadState {
        public static final LoadState.Empty INSTANCE = new LoadState.Empty();
    }

    final class Ready implements LoadState {
        public static final LoadState.Ready INSTANCE = new LoadState.Ready();
    }

}
