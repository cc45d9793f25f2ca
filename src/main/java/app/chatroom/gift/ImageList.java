/*
 * Renders a list of image strings as a composable that picks its layout by count. A null or empty
 * list emits nothing. One image is drawn from a built ImageRequest. Exactly four images use their
 * own row layout, and any other count uses a second row layout that differs only in its container
 * modifier. Each tile reports its position through onClickImage, wrapped in a remembered lambda
 * that is reused until the callback or the index changes. Every return path ends the restart group
 * it opened and registers a lambda that calls imageList again with the same list and callback.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;
import app.motion.ModifierChainHelper;

import app.animation.AppUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Updater;

import composable.ComposableLambda;

import geometry.PaddingFactory;

import android.content.Context;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import java.util.Iterator;
import java.util.List;

import image.ImageRequest;

import collections.UserRepository;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.ui.layout.ContentScale;
import app.grid.MeasurePolicyHolder;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeNodeCompanion;

import imagescale.Scale;

import rowcolumn.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import rowcolumn.RowKt;
import rowcolumn.MeasureConfig;

import kotlin.Unit;

import app.ui.mutation.IconKt;

import app.compose.ModifiersKt;

public final class ImageList {
    /**
     * images may be null and is handled like an empty list; onClickImage must be non-null. i is
     * the Compose changed-flags word: bits 4 to 6 (mask 112) carry the caller's change state for
     * onClickImage, and the restart lambdas pass it back with its lowest bit set.
     */
    public static final void imageList(final List<String> images, final Function1<? super Integer, Unit> onClickImage, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onClickImage, "onClickImage");
        // Opens the restart group that each of the four return paths closes with endRestartGroup
        // before registering its restart lambda.
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.of(composer.startRestartGroup(-1995915727));
        // Empty input draws nothing but still ends the restart group and registers a restart
        // lambda, so the composer can rerun this call with the same arguments.
        if (images == null || images.isEmpty()) {
            ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (recomposeScopeEndRestartGroup != null) {
                // Restart lambda: it reads the second argument but ignores it, sets the lowest bit
                // of the captured i, passes that through updateChangedFlags and calls imageList
                // again with the captured list and callback.
                final class RestartWhenEmpty extends Lambda implements Function2 {
                    public RestartWhenEmpty() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        int flags = LayoutHelper.updateChangedFlags(i | 1);
                        ImageList.imageList(images, onClickImage, restartComposer, flags);
                        return Unit.INSTANCE;
                    }
                }
                recomposeScopeEndRestartGroup.updateScope(new RestartWhenEmpty());
            }
            return;
        }
        // Group around the single-image check: the one-image path closes it after drawing, and
        // every other count closes it straight after the check.
        composerImplStartRestartGroup.startReplaceableGroup(218255037);
        if (images.size() == 1) {
            // The tile modifier is OooOO0_2.OooO applied with 0, 256 and 1, followed by padding of
            // 8 on every side.
            Modifier singleModifier = ModifierChainHelper.then(OooOO0_2.OooO(Modifier.Companion, 0.0F, 256.0F, 1), PaddingFactory.all(8.0F));
            composerImplStartRestartGroup.startReplaceableGroup(218255243);
            // If bits 4 and 5 of i equal 32, the callback counts as changed without asking the
            // composer. For i = 32, (32 & 112) ^ 48 = 16, which is not over 32, so changed() is
            // skipped and (32 & 48) == 32 makes the result true. For i = 0, 0 ^ 48 = 48 > 32, so
            // the composer's changed() decides.
            boolean clickChanged = ((i & 112 ^ 48) > 32 && composerImplStartRestartGroup.changed(onClickImage)) || (i & 48) == 32;
            Object rememberedValue = composerImplStartRestartGroup.rememberedValue();
            // The click lambda is rebuilt only when the callback changed or nothing is stored yet,
            // so throttledClickable gets the same instance across recompositions.
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class ClickSingleImage extends Lambda implements Function0 {
                    public ClickSingleImage() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The only image always reports position 0.
                        Integer index = 0;
                        onClickImage.invoke(index);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ClickSingleImage();
                composerImplStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // Closes the remember group opened just before the flag test.
            composerImplStartRestartGroup.end(false);
            Modifier modifier2Clickable = ModifiersKt.throttledClickable(singleModifier, onClick);
            // Reads the Context from the composition local passed to consume, because
            // ImageRequest.Builder needs it.
            Context context = (Context) composerImplStartRestartGroup.consume(androidx.compose.ui.platform.o000O00O_2.OooO0O0_4);
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            // Only the first entry is used; this branch is reached only when the list holds
            // exactly one.
            builder.data = images.get(0);
            builder.scale(Scale.FILL);
            builder.applyDefaults();
            // The single image goes through a built request with FILL scale and passes no
            // ContentScale to Icon, unlike the multi-image tiles, which pass the raw string and
            // crop.
            IconKt.Icon(AppStateKt.rememberAppState(builder.build(), null, composerImplStartRestartGroup, 392, 10), "图片", modifier2Clickable, null, null, 0.0F, null, composerImplStartRestartGroup, 48, 120);
            // Closes the group opened before the single-image check, so nesting is balanced before
            // the restart group ends.
            composerImplStartRestartGroup.end(false);
            ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
            if (recomposeScopeEndRestartGroup2 != null) {
                final class RestartSingleImage extends Lambda implements Function2 {
                    public RestartSingleImage() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        int flags = LayoutHelper.updateChangedFlags(i | 1);
                        ImageList.imageList(images, onClickImage, restartComposer, flags);
                        return Unit.INSTANCE;
                    }
                }
                // Same restart lambda as the empty case; it is registered here because this path
                // returns before the later ones.
                recomposeScopeEndRestartGroup2.updateScope(new RestartSingleImage());
            }
            return;
        }
        // Two or more images: close the single-image check group, then open the one around the
        // four-image check.
        composerImplStartRestartGroup.end(false);
        composerImplStartRestartGroup.startReplaceableGroup(218255702);
        // Only exactly four takes this branch. Two, three and five or more fall through to the
        // general layout.
        if (images.size() == 4) {
            // Four images share a fixed-height block
            Modifier gridModifier = OooOO0_2.OooOOO(Modifier.Companion, 200.0F);
            // Both spacings are 6 and go into RowKt.rowMeasureConfig, whose result is set as the
            // node's measure policy below.
            Arrangement.SpacedAligned horizontalSpacing = AlignmentCompanion.spacedBy$default(6.0F);
            Arrangement.SpacedAligned verticalSpacing = AlignmentCompanion.spacedBy$default(6.0F);
            composerImplStartRestartGroup.startReplaceableGroup(1098475987);
            MeasureConfig rowMeasureConfig = RowKt.rowMeasureConfig(horizontalSpacing, verticalSpacing, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImplStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            OooO0o_2$OooO00o function0Compoun$default = ComposeNodeCompanion.Setters.Constructor;
            ComposableLambda function3Op$iv$default = MeasurePolicyHolder.getOp$iv$default(gridModifier);
            // The node can only be emitted through an Applier; otherwise throwInvalidApplier is
            // called and this path goes no further.
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            // On first composition a node is created with the Constructor setter; on later passes
            // the existing node is reused. In both cases its measure policy and composition locals
            // are then set through Updater.set.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(function0Compoun$default);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Updater.set(composerImplStartRestartGroup, rowMeasureConfig, ComposeNodeCompanion.Setters.SetMeasurePolicy);
            Updater.set(composerImplStartRestartGroup, currentCompositionLocalMap, ComposeNodeCompanion.Setters.SetResolvedCompositionLocals);
            ComposeNodeCompanion.Setters.CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when the stored value
            // differs from the current hash.
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                ResultBuilder.emitTwo(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            ScaffoldHolder.ScaffoldNoContent(composerImplStartRestartGroup, function3Op$iv$default, composerImplStartRestartGroup, 0, 2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(218255962);
            // Iterates with its own counter so each tile knows its position. i2 < 0 can only
            // happen after the counter wraps past Integer.MAX_VALUE, and then throwIndexOverflow
            // is called.
            Iterator<String> it = images.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                if (i2 < 0) {
                    UserRepository.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) next;
                // Each tile is OooOO0_2.OooOO0O with 90, followed by padding of 8 on every side.
                Modifier itemModifier = ModifierChainHelper.then(OooOO0_2.OooOO0O(Modifier.Companion, 90.0F), PaddingFactory.all(8.0F));
                composerImplStartRestartGroup.startReplaceableGroup(-1132379640);
                // Same callback test as the single image, joined with changed(i2) through the
                // non-short-circuit | so changed(i2) runs on every pass and the composer's slots
                // line up each time. A tile whose position changes gets a new lambda.
                boolean clickChanged = (((i & 112 ^ 48) > 32 && composerImplStartRestartGroup.changed(onClickImage)) || (i & 48) == 32)
                        | composerImplStartRestartGroup.changed(i2);
                Object rememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    // Copies the counter into a final local, because the lambda captures it while
                    // i2 keeps increasing.
                    final int index = i2;
                    final class ClickGridImage extends Lambda implements Function0 {
                        public ClickGridImage() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            Integer position = index;
                            onClickImage.invoke(position);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedValue = new ClickGridImage();
                    composerImplStartRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImplStartRestartGroup.end(false);
                Modifier clickableModifier = ModifiersKt.throttledClickable(itemModifier, onClick);
                // Tiles pass the raw string to rememberAppState and use ContentScale.getCrop.
                IconKt.Icon(AppStateKt.rememberAppState(str2, null, composerImplStartRestartGroup, 0, 14), "图片", clickableModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composerImplStartRestartGroup, 24624, 104);
                i2++;
            }
            SetOperationLogger.setFlags(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.end(false);
            // This second end closes the group opened before the four-image check; the general
            // path closes that group before building its layout instead.
            composerImplStartRestartGroup.end(false);
            ScopeUpdateScope recomposeScopeEndRestartGroup3 = composerImplStartRestartGroup.endRestartGroup();
            if (recomposeScopeEndRestartGroup3 != null) {
                final class RestartGrid extends Lambda implements Function2 {
                    public RestartGrid() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        int flags = LayoutHelper.updateChangedFlags(i | 1);
                        ImageList.imageList(images, onClickImage, restartComposer, flags);
                        return Unit.INSTANCE;
                    }
                }
                // Restart lambda for the four-image path.
                recomposeScopeEndRestartGroup3.updateScope(new RestartGrid());
            }
            return;
        }
        // Two or three images, or five or more: close the four-image check group. The container
        // uses OooOO0_2.OooO00o instead of the 200 modifier; otherwise this mirrors the four-image
        // layout.
        composerImplStartRestartGroup.end(false);
        Modifier element = OooOO0_2.OooO00o;
        Arrangement.SpacedAligned horizontalSpacing = AlignmentCompanion.spacedBy$default(6.0F);
        Arrangement.SpacedAligned verticalSpacing = AlignmentCompanion.spacedBy$default(6.0F);
        composerImplStartRestartGroup.startReplaceableGroup(1098475987);
        MeasureConfig rowMeasureConfig = RowKt.rowMeasureConfig(horizontalSpacing, verticalSpacing, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImplStartRestartGroup.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        OooO0o_2$OooO00o function0Compoun$default = ComposeNodeCompanion.Setters.Constructor;
        ComposableLambda function3Op$iv$default = MeasurePolicyHolder.getOp$iv$default(element);
        if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.inserting) {
            composerImplStartRestartGroup.createNode(function0Compoun$default);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        Updater.set(composerImplStartRestartGroup, rowMeasureConfig, ComposeNodeCompanion.Setters.SetMeasurePolicy);
        Updater.set(composerImplStartRestartGroup, currentCompositionLocalMap, ComposeNodeCompanion.Setters.SetResolvedCompositionLocals);
        ComposeNodeCompanion.Setters.CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
        if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), compoundKeyHash)) {
            ResultBuilder.emitTwo(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        ScaffoldHolder.ScaffoldNoContent(composerImplStartRestartGroup, function3Op$iv$default, composerImplStartRestartGroup, 0, 2058660585);
        composerImplStartRestartGroup.startReplaceableGroup(218256708);
        Iterator<String> it = images.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (i2 < 0) {
                UserRepository.throwIndexOverflow();
                throw null;
            }
            String str2 = (String) next;
            Modifier itemModifier = ModifierChainHelper.then(OooOO0_2.OooOO0O(Modifier.Companion, 90.0F), PaddingFactory.all(8.0F));
            // Uses a different group key from the four-image loop, so the two call sites stay
            // distinct in the slot table.
            composerImplStartRestartGroup.startReplaceableGroup(-1132378914);
            boolean clickChanged = (((i & 112 ^ 48) > 32 && composerImplStartRestartGroup.changed(onClickImage)) || (i & 48) == 32)
                    | composerImplStartRestartGroup.changed(i2);
            Object rememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final int index = i2;
                final class ClickFlowImage extends Lambda implements Function0 {
                    public ClickFlowImage() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Integer position = index;
                        onClickImage.invoke(position);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ClickFlowImage();
                composerImplStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImplStartRestartGroup.end(false);
            Modifier clickableModifier = ModifiersKt.throttledClickable(itemModifier, onClick);
            IconKt.Icon(AppStateKt.rememberAppState(str2, null, composerImplStartRestartGroup, 0, 14), "图片", clickableModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composerImplStartRestartGroup, 24624, 104);
            i2++;
        }
        SetOperationLogger.setFlags(composerImplStartRestartGroup, false, false, true, false);
        composerImplStartRestartGroup.end(false);
        // Only one end precedes this, because the four-image check group was already closed when
        // this path began.
        ScopeUpdateScope recomposeScopeEndRestartGroup4 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup4 != null) {
            final class RestartFlow extends Lambda implements Function2 {
                public RestartFlow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = LayoutHelper.updateChangedFlags(i | 1);
                    ImageList.imageList(images, onClickImage, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup4.updateScope(new RestartFlow());
        }
    }
}
