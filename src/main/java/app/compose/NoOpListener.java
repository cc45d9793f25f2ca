package app.compose;

import app.navigation.DestinationStyle;

import app.repository.PasswordResetRepository;

/**
 * Stateless shared dismiss listener that deliberately ignores the event.
 */
public final class NoOpListener implements DestinationStyle.DismissListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    public static final PasswordResetRepository placeholder = new PasswordResetRepository(null, 23);

    @Override
    public final void onDismiss() {
    }
}
