/*
 * Collects unrelated static helpers and single-purpose callback implementations: sRGB curve
 * encoding, view visibility codes and how they are applied, string building, a Compose node
 * setter, and small media-session and countdown callbacks. Visibility uses the codes 1 REMOVED, 2
 * VISIBLE, 3 GONE and 4 INVISIBLE; toVisibilityCode and effectiveVisibility produce them,
 * visibilityName names them, and applyVisibility acts on them. The instance methods each satisfy
 * one interface and keep no state.
 */
package app.ui.mutation;

import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import ui.color.DoubleTransform;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.oo0o0Oo_2;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.OooO0o_2;
import androidx.media3.common.Oooo0_2;
import androidx.media3.common.o0OoOo0_2;

import app.graphics.ColorPalette;
import androidx.compose.ui.layout.MeasurePolicy;
import app.playback.CommandResult;
import app.playback.MediaItems;
import app.playback.SessionCommands;
import app.playback.SessionDispatcher;
import app.dispatch.AdapterOperation;
import app.dispatch.DispatchState;
import app.dispatch.OperationTimeout;

import callbacks.ComposerImpl;
import callbacks.ResultCallbacks;

import countdown.CountdownAnimListener;
import countdown.CountdownStep;

import node.ComposeNodeLayoutSetter;
import node.ComposeNodeMeasureSetter;

import steps.DefaultCountdownStep;

public final class SpecialEffectsUtils implements DoubleTransform, OooO0o_2.OooO00o_2, ResultCallbacks.ResultCallback, SessionCommands.SessionInfo, ComposerImpl, CountdownAnimListener {
    /**
     * Accepts only 1 or 2 and returns it unchanged; any other value throws a NullPointerException
     * through throw null.
     */
    public static int requireKnownType(int i) {
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            throw null;
        }
        return 2;
    }

    // Applies the sRGB encoding curve to the magnitude and keeps the sign.
    @Override
    public double transform(double d) {
        double magnitude;
        if (d < 0.0d) {
            magnitude = -d;
        } else {
            magnitude = d;
        }
        double divisor;
        // Below the threshold the linear segment divides by 0.0774, so 0.001 gives about 0.0129;
        // above it, 0.5 becomes 0.5^(1/2.4) of about 0.7492, minus 0.0521 gives 0.6970, and
        // dividing by 0.9479 gives about 0.7354, with -0.5 giving -0.7354.
        if (magnitude >= 0.0031308049535603718d) {
            magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            divisor = 0.07739938080495357d;
        }
        return Math.copySign(magnitude / divisor, d);
    }

    /**
     * Appends e.toString() to the caller's builder, which stays modified, and returns the
     * builder's whole contents.
     */
    public static String appendException(Exception e, StringBuilder sb) {
        String exception = e.toString();
        sb.append(exception);
        String str = sb.toString();
        return str;
    }

    /**
     * For example ("w=", 3, ", h=", 4, "") gives "w=3, h=4".
     */
    public static String concatParts(String str, int i, String str2, int i2, String str3) {
        StringBuilder builder = new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
        return builder.toString();
    }

    /**
     * Acts on the 1 to 4 code: 1 detaches the view from its parent, 2 makes it VISIBLE, 3 GONE and
     * 4 INVISIBLE; 0 throws a NullPointerException and any other value does nothing.
     */
    public static final void applyVisibility(int i, View view) {
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    // Logging happens only when FragmentManager has verbose logging enabled.
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                    }
                    view.setVisibility(8);
                    return;
                } else if (i2 != 3) {
                    return;
                } else {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
                    view.setVisibility(4);
                    return;
                }
            }
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(0);
            return;
        }
        // A view with no parent is left as it is.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
            }
            viewGroup.removeView(view);
        }
    }

    /**
     * Maps View visibility constants to codes: 0 (VISIBLE) gives 2, 4 (INVISIBLE) gives 4 and 8
     * (GONE) gives 3; any other value throws IllegalArgumentException.
     */
    public static int toVisibilityCode(int i) {
        if (i == 0) {
            return 2;
        }
        if (i == 4) {
            return 4;
        }
        if (i == 8) {
            return 3;
        }
        throw new IllegalArgumentException(oo0o0Oo_2.OooO0O0("Unknown visibility ", i));
    }

    public static int effectiveVisibility(View view) {
        // A view that is VISIBLE but fully transparent counts as INVISIBLE, so alpha 0 with
        // visibility 0 yields 4 rather than 2.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return toVisibilityCode(view.getVisibility());
    }

    /**
     * Appends the palette's description of the value, then the suffix.
     */
    public static void appendValue(long longValue, StringBuilder sb, String str) {
        sb.append(ColorPalette.describe(longValue));
        sb.append(str);
    }

    @Override
    public void accept(Object obj) {
        // The argument must be a CommandResult, which is told to notify its result.
        CommandResult commandResult = (CommandResult) obj;
        int flags = SessionCommands.defaultFlags;
        commandResult.notifyResult();
    }

    public static String visibilityName(int i) {
        if (i == 1) {
            return "REMOVED";
        }
        if (i == 2) {
            return "VISIBLE";
        }
        if (i == 3) {
            return "GONE";
        }
        // Codes outside 1 to 4 yield the text "null", not a null reference.
        return i == 4 ? "INVISIBLE" : "null";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(th) so the compiler treats the branch as ending; the cast is
        // unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Applies the policy and the context through their setters on the two composers, then reports
     * whether the first composer is inserting.
     */
    public static boolean composeAndMeasure(Composer composer, MeasurePolicy policy, ComposeNodeLayoutSetter layoutSetter, Composer composer2, CompositionContext context, ComposeNodeMeasureSetter measureSetter) {
        ComposablesKt.set(composer, policy, layoutSetter);
        ComposablesKt.set(composer2, context, measureSetter);
        return composer.getInserting();
    }

    @Override
    public void invoke(Object obj) {
        o0OoOo0_2.OooO0OO_2 listener = (o0OoOo0_2.OooO0OO_2) obj;
        int stateCode = DispatchState.stateCode;
        OperationTimeout timeout = new OperationTimeout(1);
        // Hands the listener a newly built AdapterOperation that wraps a fresh OperationTimeout.
        listener.Oooo0o0(new AdapterOperation(2, timeout, 1003));
    }

    @Override
    public OooO0o_2 OooO0OO(Bundle bundle) {
        // Any failure while building from the bundle, checked exceptions included, is rethrown
        // unchanged.
        try {
            return new Oooo0_2(bundle);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public CountdownStep[] createSteps() {
        // Returns a new single-step array on each call.
        return new CountdownStep[]{new DefaultCountdownStep()};
    }

    @Override
    public void handle(CommandResult commandResult, MediaItems.Entry entry) {
        // Forwards the result and the entry unchanged to SessionDispatcher.dispatch.
        SessionDispatcher.dispatch(commandResult, entry);
    }
}
