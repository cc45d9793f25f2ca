/*
 * Single shared dismiss listener whose onDismiss does nothing, for destinations that need no
 * dismiss handling.
 */
package app.compose;

import app.navigation.DestinationStyle;


public final class NoOpListener implements DestinationStyle.DismissListener {
    public static final NoOpListener INSTANCE = new NoOpListener();


    @Override
    public final void onDismiss() {
    }
}
