/*
 * Builds magnifier handles over the platform android.widget.Magnifier, either with the platform's
 * text-magnifier defaults or from explicit size, corner radius, elevation, zoom and clipping
 * settings converted from density-independent units to pixels. The shared instance reports support
 * unconditionally. Each handle's update sets the zoom and shows the magnifier at the given source
 * point, with an explicit magnifier center when one is specified.
 */
package app.ui.mutation;

import app.animation.LazyFactory;

import android.view.View;
import android.widget.Magnifier;

import magnifier.PlatformMagnifierBase;

import androidx.compose.ui.unit.Density;

import ui.geometry.Offsets;
import ui.geometry.PackedFloats;
import ui.geometry.PackedSize;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory instance = new PlatformMagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        PlatformMagnifier handle;
        // With useTextDefault every other setting argument is ignored and the single-argument
        // constructor supplies the platform defaults.
        if (useTextDefault) {
            handle = new PlatformMagnifier(new Magnifier(view));
        } else {
            long sizePx = density.toSize(size);
            float cornerRadiusPx = density.toPx(cornerRadius);
            float elevationPx = density.toPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // An unspecified size, or a NaN radius, elevation or zoom, leaves that builder setting
            // at the platform default, so NaN here means the value was not given.
            if (sizePx != PackedSize.UNSPECIFIED) {
                // Pixel width and height are rounded to whole pixels, for example 100.6 by 48.2
                // becomes 101 by 48.
                builder.setSize(LazyFactory.roundToInt(PackedSize.width(sizePx)), LazyFactory.roundToInt(PackedSize.height(sizePx)));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            // Clipping is set on every build, since a plain boolean has no unspecified value.
            builder.setClippingEnabled(clippingEnabled);
            Magnifier magnifier = builder.build();
            handle = new PlatformMagnifier(magnifier);
        }
        return handle;
    }

    public static final class PlatformMagnifier extends PlatformMagnifierBase {
        @Override
        public final void update(float zoom, long sourceCenter, long magnifierCenter) {
            // A NaN zoom keeps the magnifier's current zoom.
            if (!Float.isNaN(zoom)) {
                this.magnifier.setZoom(zoom);
            }
            // Without a specified magnifier center, the two-argument show lets the platform place
            // the magnifier relative to the source point.
            if (Offsets.isSpecified(magnifierCenter)) {
                this.magnifier.show(PackedFloats.getX(sourceCenter), PackedFloats.getY(sourceCenter), PackedFloats.getX(magnifierCenter), PackedFloats.getY(magnifierCenter));
            } else {
                this.magnifier.show(PackedFloats.getX(sourceCenter), PackedFloats.getY(sourceCenter));
            }
        }

        protected PlatformMagnifier(Magnifier magnifier) {
            super(magnifier);
        }
    }
}
