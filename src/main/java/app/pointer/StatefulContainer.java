/*
 * Shows a bottom sheet by resolving defaults for its optional parameters and passing them to
 * BottomSheetKt.CoreBottomSheetLayout. It tracks changes to eleven parameters in two masks: ten in
 * $dirty and content in $dirty2. When nothing changed and the composer allows it, it skips.
 * Defaults are resolved inside a startDefaults/endDefaults group. Theme-based shape and container
 * color are read from composition locals. A restart lambda captures the resolved values so that a
 * re-run reuses them.
 */
package app.pointer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.graphics.ColorPalette;
import androidx.compose.ui.graphics.Shape;

import internal.Intrinsics;
import internal.Lambda;

import pay.launch.LayoutHelper;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.DpCornerSize;

public final class StatefulContainer {
    public static final void Container(BottomSheetState state, Modifier modifier, boolean draggable,
            SheetProperties properties, Shape shape, long containerColor, long contentColor, float scrimOpacity,
            SheetBehaviors behaviors, Function2<? super Composer, ? super Integer, Unit> dragHandle,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int changed2, int defaults) {
        // state and content must be non-null, while every other parameter can be defaulted through
        // bits 0 to 10 of defaults.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1031071074));
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= composerImpl.changed(state) ? 4 : 2;
        }
        int i = defaults & 2;
        if (i != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int i2 = defaults & 4;
        if (i2 != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= composerImpl.changed(draggable) ? 256 : 128;
        }
        // Properties, shape and container color differ from the others: even when defaulted, they
        // get the changed or unchanged mark, never the defaulted one, because their default is
        // built later and cleared below.
        if ((changed & 7168) == 0) {
            $dirty |= (defaults & 8) == 0 && composerImpl.changed(properties) ? 2048 : 1024;
        }
        Shape shape2 = shape;
        if ((changed & 57344) == 0) {
            $dirty |= (defaults & 16) == 0 && composerImpl.changed(shape) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            $dirty |= (defaults & 32) == 0 && composerImpl.changed(containerColor) ? 131072 : 65536;
        }
        int i3 = defaults & 64;
        if (i3 != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            $dirty |= composerImpl.changed(contentColor) ? 1048576 : 524288;
        }
        int i4 = defaults & 128;
        if (i4 != 0) {
            $dirty |= 12582912;
        } else {
            if ((changed & 29360128) == 0) {
                $dirty |= composerImpl.changed(scrimOpacity) ? 8388608 : 4194304;
            }
        }
        int i5 = defaults & 256;
        if (i5 != 0) {
            $dirty |= 100663296;
        } else {
            if ((234881024 & changed) == 0) {
                $dirty |= composerImpl.changed(behaviors) ? 67108864 : 33554432;
            }
        }
        int i6 = defaults & 512;
        if (i6 != 0) {
            $dirty |= 805306368;
        } else {
            if ((1879048192 & changed) == 0) {
                $dirty |= composerImpl.changedInstance(dragHandle) ? 536870912 : 268435456;
            }
        }
        // content's change bits go in a second mask because $dirty has no room after ten three-bit
        // slots.
        int $dirty2 = changed2;
        if ((defaults & 1024) != 0) {
            $dirty2 = changed2 | 6;
        } else {
            if ((changed2 & 14) == 0) {
                $dirty2 |= composerImpl.changedInstance(content) ? 4 : 2;
            }
        }
        Modifier modifier2;
        SheetProperties properties2;
        SheetBehaviors behaviors2;
        Function2 dragHandle2;
        // 306783378 is 2 in each of the ten slots and 1533916891 keeps bit 0 plus the lowest and
        // highest bit of every slot, so skipping needs every slot unchanged or defaulted and
        // content's slot in $dirty2 at 2.
        if (($dirty & 1533916891) == 306783378 && ($dirty2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            properties2 = properties;
            behaviors2 = behaviors;
            dragHandle2 = dragHandle;
        } else {
            composerImpl.startDefaults();
            // A restart sets bit 0 of changed, and when the defaults are still valid this branch
            // skips the defaults group and keeps the values the restart lambda passed in, which
            // were already resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the slot (7168 is bits 10 to 12) drops the unchanged mark, because
                    // the value passed on is a freshly built default, not the caller's.
                    $dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    $dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    $dirty &= -458753;
                }
                modifier2 = modifier;
                properties2 = properties;
                behaviors2 = behaviors;
                dragHandle2 = dragHandle;
            } else {
                // Fixed defaults: the empty modifier, draggable true, scrim opacity 0.45, new
                // SheetBehaviors and DragHandleDefaults.handle.
                modifier2 = i != 0 ? Modifier.Companion : modifier;
                draggable = i2 != 0 ? true : draggable;
                if ((defaults & 8) != 0) {
                    properties2 = new SheetProperties.Default();
                    $dirty &= -7169;
                } else {
                    properties2 = properties;
                }
                if ((defaults & 16) != 0) {
                    // Each theme lookup sits in its own replaceable group, opened and closed
                    // around the consume call.
                    composerImpl.startReplaceableGroup(-1787058543);
                    CornerBasedShape extraLarge = ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).extraLarge;
                    float zero = 0;
                    DpCornerSize bottomCorner = new DpCornerSize(zero);
                    // Top corners from the theme, bottom corners squared off
                    shape2 = CornerBasedShape.copy(extraLarge, null, null, new DpCornerSize(zero), bottomCorner, 3);
                    composerImpl.end(false);
                    $dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    composerImpl.startReplaceableGroup(-900374021);
                    // The default container color comes from the current LocalColorScheme, so it
                    // follows the theme.
                    containerColor = ColorSchemeKt.colorFor((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme), 1);
                    composerImpl.end(false);
                    $dirty &= -458753;
                }
                contentColor = i3 != 0 ? ColorPalette.DEFAULT_CONTENT : contentColor;
                scrimOpacity = i4 != 0 ? 0.45f : scrimOpacity;
                behaviors2 = i5 != 0 ? new SheetBehaviors() : behaviors;
                dragHandle2 = i6 != 0 ? DragHandleDefaults.handle : dragHandle;
            }
            composerImpl.endDefaults();
            // All ten slots of $dirty pass through as they are, content's slot goes in the second
            // mask, and defaults is 0 because every value is resolved by now.
            BottomSheetKt.CoreBottomSheetLayout(state, modifier2, draggable, properties2, shape2, containerColor, contentColor, scrimOpacity, behaviors2, dragHandle2, content, composerImpl, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | ($dirty & 57344) | ($dirty & 458752) | ($dirty & 3670016) | ($dirty & 29360128) | ($dirty & 234881024) | ($dirty & 1879048192), $dirty2 & 14, 0);
        }
        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            // Values are captured after resolution; in the skip branch these are the values passed
            // in.
            final Modifier modifier3 = modifier2;
            final boolean draggable2 = draggable;
            final SheetProperties properties3 = properties2;
            final Shape shape3 = shape2;
            final long containerColor2 = containerColor;
            final long contentColor2 = contentColor;
            final float scrimOpacity2 = scrimOpacity;
            final SheetBehaviors behaviors3 = behaviors2;
            final Function2 dragHandle3 = dragHandle2;
            final class ContainerContent extends Lambda implements Function2 {
                public ContainerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object changed3) {
                    Composer $composer = (Composer) composer2;
                    ((Number) changed3).intValue();
                    // The re-run passes the original defaults mask but sets bit 0 of changed,
                    // which sends it down the branch that keeps these resolved values.
                    StatefulContainer.Container(state, modifier3, draggable2, properties3, shape3, containerColor2, contentColor2, scrimOpacity2, behaviors3, dragHandle3, content, $composer, LayoutHelper.spreadBits(changed | 1), LayoutHelper.spreadBits(changed2), defaults);
                    return Unit.INSTANCE;
                }
            }
            end.updateScope(new ContainerContent());
        }
    }
}
