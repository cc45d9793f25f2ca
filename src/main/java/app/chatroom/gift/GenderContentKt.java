/*
 * Draws gender indicators from an Integer code: 1 picks male resources, 2 picks female resources,
 * and null or any other value draws nothing. GenderBadge lays out a tinted row with a round icon
 * followed by a number as text. GenderCircleIcon draws a circle icon with an optional size, and
 * RoomGenderIcon draws a room icon; genderContent and genderIcon forward to RoomGenderIcon. Each
 * composable follows the same restart-group pattern. It folds the changed bits into a dirty mask
 * and skips when the inputs read as unchanged and the composer is skipping. It then registers a
 * recomposer lambda that calls the same function again with the captured arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.animation.AppUtils;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.ScaleMode;
import app.motion.ModifierChainHelper;
import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.ui.mutation.IconKt;

import androidx.compose.runtime.Composer;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import rows.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import rows.RowPolicies;

import padding.PaddingFactory;

import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.text.TextStyle;

import units.DpValue;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import flags.ChangedFlags;

import resources.ColorResolver;
import resources.ModifierHolder;

import node.ComposeNodeCompanion;

public final class GenderContentKt {
    /**
     * Draws a badge for gender 1 or 2 and nothing for any other value. changed carries what the
     * caller knows about each argument: bits masked by 14 belong to gender and bits masked by 0x70
     * belong to value. When a slot is zero, the composer itself is asked whether that argument
     * changed.
     */
    public static final void GenderBadge(Integer gender, int value, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1224207435));
        // 2 records gender as unchanged and 4 records it as changed. dirty takes these bits only
        // when the caller's gender slot is empty; otherwise it keeps changed as given.
        int genderBits = 2;
        if((changed & 14) == 0) {
            if(composerImpl.changed(gender)) {
                genderBits = 4;
            }

            dirty = genderBits | changed;
        }

        if((changed & 0x70) == 0) {
            // value gets 0x20 when it changed and 16 (0x10) when it did not, one slot above
            // gender's.
            dirty |= (composerImpl.changedInt(value) ? 0x20 : 16);
        }

        // Skips only when both arguments read as unchanged. With changed 0 and neither argument
        // differing, dirty is 2 | 16 = 18, and 18 & 0x5B = 18. If gender changed, dirty is 4 | 16
        // = 20, and 20 & 0x5B = 16, so the badge is composed.
        if((dirty & 0x5B) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // This group brackets only the male branch. end(false) after the branch closes it
            // whether or not the branch ran, which keeps start and end calls paired.
            composerImpl.startReplaceableGroup(830482953);
            Alignment.Vertical v13 = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            if(gender != null && gender.intValue() == 1) {
                // The row modifier chains PaddingFactory.DEFAULT onto the base modifier, then
                // passes it with the color resource color_E7F0FF, resolved through the composer,
                // to OooO0OO_2.OooO0Oo.
                Modifier rowModifier = OooO0OO_2.OooO0Oo(ModifierChainHelper.chain(modifier, PaddingFactory.DEFAULT), ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_E7F0FF, composerImpl));
                composerImpl.startReplaceableGroup(693286680);

                // The row's measure policy is built from AlignmentCompanion.DEFAULT and
                // center-vertical alignment, so the icon and the number are centered on one line.
                MeasurePolicy measurePolicyHolder = RowPolicies.measurePolicy(AlignmentCompanion.DEFAULT, v13, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and the composition local map are read before the node is emitted,
                // so they can be written onto it below.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap context = composerImpl.currentCompositionContext();
                ComposeNodeCompanion.companion.getClass();
                OooO0o_2$OooO00o applier = ComposeNodeCompanion.Operations.SetApplier;
                ComposableLambda content = LayoutNodeFactory.contentFor(rowModifier);
                // Emitting a layout node needs a Compose Applier. Any other applier is reported,
                // and throw null then raises a NullPointerException.
                if(!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                    AppUtils.reportInvalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                // On first composition a new node is created through the factory; on later passes
                // the node already in the slot table is reused.
                if(composerImpl.inserting) {
                    composerImpl.createNode(applier);
                }
                else {
                    composerImpl.useNode();
                }

                // The measure policy and the local map are written onto the node on every pass,
                // whether the node was created or reused.
                ComposablesKt.set(composerImpl, measurePolicyHolder, ComposeNodeCompanion.Operations.SetMeasurePolicy);
                ComposablesKt.set(composerImpl, context, ComposeNodeCompanion.Operations.SetDensity);
                ComposeNodeCompanion.Operations.ComposeNodeUpdateSetter setLayoutDirection = ComposeNodeCompanion.Operations.SetLayoutDirection;
                // The key hash is written only when inserting or when the remembered value
                // differs, so a stable hash causes no update on recomposition.
                if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ResultBuilder.applyKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
                }

                // Runs the content derived from the row modifier under group key 2058660585,
                // before the icon and text children are emitted.
                ScaffoldHolder.invokeContent(0, content, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
                IconKt.icon(ModifierHolder.fromResource(com.welrodor.moonaudio.R.drawable.ic_gender_male_round, composerImpl), "男", null, null, null, 0f, null, composerImpl, 0x38, 0x7C);
                Modifier textModifier = androidx.compose.foundation.layout.OooO_2.OooO(modifier, 4f, 0f, 6f, 0f, 10);
                // The number is shown as its decimal string: 25 becomes "25" and -3 becomes "-3".
                String text = String.valueOf(value);
                // The text style comes from the LocalStyleKey.local composition local, so the
                // badge follows whatever style an ancestor provides.
                TextStyle style = ((LocalStyleProvider)composerImpl.consume(LocalStyleKey.local)).textStyle;
                // The number is tinted with color_1C73FF; color_FF2769 fills the same role in the
                // female branch.
                TextComposable.Text(text, textModifier, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_1C73FF, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0x30, 0, 0xFFF8);
                SetOperationLogger.setFlags(composerImpl, false, true, false, false);
            }

            composerImpl.end(false);
            // The female check runs after the male group has closed and opens no replaceable group
            // of its own. Because gender holds one value, at most one of the two branches draws.
            if(gender != null && gender.intValue() == 2) {
                Modifier rowModifier1 = OooO0OO_2.OooO0Oo(ModifierChainHelper.chain(modifier, PaddingFactory.DEFAULT), ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_FFEDF5, composerImpl));
                composerImpl.startReplaceableGroup(693286680);

                MeasurePolicy measurePolicyHolder1 = RowPolicies.measurePolicy(AlignmentCompanion.DEFAULT, v13, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash1 = composerImpl.compoundKeyHash;
                CompositionLocalMap context1 = composerImpl.currentCompositionContext();
                ComposeNodeCompanion.companion.getClass();
                OooO0o_2$OooO00o applier1 = ComposeNodeCompanion.Operations.SetApplier;
                ComposableLambda content1 = LayoutNodeFactory.contentFor(rowModifier1);
                if(!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                    AppUtils.reportInvalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(applier1);
                }
                else {
                    composerImpl.useNode();
                }

                ComposablesKt.set(composerImpl, measurePolicyHolder1, ComposeNodeCompanion.Operations.SetMeasurePolicy);
                ComposablesKt.set(composerImpl, context1, ComposeNodeCompanion.Operations.SetDensity);
                ComposeNodeCompanion.Operations.ComposeNodeUpdateSetter setLayoutDirection1 = ComposeNodeCompanion.Operations.SetLayoutDirection;
                if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash1)) {
                    ResultBuilder.applyKeyHash(keyHash1, composerImpl, keyHash1, setLayoutDirection1);
                }

                ScaffoldHolder.invokeContent(0, content1, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
                IconKt.icon(ModifierHolder.fromResource(com.welrodor.moonaudio.R.drawable.ic_gender_female_round, composerImpl), "女", null, null, null, 0f, null, composerImpl, 0x38, 0x7C);
                Modifier textModifier1 = androidx.compose.foundation.layout.OooO_2.OooO(modifier, 4f, 0f, 6f, 0f, 10);
                String text1 = String.valueOf(value);
                TextStyle style1 = ((LocalStyleProvider)composerImpl.consume(LocalStyleKey.local)).textStyle;
                TextComposable.Text(text1, textModifier1, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_FF2769, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composerImpl, 0x30, 0, 0xFFF8);
                SetOperationLogger.setFlags(composerImpl, false, true, false, false);
            }
        }

        // A null scope leaves nothing to register; otherwise the lambda below lets the runtime
        // re-run the badge.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // Re-runs this composable with the original arguments on recomposition
            final class GenderBadgeRecomposer extends Lambda implements Function2 {
                public GenderBadgeRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer recomposer = (Composer)p1;
                    ((Number)p2).intValue();
                    // The int in p2 is read and discarded. The flags are rebuilt from the original
                    // changed with bit 0 set, and the captured gender and value are passed again.
                    int flags = ChangedFlags.update(changed | 1);
                    GenderContentKt.GenderBadge(gender, value, recomposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new GenderBadgeRecomposer());
        }
    }


    /**
     * Draws a circle gender icon for 1 or 2. Bit 1 of defaults marks gender as omitted and bit 2
     * marks iconSize as omitted. An omitted argument's slot is filled without asking the composer.
     */
    public static final void GenderCircleIcon(Integer gender, DpValue iconSize, Composer composer, int changed, int defaults) {
        int dirty = changed;
        DpValue size;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1792826075));
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 14) == 0) {
            dirty = (composerImpl.changed(gender) ? 4 : 2) | changed;
        }

        size = iconSize;
        if((defaults & 2) != 0) {
            // A defaulted size sets its slot to 0x30. Example: with defaults 2, changed 0 and
            // gender unchanged, dirty is 2 | 0x30 = 0x32, and 0x32 & 0x5B = 18, so the call may
            // skip.
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= (composerImpl.changed(iconSize) ? 0x20 : 16);
        }

        if((dirty & 0x5B) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if((defaults & 2) != 0) {
                // When iconSize was defaulted it is replaced by null here, so the icon is drawn
                // without a size modifier.
                size = null;
            }

            composerImpl.startReplaceableGroup(1570344805);
            ScaleMode.Defaults.Mode scaleMode = ScaleMode.Defaults.DEFAULT;
            Modifier.Companion modifier = Modifier.Companion;
            if(gender != null && gender.intValue() == 1) {
                // A null size leaves the base modifier as it is; otherwise size.value is passed to
                // OooOO0_2.OooOO0O.
                Modifier iconModifier = size != null
                        ? androidx.compose.foundation.layout.OooOO0_2.OooOO0O(modifier, size.value) : modifier;

                IconKt.icon(ModifierHolder.fromResource(com.welrodor.moonaudio.R.drawable.ic_gender_male_circle, composerImpl), "男", iconModifier, null, scaleMode, 0f, null, composerImpl, 24632, 104);
            }

            // As in GenderBadge, the group covers only the male check and is closed before the
            // female check.
            composerImpl.end(false);
            if(gender != null && gender.intValue() == 2) {
                Modifier iconModifier1 = size != null
                        ? androidx.compose.foundation.layout.OooOO0_2.OooOO0O(modifier, size.value) : modifier;

                IconKt.icon(ModifierHolder.fromResource(com.welrodor.moonaudio.R.drawable.ic_gender_female_circle, composerImpl), "女", iconModifier1, null, scaleMode, 0f, null, composerImpl, 24632, 104);
            }
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The size after defaulting is captured. The recomposer passes defaults back
            // unchanged, so a defaulted size is set to null again on the next run.
            DpValue finalSize = size;
            // Re-runs this composable with the original arguments on recomposition
            final class GenderCircleIconRecomposer extends Lambda implements Function2 {
                public GenderCircleIconRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer recomposer = (Composer)p1;
                    ((Number)p2).intValue();
                    int flags = ChangedFlags.update(changed | 1);
                    GenderContentKt.GenderCircleIcon(gender, finalSize, recomposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new GenderCircleIconRecomposer());
        }
    }

    /**
     * Draws the room gender icon for 1 or 2 and nothing for any other value.
     */
    public static final void RoomGenderIcon(Integer gender, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1582082289));
        int dirty = changed;
        if((changed & 14) == 0) {
            dirty = (composerImpl.changed(gender) ? 4 : 2) | changed;
        }

        // With a single argument the mask is 11. With changed 0 and gender unchanged, dirty is 2
        // and 2 & 11 = 2, so the call skips when the composer is skipping. A changed gender gives
        // 4, and 4 & 11 = 0, so the icon is drawn.
        if((dirty & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            composerImpl.startReplaceableGroup(-588257670);
            if(gender != null && gender.intValue() == 1) {
                IconKt.icon(ModifierHolder.fromResource(com.welrodor.moonaudio.R.drawable.ic_room_gender_male, composerImpl), "男", null, null, null, 0f, null, composerImpl, 0x38, 0x7C);
            }

            composerImpl.end(false);
            if(gender != null && gender.intValue() == 2) {
                IconKt.icon(ModifierHolder.fromResource(com.welrodor.moonaudio.R.drawable.ic_room_gender_female, composerImpl), "女", null, null, null, 0f, null, composerImpl, 0x38, 0x7C);
            }
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // Re-runs this composable with the original arguments on recomposition
            final class RoomGenderIconRecomposer extends Lambda implements Function2 {
                public RoomGenderIconRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer recomposer = (Composer)p1;
                    ((Number)p2).intValue();
                    // Rebuilds the flags from changed | 1 and re-enters with the captured gender.
                    int flags = ChangedFlags.update(changed | 1);
                    GenderContentKt.RoomGenderIcon(gender, recomposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RoomGenderIconRecomposer());
        }
    }

    /** RoomGenderIcon under the name the room visitor row calls it. */
    public static final void genderContent(Integer gender, Composer composer, int changed) {
        RoomGenderIcon(gender, composer, changed);
    }

    /** RoomGenderIcon under the name the relationship row calls it. */
    public static final void genderIcon(Integer gender, Composer composer, int changed) {
        RoomGenderIcon(gender, composer, changed);
    }
}
