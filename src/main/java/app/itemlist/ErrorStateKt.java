/*
 * Draws an error placeholder: a column centred on both axes holding an image, a message text and a
 * gradient button whose click runs onClickRetry, with bottom spacing after it. errorState first
 * folds each argument's change state into a dirty bitmask and skips the whole body when nothing
 * relevant changed. Otherwise it emits the column layout node, its children and a nested box node
 * for the button, opening and closing composer groups in strictly nested order. It ends by
 * registering a Restart lambda so the runtime can call errorState again with the same arguments.
 */
package app.itemlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import ui.layout.Alignments;
import androidx.compose.ui.Alignment;
import alignment.BiasAlignments;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import clicks.ClickModifiers;

import collections.ListBuilders;

import content.MaterializedContent;

import kotlin.Unit;

import errors.ComposeErrors;

import flags.ChangedFlags;

import androidx.compose.foundation.layout.Arrangement;
import flexlayout.ColumnPolicies;

import fonts.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import geometry.Offsets;

import graphics.ColorValue;
import graphics.LinearGradientBrush;

import images.Images;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import jvmsupport.Checks;

import measure.Materializers;

import nodes.GroupEnds;
import nodes.KeyHashUpdates;
import nodes.NodeContent;

import resources.ColorResources;
import resources.PainterResources;

import runtime.ComposerCore;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.SkippableNodeUpdater;

import shapes.CornerShapes;

import spacing.BoxPolicies;
import spacing.Spacers;

import typography.MaterialTexts;
import typography.TypographyLocals;
import typography.TypographySet;

import uinode.LayoutNodeApi;

