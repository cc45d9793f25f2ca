// Whether the PK launch sheet's custom-duration dialog shows, as the sheet names it (Shown, Hidden; each one INSTANCE).
package dialog;

public interface DurationDialogState {

    final class Shown implements DurationDialogState {
        public static final Shown INSTANCE = new Shown();

        private Shown() {
        }
    }

    final class Hidden implements DurationDialogState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }
    }
}
