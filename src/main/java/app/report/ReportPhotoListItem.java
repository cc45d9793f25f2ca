/*
 * Composes one lazy-list item of the report screen. It builds a parent node laid out by
 * columnMeasurePolicy, adds a box tile for each picture in the view model's pictureList, and then
 * adds an add tile while fewer than nine pictures are attached. Each picture tile paints the photo
 * from its path, and a tap on it runs ReportPicturePreviewLambda with that picture's position. A
 * delete icon in the tile's top-end corner passes the model to ReportPictureRemoveLambda. Every
 * node is emitted the same way: pick a measure policy, check the applier, create or reuse the
 * node, then set the policy, composition locals and key hash.
 */
package app.report;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.core.util.Helpers;

import stage.GroupEndsKt;
import app.motion.JobStageKt;
import app.motion.ModifierChainHelper;
import stage.StageGroupsKt;

import app.animation.AppUtils;

import app.ui.mutation.IconKt;

import arrangement.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import arrangement.ColumnPolicies;
import arrangement.DialogState;

import runtime.BoxMeasurePolicies;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.ComposableLambdaHolder;
import runtime.CompositionContext;

import composable.ComposableLambda;

import java.util.Iterator;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.graphics.ColorPalette;

import resources.ResourcePainters;

import shapes.Padding;

import app.compose.ModifiersKt;

import app.chatroom.gift.AppStateKt;

import indexing.CollectionChecks;

import androidx.compose.foundation.lazy.LazyItemScope;

import measure.ContentScaling;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Members.ComposeNodeUpdateSetter;

import com.selmelin.audiox.presentation.model.ReportPictureUploadModel;
import com.selmelin.audiox.presentation.page.report.ReportViewModel;

import java.util.ListIterator;

import navigation.CommentActions;

/**
 * The lazy list invokes this with the item scope, the composer and the changed-flags int, in that
 * order, and it always returns Unit.
 */
public final class ReportPhotoListItem extends Lambda implements Function3 {
    /**
     * The navigator is only passed on to the preview click lambda.
     */
    public final CommentActions $navigator;
    /**
     * pictureList is read again on every non-skipped composition, so the tiles follow the list's
     * current contents.
     */
    public final ReportViewModel $viewModel;