public final class ErrorStateKt {
    /**
     * Uses the Compose flag convention. Bit 0 of changed forces a run, since Restart sets it.
     * Three bits follow per parameter: modifier in 1–3, message in 4–6, onClickRetry in 7–9. Bits
     * 0, 1 and 2 of defaults mark those three arguments as omitted.
     */
    public static final void errorState(Modifier modifier, String message, Function0<Unit> onClickRetry, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        // modifier and onClickRetry must be non-null, but message may be null because only
        // defaults decides whether it is replaced.
        Checks.checkParameterNotNull(modifier, "modifier");
        Checks.checkParameterNotNull(onClickRetry, "onClickRetry");
        // Every path from here must reach endRestartGroup below, or the composer's group stack is
        // left unbalanced.
        ComposerImpl impl = ComposerImpl.of(composer.startRestartGroup(-523741277));
        int changedBit = 4;
        // The modifier slot gets 6 when the argument was omitted, 4 when impl.changed reports a
        // new value and 2 when it does not. Slot bits the caller already filled (changed & 0xe
        // non-zero) are kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (!impl.changed(modifier) ? 2 : changedBit) | changed;
        }
        int messageDefault = defaults & 2;
        String actualMessage;
        if (messageDefault != 0) {
            dirty |= 0x30;
            actualMessage = message;
        } else if ((changed & 0x70) == 0) {
            actualMessage = message;
            dirty |= impl.changed(message) ? 32 : 16;
        } else {
            actualMessage = message;
        }
        // The callback slot is filled the same way, but onClickRetry is compared with
        // changedInstance rather than changed.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onClickRetry) ? 256 : 128;
        }
        // Mask 0x2db tests bit 0 plus the low and high bit of each slot, and 146 is 2 + 16 + 128.
        // For example, modifier unchanged (2), message changed (32) and callback unchanged (128)
        // give 162 & 0x2db = 130. That is not 146, so the body runs.
        if ((dirty & 0x2db) == 146 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The default text is substituted only after the skip test, so a skipped call never
            // touches actualMessage beyond the caller's value.
            if (messageDefault != 0) {
                actualMessage = "网络出了一点点问题,请稍后再试~";
            }
            Modifier columnModifier = OooOO0_2.OooO0o0(modifier);
            BiasAlignments.Horizontal centerHorizontally = Alignments.Presets.centerHorizontally;
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            // The column opens two replaceable groups and then a reusable node. The four endGroup
            // calls near the end close them in reverse order.
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnRule = ColumnPolicies.columnPolicy(center, centerHorizontally, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentLocalMap();
            LayoutNodeApi.companion.getClass();
            OooO0o_2$OooO00o nodeFactory = LayoutNodeApi.Setters.nodeFactory;
            MaterializedContent columnContent = Materializers.materializerOf(columnModifier);
            Applier<?> applier = impl.applier;
            // The node calls below need the composer's applier; otherwise
            // ComposeErrors.invalidApplier is called and the method stops with a throw.
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A new layout node is created only on first insertion. On later runs the existing
            // node is reused and only its properties are updated.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            LayoutNodeApi.Setters.MeasurePolicySetter setMeasurePolicy = LayoutNodeApi.Setters.setMeasurePolicy;
            NodeUpdater.set(impl, columnRule, setMeasurePolicy);
            LayoutNodeApi.Setters.LocalMapSetter setLocalMap = LayoutNodeApi.Setters.setLocalMap;
            NodeUpdater.set(impl, localMap, setLocalMap);
            LayoutNodeApi.Setters.KeyHashSetter setKeyHash = LayoutNodeApi.Setters.setKeyHash;
            // The key hash is written when inserting or when the remembered value differs from the
            // current compoundKeyHash, which avoids redundant setter calls.
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHashUpdates.apply(keyHash, impl, keyHash, setKeyHash);
            }
            // Runs the modifier's materialized content and opens the group keyed 2058660585 that
            // holds the column's children.
            NodeContent.emit(0, columnContent, new SkippableNodeUpdater<>(impl), impl, 2058660585);
            // The message slot bits (dirty & 0x70) already sit where the second parameter's slot
            // lies, so they pass through without shifting.
            Images.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_empty_list, impl), actualMessage, null, null,
                    null, 0.0F, null, impl, dirty & 0x70 | 8, 124);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Spacers.spacer(OooOO0_2.OooO0oO(emptyModifier, 16.0F), impl);
            androidx.compose.runtime.CompositionLocal localTypography = TypographyLocals.localTypography;
            androidx.compose.ui.text.TextStyle messageStyle = ((TypographySet) impl.consume(localTypography)).hintStyle;
            // dirty >> 3 & 0xe moves the message bits from slot 4–6 down to slot 1–3. For example,
            // 32 becomes 4, telling text that its first argument changed.
            MaterialTexts.text(actualMessage, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, impl), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, impl, dirty >> 3 & 0xe, 0, 65530);
            Spacers.spacer(OooOO0_2.OooO0oO(emptyModifier, 24.0F), impl);
            Modifier buttonSize = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooOO0_2.OooOOo(OooOO0_2.OooO00o, null, 3), 100.0F), 36.0F);
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F870FF, impl);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, impl);
            gradientColors[1] = new ColorValue(endColor);
            List colors = ListBuilders.listOf(gradientColors);
            // The brush runs from Offsets.ZERO to Offsets.INFINITE, so the two resource colours
            // span the whole area the background covers.
            long gradientStart = Offsets.ZERO;
            long gradientEnd = Offsets.INFINITE;
            // The gradient background and rounded shape are applied first, and the clickable
            // wrapper that calls onClickRetry goes around them.
            Modifier buttonModifier = ClickModifiers.clickable(OooO0OO_2.OooO0O0(buttonSize, new LinearGradientBrush(colors, null, gradientStart, gradientEnd, 0),
                    CornerShapes.roundedCornerShape(50.0F), 4), onClickRetry);
            // The button's box reuses nodeFactory and the setters fetched for the column, and
            // BoxPolicies.startBox opens its groups with a centred alignment.
            androidx.compose.ui.layout.MeasurePolicy boxRule = BoxPolicies.startBox(impl, 733328855, Alignments.Presets.center, false, impl, -1323940314);
            int boxKeyHash = impl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = impl.currentLocalMap();
            MaterializedContent boxContent = Materializers.materializerOf(buttonModifier);
            // The button node repeats the same applier check, create-or-reuse step and key-hash
            // update as the column node.
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, boxRule, setMeasurePolicy);
            NodeUpdater.set(impl, boxLocalMap, setLocalMap);
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), boxKeyHash)) {
                KeyHashUpdates.apply(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            // For the box, the content is invoked directly and its child group 2058660585 is then
            // opened by hand, which mirrors what NodeContent.emit did for the column.
            boxContent.invoke(new SkippableNodeUpdater<>(impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            androidx.compose.ui.text.TextStyle buttonStyle = ((TypographySet) impl.consume(localTypography)).buttonStyle;
            androidx.compose.ui.text.font.FontWeight buttonWeight = FontWeights.emphasis;
            // The fixed label is drawn in white with FontWeights.emphasis on top of the theme's
            // buttonStyle.
            MaterialTexts.text("重新加载", null, ColorValue.WHITE, 0L, null, buttonWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, buttonStyle, impl, 196998, 0, 65498);
            // The box's groups must close here, before the 88 spacer, so that the spacer becomes a
            // child of the column and not of the button.
            GroupEnds.endNodeGroups(impl, false, true, false, false);
            Spacers.spacer(OooOO0_2.OooO0oO(emptyModifier, 88.0F), impl);
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(false);
            impl.endGroup(false);
        }
        // A scope is returned only when the runtime needs to re-run this call. Registering Restart
        // on it lets recomposition call errorState again.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart captures actualMessage, but because defaults is passed unchanged, an
            // omitted message is replaced with the default text again on the rerun.
            String restartMessage = actualMessage;
            // Re-runs this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The runtime's changedArg is read and discarded. Instead, the original
                    // changed with bit 0 set goes through ChangedFlags.update, which makes the
                    // rerun skip the unchanged test.
                    ErrorStateKt.errorState(modifier, restartMessage, onClickRetry, restartComposer, ChangedFlags.update(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
