/*
 * Draws a box with `onClick` attached to its modifier and one Text placed at the box's top start.
 * `ActionButton` first folds each argument's change flags into `dirty` and skips the body when
 * nothing changed. Otherwise it resolves omitted arguments: `color` falls back to
 * `ColorPalette.defaultTextColor` and the style to `LocalTextStyle`. It then emits the box node
 * and its Text child. Last, it registers an updater that calls `ActionButton` again with the
 * resolved values.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import animation.CompositeKeyOutline;
import animation.GroupEnders;

import app.animation.AppUtils;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import app.ui.layout.TextComposable;

import composable.ComposableLambda;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.text.TextStyle;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import app.graphics.ColorPalette;

import app.compose.ModifiersKt;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import foundation.BoxKt;

import kotlin.Unit;

import uinode.ComposeUiNode;
import uinode.ComposeUiNode.Companion.ComposeNodeUpdateSetter;

public final class ActionButtonKt {
    public static final void ActionButton(String text, long color, TextStyle textStyle, float height,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // `dirty` holds three bits per argument, starting at bit 1: text 0xe, color 0x70,
        // textStyle 0x380, height 0x1c00, onClick 0xe000; a slot value of 4 means changed, 2
        // unchanged and 6 omitted by the caller.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(1658475560));
        // Work out which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        // Bits of `defaults` mark omitted arguments in declaration order: 1 text, 2 color, 4
        // textStyle, 8 height, 0x10 onClick; e.g. `defaults` 6 means both color and style fall
        // back.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        TextStyle style;
        // An omitted style is marked unchanged (128) here, because its real value is only read
        // later from `LocalTextStyle`, after which its bits are cleared.
        if ((changed & 0x380) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                style = textStyle;
                if (restartComposer.changed(textStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                style = textStyle;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            style = textStyle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(height) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear, every slot reads unchanged or omitted, and
        // the composer allows skipping; e.g. 0x2492 (all five slots at 2) passes, but a changed
        // text (slot 4) does not.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A restart from the updater sets bit 0 of `changed`; unless defaults were
            // invalidated, the fallbacks are skipped and the color and style passed in by the
            // updater are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (colorDefault != 0) {
                    color = ColorPalette.defaultTextColor;
                }
                if ((defaults & 4) != 0) {
                    style = (TextStyle) restartComposer.consume(TextComposable.LocalTextStyle);
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // `OooOO0_2.OooO0oO` receives `height`, and `clickable` attaches `onClick` to the
            // result; this modifier belongs to the box node, not to the Text.
            Modifier modifier = ModifiersKt.clickable(OooOO0_2.OooO0oO(OooOO0_2.OooO00o, height), onClick);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
            ComposeUiNode.companion.getClass();
            OooO0o_2$OooO00o factory = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = LayoutNodeFactory.materializerOf(modifier);
            // `invalidApplier` is called when the applier is not an `Applier`, and `throw null`
            // then raises `NullPointerException` if that call returns.
            if (!(restartComposer.applier instanceof androidx.compose.runtime.Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition the node is built from `factory`; on later passes the existing
            // node is reused and only the properties set below are refreshed.
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            runtime.Updater.set(restartComposer, measurePolicy, node.ComposeNodeCompanion.Companion.SetMeasurePolicy);
            runtime.Updater.set(restartComposer, localMap, node.ComposeNodeCompanion.Companion.SetCompositionLocalMap);
            ComposeNodeUpdateSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged passes do no node update.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositeKeyOutline.apply(keyHash, restartComposer, keyHash, setKeyHash);
            }
            content.invoke(new ComposableLambdaHolder(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // Text gets its modifier flagged static (0x30); shifting by 3 moves the color slot
            // from 0x70 to 0x380, and shifting by 12 moves the style slot from 0x380 to 0x380000
            // in the second flag word.
            TextComposable.Text(text, OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(companion), null, 3), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380, dirty << 12 & 0x380000, 65528);
            GroupEnders.endBox(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // `color` and `style` are captured after fallbacks were applied, so a restart reuses
            // them instead of reading `ColorPalette` or `LocalTextStyle` again.
            long capturedColor = color;
            TextStyle capturedStyle = style;
            // Re-runs this composable when its scope is recomposed.
            final class ActionButtonUpdater extends Lambda implements Function2 {
                public ActionButtonUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ActionButtonKt.ActionButton(text, capturedColor, capturedStyle, height, onClick, composer2,
                            LayoutHelper.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionButtonUpdater());
        }
    }
}