    public ReportPhotoListItem(ReportViewModel reportViewModel, CommentActions commentActions) {
        super(3);
        this.$viewModel = reportViewModel;
        this.$navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masking with 0x51 keeps only the bits the skip test reads, so other bits in changed have
        // no effect on it.
        int changedFlags = changed2 & 0x51;
        // Recompose unless the inputs are unchanged and the composer allows skipping.
        if (changedFlags != 16 || !composer2.getSkipping()) {
            // The parent modifier starts from OooOO0_2.OooO00o, applies ColorPalette.SURFACE
            // through OooO0OO_2.OooO0Oo, and then applies two OooO_2.OooO0oO calls with the values
            // 16/0 and 0/10.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO00o, ColorPalette.SURFACE), 16.0f, 0.0f, 2), 0.0f, 10.0f, 1);
            // Both 10 dp values go only into columnMeasurePolicy as its two spacing arguments.
            AlignmentCompanion.SpacingValue spacing1 = AlignmentCompanion.dp(10.0f);
            AlignmentCompanion.SpacingValue spacing2 = AlignmentCompanion.dp(10.0f);
            composer2.startReplaceGroup(1098475987);
            DialogState columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing1, spacing2, composer2);
            composer2.startReplaceGroup(-1323940314);
            // The key hash and the local map are read before startNode and applied to the node by
            // the setters below.
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap context = composer2.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Instance.getClass();
            androidx.compose.ui.node.OooO0o_2$OooO00o factory = ComposeNodeCompanion.Members.Constructor;
            ComposableLambda content = LayoutNodeFactory.measurePolicy(modifier);
            // Nodes can only be emitted under an Applier; otherwise throwInvalidApplier is called
            // and nothing below runs.
            if (!(composer2.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            // On the first composition a fresh node is built from the factory; on later passes the
            // existing node is reused and only its properties are set.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposablesKt.set(composer2, columnPolicy, ComposeNodeCompanion.Members.SetMeasurePolicy);
            ComposablesKt.set(composer2, context, ComposeNodeCompanion.Members.SetCompositionContext);
            ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Members.SetCompositeKeyHash;
            // The key-hash setter runs on insertion, or when the remembered value differs from the
            // current hash, so an unchanged node is not rewritten on each pass.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) Integer.valueOf(keyHash))) {
                Helpers.registerListener(keyHash, composer2, keyHash, setCompositeKeyHash);
            }
            StageGroupsKt.applyStageOnce(0, content, new ComposableLambdaHolder(composer2), composer2, 2058660585, 1299534192);
            // index is the picture's position and is handed to the preview lambda, so the first
            // photo passes 0 and the third passes 2.
            int index = 0;
            ListIterator<ReportPictureUploadModel> iterator = this.$viewModel.pictureList.listIterator();
            Iterator<ReportPictureUploadModel> cursor = (Iterator) iterator;
            while (cursor.hasNext()) {
                int i = index + 1;
                Object next = cursor.next();
                // index only goes negative if the increment wraps past Integer.MAX_VALUE; in that
                // case throwIndexOverflow is called instead of passing a negative position on.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                ReportPictureUploadModel it = (ReportPictureUploadModel) next;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                Alignment center = Alignment.Companion.getCenter();
                // A centre-aligned box policy is obtained inside the loop, once for each picture
                // tile.
                MeasurePolicy boxPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(composer2, 733328855, center, false, composer2, -1323940314);
                int keyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap context2 = composer2.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.Instance.getClass();
                androidx.compose.ui.node.OooO0o_2$OooO00o factory2 = ComposeNodeCompanion.Members.Constructor;
                ComposableLambda content2 = LayoutNodeFactory.measurePolicy(companion);
                if (!(composer2.getApplier() instanceof Applier)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                ComposablesKt.set(composer2, boxPolicy, ComposeNodeCompanion.Members.SetMeasurePolicy);
                ComposablesKt.set(composer2, context2, ComposeNodeCompanion.Members.SetCompositionContext);
                ComposeNodeUpdateSetter setCompositeKeyHash2 = ComposeNodeCompanion.Members.SetCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) Integer.valueOf(keyHash2))) {
                    Helpers.registerListener(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                }
                JobStageKt.advanceStage(0, content2, new ComposableLambdaHolder(composer2), composer2, 2058660585);
                androidx.compose.foundation.layout.OooO0O0_2 boxScope = androidx.compose.foundation.layout.OooO0O0_2.OooO00o;
                // The photo modifier applies OooOO0_2.OooOO0O with 104 and OooO_2.OooO0o0 with 6,
                // then combines Padding.dp(12). Its throttled click runs
                // ReportPicturePreviewLambda with the navigator, the view model and this index.
                androidx.compose.ui.Modifier photoModifier = ModifiersKt.throttledClickable(ModifierChainHelper.combine(androidx.compose.foundation.layout.OooO_2.OooO0o0(androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 104.0f), 6.0f), Padding.dp(12.0f)), new ReportPicturePreviewLambda(this.$navigator, this.$viewModel, index));
                // The painter comes from rememberAppState keyed on this model's photo path, so
                // each tile shows its own picture; 照片墙 is the content description.
                IconKt.Icon(AppStateKt.rememberAppState(it.getPhotoPath(), null, composer2, 0, 14), "照片墙", photoModifier, null, ContentScaling.Modes.PHOTO_SCALE, 0.0f, null, composer2, 24624, 104);
                // boxScope places the delete icon at the box's top-end corner, and its throttled
                // click hands this exact model to ReportPictureRemoveLambda.
                androidx.compose.ui.Modifier removeModifier = ModifiersKt.throttledClickable(boxScope.OooO00o(companion, Alignment.Companion.getTopEnd()), new ReportPictureRemoveLambda(this.$viewModel, it));
                // The delete icon uses the ic_del_red_circle drawable with the content description
                // 删除.
                IconKt.Icon(ResourcePainters.load(com.welrodor.moonaudio.R.drawable.ic_del_red_circle, composer2), "删除", removeModifier, null, null, 0.0f, null, composer2, 56, 120);
                GroupEndsKt.replayCommands(composer2);
                // index advances only after the tile is emitted, so the preview lambda above
                // captured the position before the increment.
                index = i;
            }
            composer2.endReplaceGroup();
            // With 8 pictures the add tile is composed; once a ninth is added, size() is 9, the
            // block is skipped and the add tile disappears.
            composer2.startReplaceGroup(1041188097);
            // The add tile is offered only while fewer than nine pictures are attached.
            if (this.$viewModel.pictureList.size() < 9) {
                androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                Alignment center2 = Alignment.Companion.getCenter();
                // The add tile uses the same centred box setup as a picture tile.
                MeasurePolicy boxPolicy2 = BoxMeasurePolicies.rememberBoxMeasurePolicy(composer2, 733328855, center2, false, composer2, -1323940314);
                int keyHash3 = composer2.getCompoundKeyHash();
                CompositionLocalMap context3 = composer2.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.Instance.getClass();
                androidx.compose.ui.node.OooO0o_2$OooO00o factory3 = ComposeNodeCompanion.Members.Constructor;
                ComposableLambda content3 = LayoutNodeFactory.measurePolicy(companion2);
                if (!(composer2.getApplier() instanceof Applier)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory3);
                } else {
                    composer2.useNode();
                }
                ComposablesKt.set(composer2, boxPolicy2, ComposeNodeCompanion.Members.SetMeasurePolicy);
                ComposablesKt.set(composer2, context3, ComposeNodeCompanion.Members.SetCompositionContext);
                ComposeNodeUpdateSetter setCompositeKeyHash3 = ComposeNodeCompanion.Members.SetCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) Integer.valueOf(keyHash3))) {
                    Helpers.registerListener(keyHash3, composer2, keyHash3, setCompositeKeyHash3);
                }
                JobStageKt.advanceStage(0, content3, new ComposableLambdaHolder(composer2), composer2, 2058660585);
                // The add tile uses the same 104 and 6 chain as a photo but without the
                // Padding.dp(12) combine; a tap runs ReportResetLambda with the view model.
                androidx.compose.ui.Modifier addModifier = ModifiersKt.throttledClickable(androidx.compose.foundation.layout.OooO_2.OooO0o0(androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion2, 104.0f), 6.0f), new ReportResetLambda(this.$viewModel));
                // The add tile draws the ic_report_photo_add drawable with the content description
                // 添加.
                IconKt.Icon(ResourcePainters.load(com.welrodor.moonaudio.R.drawable.ic_report_photo_add, composer2), "添加", addModifier, null, null, 0.0f, null, composer2, 56, 120);
                GroupEndsKt.replayCommands(composer2);
            }
            androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(composer2);
        } else {
            // On the skipped path the previously composed item stays as it was, and pictureList is
            // not read.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
