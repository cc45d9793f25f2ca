/*
 * Wraps caller content in ContentFrame.Frame and fills in defaults for the modifier and for two
 * slot lambdas taken from ButtonLambdaHolder. ContentSurface reads the change state of each
 * argument and skips all work when nothing changed. Otherwise it wraps the content in a
 * ContentBody lambda and hands everything to Frame. After the restart group ends, a Restart lambda
 * re-calls ContentSurface with the resolved arguments, so later recompositions reuse them.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.ui.layout.ContentFrame;

import composable.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import pay.launch.LayoutHelper;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

public final class ContentSurfaceKt {
    /**
     * i carries three change bits per argument, in the order modifier, function2, function22,
     * content, where 4 means changed and 2 unchanged; i2 marks defaulted arguments, and content is
     * the only one that must be non-null.
     */
    public static final void ContentSurface(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function3, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2 = modifier;
        Function2<? super Composer, ? super Integer, Unit> function23 = function2;
        Function2<? super Composer, ? super Integer, Unit> function24 = function22;
        final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function32 = function3;
        Intrinsics.checkNotNullParameter(function32, "content");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(565746852));
        // Bits 1, 2 and 4 of i2 mark parameters left at their defaults.
        if ((i2 & 1) != 0) {
            // A defaulted modifier gets 6 in its slot, so it is never treated as changed;
            // otherwise the composer is asked only when the caller left the slot empty (i & 14 is
            // 0).
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The same pattern repeats per slot, shifted by three bits each time: 48, 384 and 3072 are
        // 6 shifted by 3, 6 and 9.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changedInstance(function23) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changedInstance(function24) ? 256 : 128;
        }
        // Content has no default value substituted later, so this bit only sets its slot to 6
        // without replacing the argument.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(function32) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning every slot reads unchanged, and 5851 masks those slot
        // bits plus bit 0. Work is skipped only when all four are unchanged, bit 0 is clear and
        // skipping is allowed; for example, i3 = 1170 with skipping true goes to skipToGroupEnd.
        if ((i3 & 5851) != 1170 || !composerImpl.getSkipping()) {
            Modifier modifier3 = (i2 & 1) != 0 ? Modifier.Companion : modifier2;
            Function2<? super Composer, ? super Integer, Unit> lambda = (i2 & 2) != 0 ? ButtonLambdaHolder.buttonLambda : function23;
            Function2<? super Composer, ? super Integer, Unit> lambda2 = (i2 & 4) != 0 ? ButtonLambdaHolder.iconLambda : function24;
            Modifier fillModifier = OooOO0_2.OooO0o0(modifier3);
            final class ContentBody extends Lambda implements Function3 {
                public ContentBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int i4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "it");
                    // Only the scope slot is checked: 91 compared with 18 skips when the scope is
                    // unchanged and the composer allows skipping.
                    if ((i4 & 14) == 0) {
                        i4 |= composer2.changed(columnScope) ? 4 : 2;
                    }
                    if ((i4 & 91) != 18 || !composer2.getSkipping()) {
                        // Only the scope slot's bits are forwarded, so the caller's content sees
                        // its own change state and nothing else from the wrapper.
                        Integer integer = i4 & 14;
                        function32.invoke(columnScope, composer2, integer);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The two slot lambdas keep their change bits in the same positions (112 and 896), so
            // Frame can skip on them. 805306368 is 6 shifted by 27, the fixed value in the tenth
            // argument's slot, which holds the wrapped content.
            ContentFrame.Frame(fillModifier, lambda, lambda2, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(composerImpl, -328668685, new ContentBody()), composerImpl, 805306368 | (i3 & 112) | (i3 & 896), 504);
            // The resolved defaults are stored back so Restart re-calls with them rather than with
            // the caller's raw arguments.
            modifier2 = modifier3;
            function23 = lambda;
            function24 = lambda2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier4 = modifier2;
            final Function2<? super Composer, ? super Integer, Unit> function27 = function23;
            final Function2<? super Composer, ? super Integer, Unit> function28 = function24;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ContentSurfaceKt.ContentSurface(modifier4, function27, function28, function32, composer2, LayoutHelper.spreadBits(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            // The Restart lambda re-runs ContentSurface with the captured values and the original
            // i2, with bit 0 of i set before LayoutHelper.spreadBits.
            recomposeScope.updateScope(new Restart());
        }
    }
}
