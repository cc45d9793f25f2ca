/*
 * Groups several unrelated callbacks behind one class: a reflective lookup of a FLAC extractor
 * constructor, two Bundle decoders, a selection adjustment, a numeric curve and a command-result
 * consumer. fromBundle is the only method that reads type.
 */
package media.bundle;

import app.playback.CommandResult;

import items.ItemKeyHolder;

import ui.color.DoubleTransform;
import ui.color.TransferTables;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

import extractor.ExtractorFactory;
import extractor.MediaExtractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import mediautil.ItemConsumer;

public final class FlacExtractorLoader implements SelectionAdjustment, DoubleTransform, Bundleable.Creator, ItemKeyHolder, ItemConsumer, ExtractorFactory.ExtensionLoader.ConstructorSupplier {
    public final int type;

    public FlacExtractorLoader(int i) {
        this.type = i;
    }

    /**
     * Returns null, not an exception, when the library class reports it is unavailable. If either
     * class is missing, Class.forName throws ClassNotFoundException to the caller. The constructor
     * found takes a single int.
     */
    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Constructor<? extends MediaExtractor> constructor;
        int[] iArr = ExtractorFactory.EXTRACTOR_ORDER;
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor.class).getConstructor(Integer.TYPE);
        } else {
            constructor = null;
        }
        return constructor;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Type 2 decodes six fields: its ints default to -1 and its byte array is null when
        // absent. Every other type decodes two floats, each defaulting to 1.0.
        switch (this.type) {
            case 2:
                return new androidx.media3.common.OooO_2(bundle.getInt(androidx.media3.common.OooO_2.OooOo, -1), bundle.getInt(androidx.media3.common.OooO_2.OooOoO0, -1), bundle.getInt(androidx.media3.common.OooO_2.OooOoO, -1), bundle.getByteArray(androidx.media3.common.OooO_2.OooOoOO), bundle.getInt(androidx.media3.common.OooO_2.OooOoo0, -1), bundle.getInt(androidx.media3.common.OooO_2.OooOoo, -1));
            default:
                return new androidx.media3.common.o000oOoO_2(bundle.getFloat(androidx.media3.common.o000oOoO_2.OooOo00, 1.0f), bundle.getFloat(androidx.media3.common.o000oOoO_2.OooOo0, 1.0f));
        }
    }

    /**
     * Maps both raw handle offsets straight to anchors without snapping them. The handles are
     * marked crossed only when getCrossStatus returns 1.
     */
    @Override
    public final Selection adjust(SelectionLayout request) {
        SelectableInfo info = request.info;
        return new Selection(info.anchorForOffset(info.rawStartHandleOffset), info.anchorForOffset(info.rawEndHandleOffset), request.getCrossStatus() == 1);
    }

    /**
     * For example, 0.5 is above the threshold and gives about 0.214. -0.02 falls on the linear
     * segment and gives about -0.00155, keeping its negative sign.
     */
    @Override // ui.color.DoubleTransform
    public final double transform(double d) {
        float[] fArr = TransferTables.COEFFICIENTS;
        // Piecewise sRGB-style decoding curve, applied to the magnitude while keeping the sign.
        double d2 = d < 0.0d ? -d : d;
        return Math.copySign(d2 >= 0.04045d ? Math.pow(0.9478672985781991d * d2 + 0.05213270142180095d, 2.4d) : d2 * 0.07739938080495357d, d);
    }

    /**
     * Ignores type and reports an update to the CommandResult it receives.
     */
    @Override
    public final void accept(Object obj) {
        ((CommandResult) obj).onUpdate();
    }
}
