package loadstate;

/**
 * A sheet's save state as its header shows it: Loading while the save runs (a spinner), Loaded
 * otherwise (the done button). Singletons compared by identity.
 */
public interface LoadState {

    final class Loading implements LoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    final class Loaded implements LoadState {
        public static final Loaded INSTANCE = new Loaded();

        private Loaded() {
        }
    }
}
