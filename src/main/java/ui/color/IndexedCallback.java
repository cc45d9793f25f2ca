/*
 * Combines several callback roles in one object: which interface method is called, and for accept
 * and invoke the kind value, decides how the payload is used. The payload is cast to the type each
 * branch expects, so a mismatched payload fails with ClassCastException.
 */
package ui.color;

import android.view.Surface;

import androidx.media3.common.o0OoOo0_2;

import common.Oooo000_2;
import common.ResultCallbacks;

import app.dispatch.DispatchPayload;

import wrappers.ObjectWrapper;

import events.PlaybackEvent;

import app.playback.SessionCommands;
import app.playback.CommandResult;

import tasks.TaskHost;

import util.MathUtils;

public final class IndexedCallback implements DoubleTransform, ResultCallbacks.ResultCallback, ComposerImpl {
    /**
     * Read only by accept (3 or anything else) and invoke (1 or anything else); transform ignores
     * it.
     */
    public final int kind;
    public final Object payload;

    public IndexedCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final double transform(double d) {
        // The input is clamped before the inner transform; e.g. with min 0 and max 1, an input of
        // 1.5 reaches inputTransform as 1.0.
        ClampedTransform clampedTransform = (ClampedTransform) this.payload;
        return clampedTransform.inputTransform.transform(MathUtils.clamp(d, clampedTransform.min, clampedTransform.max));
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 3:
                ((TaskHost.TaskProvider) obj2).dispatch((PlaybackEvent) obj);
                return;
            default:
                // Every kind other than 3 lands here, treating the payload as a Surface to set on
                // the CommandResult.
                Surface surface = (Surface) obj2;
                CommandResult commandResult = (CommandResult) obj;
                int i2 = SessionCommands.FLAGS;
                commandResult.setSurface(surface);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                DispatchPayload dispatchPayload = (DispatchPayload) this.payload;
                ((o0OoOo0_2.OooO0OO_2) obj).o00O0O(dispatchPayload.value);
                return;
            // Only dereferences the argument, so a null argument throws NullPointerException and
            // anything else does nothing.
            default:
                ((ObjectWrapper) obj).getClass();
                return;
        }
    }
}
