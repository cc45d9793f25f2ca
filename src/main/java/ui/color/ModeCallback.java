/*
 * Follows the same kind-and-payload pattern, with the payload cast per method. transform inverts a
 * piecewise power curve held in a GammaCurve, apply turns a library result into a ResultFuture,
 * and invoke forwards a DispatchSource value to a listener.
 */
package ui.color;

import androidx.media3.common.OooOo00_2;
import androidx.media3.common.o0OoOo0_2;

import common.Preconditions;

import common.ResultCallbacks;

import app.dispatch.DispatchPayload;
import app.dispatch.DispatchSource;

import wrappers.ObjectWrapper;

import app.playback.CaptchaRepository;
import app.playback.PkRepository;
import app.playback.PasswordResetRepository;

import concurrent.LazyListHelper;
import concurrent.ResultFuture;
import concurrent.ClearUserHistoryAction;

public final class ModeCallback implements DoubleTransform, ResultCallbacks.ResultCallback, LazyListHelper {
    public final int kind;
    public final Object payload;

    public ModeCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final double transform(double d) {
        GammaCurve gammaCurve = (GammaCurve) this.payload;
        double d2 = gammaCurve.scale;
        double d3 = gammaCurve.threshold;
        double d4 = gammaCurve.slope;
        // The cutoff is threshold*slope. Below it the linear part is undone by dividing by slope;
        // above it the power part is undone by taking the exponent-th root, subtracting offset and
        // dividing by scale. E.g. threshold 0.1 and slope 2 give a cutoff of 0.2, so 0.1 maps to
        // 0.05.
        if (d >= d3 * d4) {
            return (Math.pow(d, 1.0d / gammaCurve.exponent) - gammaCurve.offset) / d2;
        }
        return d / d4;
    }

    @Override
    public final ClearUserHistoryAction apply(Object obj) {
        PasswordResetRepository passwordResetRepository = (PasswordResetRepository) this.payload;
        CaptchaRepository result = (CaptchaRepository) obj;
        int i = PasswordResetRepository.DEFAULT_FLAG;
        // Dereferences the payload, so a null payload fails here before the result is examined.
        passwordResetRepository.getClass();
        Preconditions.checkNotNull(result, "LibraryResult must not be null");
        ResultFuture resultFuture = new ResultFuture<>();
        int i2 = result.resultCode;
        // value is cast only on success code 0, so a failed result holding some other type never
        // reaches the cast.
        OooOo00_2 mediaItem = i2 == 0 ? (OooOo00_2) result.value : null;
        if (i2 == 0 && mediaItem != null) {
            if (mediaItem.OooOOoo.OooOoO0 != null) {
                throw null;
            }
            resultFuture.set(PkRepository.createResult(mediaItem, null));
            return resultFuture;
        }
        // Any nonzero code, or code 0 with a null value, completes the future with null instead of
        // failing it.
        resultFuture.set(null);
        return resultFuture;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                DispatchSource dispatchSource = (DispatchSource) this.payload;
                o0OoOo0_2.OooO0OO_2 listener = (o0OoOo0_2.OooO0OO_2) obj;
                int i = DispatchPayload.DEFAULT_FLAG;
                listener.o00o0O(dispatchSource.getValue());
                return;
            // Only dereferences the argument; a null argument throws NullPointerException.
            default:
                ((ObjectWrapper) obj).getClass();
                return;
        }
    }
}
