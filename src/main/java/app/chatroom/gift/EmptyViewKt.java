/*
 * Draws an empty-state block: a layout node with a measure policy built from a start arrangement
 * and horizontal centering, holding topSpace, an icon, iconSpacing, a text and bottomSpace in that
 * order. EmptyView follows the Compose calling convention. The changed bits say which arguments
 * are known to be unchanged, the defaults bits say which ones get built-in values, and a restart
 * lambda re-runs the call with the resolved values. rememberImage and emptyView only forward their
 * arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import anim.LambdaHolder;
import app.motion.ResultBuilder;

import app.animation.AppUtils;
import app.core.util.MediaUtil;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.ui.mutation.IconKt;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function2;

import core.internal.Intrinsics;
import core.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import layout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layout.MeasurePolicyKt;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import pay.launch.LayoutHelper;

import resources.ColorResolver;
import resources.PainterResolver;

import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import androidx.compose.ui.text.TextStyle;

import text.TextSpec;

public final class EmptyViewKt {
    /**
     * Each argument owns a three-bit slot in changed and dirty: modifier 0xe, text 0x70, textColor
     * 0x380, topSpace 0x1c00, bottomSpace 0xe000, iconSpacing 0x70000 and icon 0x380000, with bit
     * 0 kept apart. defaults uses one bit per argument in the same order, from 1 for modifier up
     * to 0x40 for icon.
     */
    public static final void EmptyView(Modifier modifier, String text, long textColor, float topSpace, float bottomSpace,
            float iconSpacing, Painter icon, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-1382633278));
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot. If it is not defaulted and the caller left
            // the slot at zero, the composer compares it with the last value and sets 4 when it
            // changed or 2 when it did not.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Example: text is not defaulted and its caller bits are zero; a new text adds 32 and
            // the same text adds 16.
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        // textColor has no early default mark. When the caller left its slot empty, it gets 256
        // only if it is not defaulted and the composer sees a new value, and 128 otherwise.
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && startRestartGroup.changed(textColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int topSpaceDefault = defaults & 8;
        if (topSpaceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(topSpace) ? 2048 : 1024;
        }
        int bottomSpaceDefault = defaults & 0x10;
        if (bottomSpaceDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(bottomSpace) ? 16384 : 8192;
        }
        int iconSpacingDefault = defaults & 0x20;
        if (iconSpacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(iconSpacing) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        if (iconDefault != 0) {
            // A defaulted icon is marked 0x80000 and is never compared with the previous painter.
            dirty |= 0x80000;
        }
        Modifier resolvedModifier;
        String resolvedText;
        Painter resolvedIcon;
        // The whole body is skipped only when the icon is defaulted, the masked dirty bits equal
        // 599186 and the composer is skipping. The incoming arguments are then kept as the
        // resolved ones for the restart lambda.
        if (iconDefault == 64 && (0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedText = text;
            resolvedIcon = icon;
        } else {
            startRestartGroup.startDefaults();
            Modifier companion = Modifier.Companion;
            // Bit 0 of changed is set by the restart lambda. With it and valid defaults, the
            // passed values are already resolved, so only the dirty slots of a defaulted textColor
            // and icon are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedModifier = modifier;
                resolvedText = text;
                resolvedIcon = icon;
                dirty = iconDefault != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (textDefault != 0) {
                    // A defaulted text becomes a fixed placeholder string, which is also passed as
                    // the icon's second argument.
                    resolvedText = "暂无数据";
                } else {
                    resolvedText = text;
                }
                if ((defaults & 4) != 0) {
                    // The default color is resolved from a color resource through the composer.
                    // Its dirty slot is cleared because the caller did not supply the value.
                    textColor = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_BBBBBB, startRestartGroup);
                    dirty &= ~0x380;
                }
                if (topSpaceDefault != 0) {
                    // Default spacings are topSpace 150, iconSpacing 16 and bottomSpace NaN, and
                    // they are passed on unchanged to OooOO0_2.OooO0oO.
                    topSpace = 150.0F;
                }
                if (bottomSpaceDefault != 0) {
                    bottomSpace = Float.NaN;
                }
                if (iconSpacingDefault != 0) {
                    iconSpacing = 16.0F;
                }
                if (iconDefault != 0) {
                    resolvedIcon = PainterResolver.resolve(com.welrodor.moonaudio.R.drawable.ic_empty_list,
                            startRestartGroup);
                    dirty &= ~0x380000;
                } else {
                    resolvedIcon = icon;
                }
            }
            startRestartGroup.endDefaults();
            // fillModifier comes from OooOO0_2.OooO0o applied to the resolved modifier. It goes
            // only to the node's content lambda, not to the icon or the text.
            Modifier fillModifier = OooOO0_2.OooO0o(resolvedModifier);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = MeasurePolicyKt.measurePolicy(arrangement, alignment, startRestartGroup);
            startRestartGroup.startReplaceGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // emitted, so they can be stored on it.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionContext = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Constructor.getClass();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.Constructor;
            ComposableLambda content = LayoutNodeFactory.createLambda(fillModifier);
            // Emit the layout node that hosts the icon and the text.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                // When the applier has the wrong type the helper is called, and the throw after it
                // keeps the branch from falling through.
                AppUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // A new node is created from constructor only while inserting. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposablesKt.set(startRestartGroup, measurePolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
            ComposablesKt.set(startRestartGroup, compositionContext, ComposeNodeCompanion.Setters.SetCompositionContext);
            ComposeNodeUpdateSetter setCompoundKeyHash = ComposeNodeCompanion.Setters.SetCompoundKeyHash;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash.
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                ((ResultBuilder) null).updateCompoundKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash,
                        setCompoundKeyHash);
            }
            // Runs the content lambda built from fillModifier with a SkippableUpdater over this
            // composer before the children are added.
            LambdaHolder.invokeContent(0, content, new SkippableUpdater<>(startRestartGroup), startRestartGroup,
                    2058660585);
            // The children follow in a fixed order: topSpace, icon, iconSpacing, text,
            // bottomSpace.
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, topSpace), startRestartGroup);
            ((IconKt) null).Icon(resolvedIcon, resolvedText, null, null, null, 0.0F, null, startRestartGroup,
                    dirty & 0x70 | 8, 124);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, iconSpacing), startRestartGroup);
            // The text style is the text field of the LocalStyle value read from the composition.
            TextStyle textStyle = ((LocalStyleProvider) startRestartGroup.consume(LocalStyleKey.LocalStyle)).text;
            // Text's changed bits shift the text slot down into the first slot (dirty >> 3 & 0xe)
            // and keep textColor at 0x380, matching Text's first and third parameters. For
            // example, an unchanged text slot 0x10 becomes 0x2.
            TextComposable.Text(resolvedText, null, textColor, 0L, null, null, null, 0L, null, new TextSpec(3), 0L, 0,
                    false, 0, 0, null, textStyle, startRestartGroup, dirty >> 3 & 0xe | dirty & 0x380, 0, 65018);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, bottomSpace), startRestartGroup);
            startRestartGroup.endReplaceableGroup(false);
            startRestartGroup.endReplaceableGroup(true);
            startRestartGroup.endReplaceableGroup(false);
            startRestartGroup.endReplaceableGroup(false);
        }
        // When a restart scope is returned, it gets a lambda that re-runs EmptyView with the
        // resolved values, so a recomposition does not recompute the defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = resolvedModifier;
            String restartText = resolvedText;
            long restartTextColor = textColor;
            float restartTopSpace = topSpace;
            float restartBottomSpace = bottomSpace;
            float restartIconSpacing = iconSpacing;
            Painter restartIcon = resolvedIcon;
            final class RestartEmptyView extends Lambda implements Function2 {
                public RestartEmptyView() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 tells the next call that the values are already resolved, and
                    // defaults is passed on unchanged.
                    EmptyViewKt.EmptyView(restartModifier, restartText, restartTextColor, restartTopSpace,
                            restartBottomSpace, restartIconSpacing, restartIcon, nextComposer,
                            LayoutHelper.spreadBits(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartEmptyView());
        }
    }

    /** The remembered image painter of model (a URL), as the search page calls it: see AppStateKt.rememberAppState. */
    public static final appstate.AppStateHolder rememberImage(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return AppStateKt.rememberAppState(model, placeholder, composer, changed, defaults);
    }

    /** EmptyView under the name the report page calls it by. */
    public static final void emptyView(Modifier modifier, String text, long textColor, float topSpace, float bottomSpace,
            float iconSpacing, Painter icon, Composer composer, int changed, int defaults) {
        EmptyView(modifier, text, textColor, topSpace, bottomSpace, iconSpacing, icon, composer, changed, defaults);
    }
}
