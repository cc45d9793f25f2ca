/*
 * Draws a small tile with an icon painted from the str2 source, the number num, and the label str
 * aligned to the box's centre-end. All text uses a font family that is built once and kept by the
 * composer. Changed-flag bits for the three arguments decide whether the body can be skipped. When
 * num or str2 is null the tile draws nothing, closes its group early and registers a restart
 * lambda. Otherwise it builds a box node whose children are the icon and two Text calls, then
 * registers the same kind of restart lambda.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import layoutnodes.BoxGroups;
import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import app.ui.layout.TextComposable;

import composelambda.ComposableLambda;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.OooO0O0_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import fonts.AppFonts;
import fonts.FontEntry;
import fonts.FontListFamily;
import fonts.TypefaceFamily;

import arrays.ArrayUtils;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import uinode.ComposeNodeCompanion;

import layout.ComposeSlot;
import layout.ContentScaling;
import app.grid.LayoutNodeFactory;

import app.core.util.Helpers;

import app.graphics.ColorPalette;

import images.InfoIcon;

import textstyle.TextAlignment;

import kotlin.Unit;

public final class ImageTileKt {
    public static final void ImageTile(Integer num, String str, String str2, Composer composer, final int i) {
        int i1 = i;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-529346997));
        // Each argument owns three flag bits: num bits 1–3 (mask 14), str bits 4–6 (mask 112) and
        // str2 bits 7–9 (mask 896). When the caller left a slot at zero, the composer is asked: 4,
        // 32 or 256 means changed, and 2, 16 or 128 means unchanged.
        if ((i & 14) == 0) {
            i1 = (composerImpl.changed(num) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i1 |= composerImpl.changed(str) ? 32 : 16;
        }
        int i2 = (i & 896) == 0 ? i1 | (composerImpl.changed(str2) ? 256 : 128) : i1;
        // 731 keeps bit 0 plus the low two bits of each slot. With all three unchanged the flags
        // are 2 | 16 | 128 = 146, so the body is skipped only then and only while the composer is
        // skipping.
        if ((i2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Without a count or an icon source the tile is not drawn at all. The restart group is
            // still closed and a restart lambda registered, so a later call with non-null
            // arguments can draw it.
            if (num == null || str2 == null) {
                ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    final class EarlyRestartLambda extends Lambda implements Function2 {
                        public EarlyRestartLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            ImageTileKt.ImageTile(num, str, str2, (Composer) obj, LayoutHelper.updateChangedFlags(i | 1));
                            return Unit.INSTANCE;
                        }
                    }
                    recomposeScope.updateScope(new EarlyRestartLambda());
                }
                return;
            }
            // The font family is remembered. On first composition the slot holds the Empty marker,
            // so a FontListFamily with one AppFonts entry is built and stored; later passes return
            // that same object instead of rebuilding it.
            composerImpl.startReplaceableGroup(2057679354);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                FontEntry[] fontEntries = {AppFonts.create()};
                FontListFamily fontListFamily = new FontListFamily(ArrayUtils.asList(fontEntries));
                composerImpl.updateRememberedValue(fontListFamily);
                remembered = fontListFamily;
            }
            TypefaceFamily fontFamily = (TypefaceFamily) remembered;
            composerImpl.end(false);
            Modifier.Companion companion = Modifier.Companion;
            // Tile modifier from the two OooOO0_2 calls with 44.0f and 18.0f; the box policy below
            // places children centre-start by default.
            Modifier tileModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 44.0f), 18.0f);
            ComposeSlot measurePolicy = Helpers.rememberBoxPolicy(composerImpl, 733328855, Alignment.Companion.getCenterStart(), false, composerImpl, -1323940314);
            // Captured before the node is started, for the key hash check further down.
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o nodeFactory = ComposeNodeCompanion.Properties.Constructor;
            ComposableLambda materializer = LayoutNodeFactory.modifierMaterializerOf(tileModifier);
            // If invalidApplier returns, throw null raises a NullPointerException, so no node is
            // built with a different applier type.
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first composition; afterwards the existing node is reused
            // and only re-set below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(composerImpl, measurePolicy, ComposeNodeCompanion.Properties.SetMeasurePolicy);
            ComposablesKt.set(composerImpl, compositionContext, ComposeNodeCompanion.Properties.SetCompositionLocalMap);
            ComposeNodeCompanion.Properties.KeyHashSetter setKeyHash = ComposeNodeCompanion.Properties.SetCompositeKeyHash;
            // The key hash is stored only for a new node or when the remembered value differs from
            // i3.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                ResultBuilder.setCompositeKeyHash(i3, composerImpl, i3, setKeyHash);
            }
            ScaffoldHolder.materialize(0, materializer, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            // The box scope is used only for the label's centre-end alignment further down.
            OooO0O0_2 boxScope = OooO0O0_2.OooO00o;
            Modifier iconModifier = OooOO0_2.OooO0o0(companion);
            // (i2 >> 6) & 14 moves str2's bits 7–9 into bits 1–3, the first-argument slot of
            // rememberPainter; for a changed str2, 256 >> 6 = 4, which is then OR'ed with 384.
            InfoIcon.InfoIcon(AppUtils_Label.rememberPainter(str2, null, composerImpl, (i2 >> 6) & 14 | 384, 10), "icon", iconModifier, null, ContentScaling.Presets.ICON, 0.0f, null, composerImpl, 25008, 104);
            Modifier numberModifier = OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooO_2.OooO(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 10.0f);
            // num is non-null here because of the early return, so toString cannot throw.
            String string = num.toString();
            long fontSize = DensityHelper.sp(6.0f);
            long j = ColorPalette.TEXT;
            // The count is drawn at 6sp with the remembered font family and TextAlignment(3).
            TextComposable.Text(string, numberModifier, j, fontSize, null, null, fontFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1576368, 0, 130480);
            Modifier labelModifier = OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooO_2.OooO(boxScope.OooO00o(companion, Alignment.Companion.getCenterEnd()), 0.0f, 0.0f, 2.0f, 0.0f, 11), 28.0f);
            // Only num and str2 were null-checked, so a null str reaches String.valueOf and is
            // drawn as the four letters null.
            TextComposable.Text(String.valueOf(str), labelModifier, j, DensityHelper.sp(8.0f), null, null, fontFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1576320, 0, 130480);
            // Closes the box node and its groups; the restart group itself is closed after the
            // else branch.
            BoxGroups.endBox(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope2 = composerImpl.endRestartGroup();
        if (recomposeScope2 != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Re-invokes ImageTile with the same three arguments and the caller's flags
                    // with bit 0 set before updateChangedFlags.
                    ImageTileKt.ImageTile(num, str, str2, (Composer) obj, LayoutHelper.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope2.updateScope(new RestartLambda());
        }
    }
}
