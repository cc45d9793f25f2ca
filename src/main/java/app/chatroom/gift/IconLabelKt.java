/*
 * Draws a small box holding an icon image with the count as text, skipping work when neither
 * argument has changed. Change flags for count and icon are folded into the incoming mask, and the
 * body is skipped when both are unchanged and the composer allows skipping. A null count or icon
 * ends the restart group early and composes nothing, while both paths register a restart lambda
 * that calls IconLabel again with the same arguments. The font family for the text is built once
 * and kept in the composer's remembered slot across recompositions.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposerImpl;
import animation.BoxGroups;
import animation.KeyHashes;

import uiutil.ComposeErrors;
import uiutil.TextUnits;

import runtime.ComposeContext;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.RestartableComposer;
import runtime.SkippableUpdate;

import material.TextComponent;

import composable.ComposableBlock;

import ui.layout.Alignments;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import fonts.FontEntry;
import fonts.FontFamilyRef;
import fonts.FontListFamily;
import fonts.LabelFonts;

import flags.ChangedFlags;

import kotlin.jvm.functions.Function2;

import support.Checks;
import support.LambdaBase;
import kotlin.jvm.internal.Lambda;

import layoutnode.UiNode;

import measure.ContentScaling;
import measure.LayoutMaterializer;
import measure.LayoutPolicy;

import nodes.NodeHelpers;

import collections.ArrayHelpers;

import kotlin.Unit;

import image.ImageComponent;

import colors.ColorValue;

import text.TextAlignment;

public final class IconLabelKt {
    public static final void IconLabel(final Integer count, final String icon, Composer composer, final int changed) {
        int i2 = changed;
        ComposerImpl composerAlt = ComposerImpl.of(composer.startRestartGroup(926430760));
        // Bits 0xe hold the state of count: when the caller left them zero, they become 4 if count
        // changed and 2 if not.
        if ((changed & 0xe) == 0) {
            i2 = (composerAlt.changed(count) ? 4 : 2) | changed;
        }
        // Bits 0x70 do the same for icon, with 32 for changed and 16 for unchanged.
        int i3 = (changed & 0x70) == 0 ? i2 | (composerAlt.changed(icon) ? 32 : 16) : i2;
        // 18 means count unchanged (2) plus icon unchanged (16) with the other masked bits clear;
        // if count changed, 4|16 is 20 and 20 & 0x5b is 16, so the body runs.
        if ((i3 & 0x5b) == 18 && composerAlt.isSkipping()) {
            composerAlt.skipToGroupEnd();
        } else {
            // With a null argument nothing is drawn; the method returns before the closing
            // endRestartGroup below, so this branch must end the group itself.
            if (count == null || icon == null) {
                ScopeUpdateScope earlyScope = composerAlt.endRestartGroup();
                if (earlyScope != null) {
                    final class EarlyRestart extends Lambda implements Function2 {
                        public EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object flagsArg) {
                            Composer restartComposer = (Composer) composerArg;
                            ((Number) flagsArg).intValue();
                            // Bit 0 is set before ChangedFlags.update; since the skip test masks
                            // bit 0 in, flags still carrying it cannot equal 18.
                            int updatedFlags = ChangedFlags.update(changed | 1);
                            IconLabelKt.IconLabel(count, icon, restartComposer, updatedFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    earlyScope.updateScope(new EarlyRestart());
                }
                return;
            }
            composerAlt.startReplaceableGroup(-589766757);
            // The font family is created only when the slot holds Composer.Companion.getEmpty(),
            // then stored so later recompositions reuse it.
            Object remembered = composerAlt.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                FontEntry[] fontEntries = {LabelFonts.create()};
                FontListFamily fontListFamily = new FontListFamily(ArrayHelpers.asList(fontEntries));
                composerAlt.updateRememberedValue(fontListFamily);
                remembered = fontListFamily;
            }
            FontFamilyRef fontFamily = (FontFamilyRef) remembered;
            composerAlt.endGroup(false);
            Modifier.Companion modifierBase = Modifier.Companion;
            // OooOO0_2.OooOOO gets 32 and OooOO0_2.OooO0oO gets 18, nested in that order on
            // Modifier.Companion.
            Modifier boxModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifierBase, 32.0F), 18.0F);
            LayoutPolicy measurePolicy = NodeHelpers.rememberBoxPolicy(composerAlt, 733328855, Alignments.Presets.ICON_BOX,
                    false, composerAlt, -1323940314);
            int i4 = composerAlt.compoundKeyHash;
            CompositionLocalMap locals = composerAlt.currentLocals();
            UiNode.companion.getClass();
            OooO0o_2$OooO00o nodeFactory = UiNode.NodeHooks.nodeFactory;
            ComposableBlock nodeContent = LayoutMaterializer.materialize(boxModifier);
            if (!(composerAlt.nodeApplier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerAlt.startReusableNode();
            if (composerAlt.inserting) {
                composerAlt.createNode(nodeFactory);
            } else {
                composerAlt.useNode();
            }
            NodeUpdater.set(composerAlt, measurePolicy, UiNode.NodeHooks.setMeasurePolicy);
            NodeUpdater.set(composerAlt, locals, UiNode.NodeHooks.setLocals);
            UiNode.NodeHooks.KeyHashSetter keyHashSetter = UiNode.NodeHooks.setKeyHash;
            // Writing the key hash only on insertion or change avoids calling the setter on every
            // recomposition.
            if (composerAlt.inserting || !Checks.areEqual(composerAlt.rememberedValue(), i4)) {
                KeyHashes.applyKeyHash(i4, composerAlt, i4, keyHashSetter);
            }
            nodeContent.invoke(new SkippableUpdate<>(composerAlt), composerAlt, 0);
            composerAlt.startReplaceableGroup(2058660585);
            Modifier iconModifier = OooOO0_2.OooO0o0(modifierBase);
            // The painter flags shift icon's bits from 0x70 down to 0xe and add 0x180; for an
            // unchanged icon and count, 18 >> 3 & 0xe is 2, giving 0x182.
            ImageComponent.image(IconPainters.rememberIconPainter(icon, null, composerAlt, i3 >> 3 & 0xe | 0x180, 10), "icon",
                    iconModifier, null, ContentScaling.Presets.ICON, 0.0F, null, composerAlt, 25008, 104);
            Modifier textModifier = OooOO0_2.OooOOO(modifierBase, 18.0F);
            // count is non-null here because of the check above, so 7 becomes the text "7".
            String countText = String.valueOf(count);
            long textSize = TextUnits.textSize(10.0F);
            TextComponent.text(countText, textModifier, ColorValue.LABEL_TEXT, textSize, null, null, fontFamily, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerAlt, 1576368, 0, 130480);
            // Ends the box after the image and text so both compose as its children.
            BoxGroups.endNodeGroups(composerAlt, false, true, false, false);
        }
        // Reached only on the non-null path, including when the body was skipped.
        ScopeUpdateScope scope = composerAlt.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    IconLabelKt.IconLabel(count, icon, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda reruns IconLabel with the captured arguments and changed with bit
            // 0 set.
            scope.updateScope(new Restart());
        }
    }
}
