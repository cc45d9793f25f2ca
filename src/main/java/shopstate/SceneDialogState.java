package shopstate;

import app.overlay.ConfirmDialogState;

/**
 * The decoration shop's prompt dialog (written from the page's calls): the view model's confirm dialog
 * (app.overlay.ConfirmDialogState, e.g. the recharge prompt when the diamonds are too few) as the page reads it; the
 * page's confirm gets the prompt's scene.
 */
public interface SceneDialogState {
    static SceneDialogState of(ConfirmDialogState state) {
        return state instanceof ConfirmDialogState.Showing ? new Visible((ConfirmDialogState.Showing) state) : Hidden.INSTANCE;
    }

    final class Hidden implements SceneDialogState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }
    }

    final class Visible implements SceneDialogState {
        public final ConfirmDialogState.Showing showing;

        public Visible(ConfirmDialogState.Showing showing) {
            this.showing = showing;
        }
    }
}
