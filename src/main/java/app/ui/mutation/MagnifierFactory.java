package app.ui.mutation;

import android.view.View;

import androidx.compose.ui.unit.Density;

/**
 * Creates magnifier handles.
 */
public interface MagnifierFactory {
    /**
     * Whether magnifier is supported or not.
     */
    boolean isSupported();

    /**
     * Obtains a magnifier handle.
     */
    MagnifierHandle create(
            View view,
            boolean useTextDefault,
            long size,
            float cornerRadius,
            float elevation,
            boolean clippingEnabled,
            Density density,
            float initialZoom
    );
}
