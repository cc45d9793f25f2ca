/*
 * Draws one visit-history entry for a lazy list. Given the item index, it reads that model from
 * the shared snapshot list and emits an outer column holding a clickable row and then a divider.
 * The row shows a circular avatar and an info column, which holds the nickname above a details
 * row: gender icon, age, a flexible gap and the timestamp. A click hands the model and the click
 * callback to VisitUserClickAction. The whole body is skipped when the change flags show scope and
 * index unchanged.
 */
package app.visithistory;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import android.support.v4.media.StringBuilderHelper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.animation.AppUtils;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GenderContentKt;
import app.chatroom.gift.RemotePainterKt;
import app.core.util.MediaUtil;
import app.core.util.SpacerHelper;
import app.grid.ContentScaleHolder;
import app.grid.ContentScaleHolder.ContentScaleCompanion.Fit;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.GroupEnds;
import app.motion.MaterializeHelper;
import app.motion.ModifierChainHelper;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import click.ClickableHelper;

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.ImageKt;
import imaging.NodeUpdates;

import java.util.List;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import layout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layout.AlignmentCompanion.ColumnAlignment;
import layout.AlignmentCompanion.ColumnHorizontalAlignment;
import layout.AlignmentCompanion.RowAlignment;
import layout.MeasureHelper;
import layout.RowMeasureHelper;

import androidx.compose.foundation.lazy.LazyItemScope;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.ComposeNodeSetters.ComposeNodeLayoutSetter;
import node.ComposeNodeCompanion.ComposeNodeSetters.ComposeNodeMeasureSetter;
import node.ComposeNodeCompanion.ComposeNodeSetters.ComposeNodeUpdateSetter;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ColorResolver;

import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import runtime.CompositionContext;
import runtime.SkippableUpdater;

import shape.PaddingFactory;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class VisitHistoryItemContent2 extends Lambda implements Function4 {
    /**
     * Shared snapshot list that the item reads by index during composition.
     */
    public final List $models;
    /**
     * Callback handed to VisitUserClickAction together with the clicked model.
     */
    public final Function1 $onUserClick;

    /**
     * super(4) matches the four arguments: scope, index, composer and change flags.
     */
    public VisitHistoryItemContent2(SnapshotStateList observableList, Function1 function1) {
        super(4);
        this.$models = observableList;
        this.$onUserClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Change flags, after any bits the caller left unset are filled in.
        int i;
        LazyItemScope item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits under mask 14 describe the scope; if the caller gave none, the composer is asked,
        // adding 4 when the scope changed and 2 when it did not.
        if ((changed & 14) == 0) {
            i = changed | (composer.changed(item) ? 4 : 2);
        } else {
            i = changed;
        }
        // Same for the index under mask 112: 32 when it changed, 16 when it is the same.
        if ((changed & 112) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // Incoming 128 with scope and index unchanged gives 128 | 2 | 16 = 146, which matches, so
        // a skipping composer keeps the old output; incoming 0 gives 18, so the body always runs.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if index is past the end of the list; reading the
            // snapshot list here ties this item to later changes in the list.
            UserVisitHistoryListModel userVisitHistoryListModel = (UserVisitHistoryListModel) this.$models.get(index);
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // The outer column uses the ColumnHorizontal arrangement with start alignment;
            // horizontalAlignment is reused by the info column further down.
            ColumnHorizontalAlignment topArrangement = AlignmentCompanion.ColumnHorizontal;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicyHolder = MeasureHelper.measure(topArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contextCompositionContext = composer.getCurrentCompositionLocalMap();
            // One node constructor serves all four layout nodes emitted in this item.
            androidx.compose.ui.node.OooO0o_2$OooO00o constructor = ComposeNodeCompanion.ComposeNodeSetters.Constructor;
            ComposableLambda composableLambdaComposableLambda = LayoutNodeFactory.composableLambda(companion);
            // Layout nodes can only be emitted through an Applier; any other applier stops the
            // item here, before startNode.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.ComposeNodeSetters.SetMeasurePolicy;
            // The measure policy and the current composition-local map are applied to the node
            // through their setters.
            ComposablesKt.set(composer, measurePolicyHolder, setMeasurePolicy);
            ComposeNodeLayoutSetter setLayout = ComposeNodeCompanion.ComposeNodeSetters.SetLayout;
            ComposablesKt.set(composer, contextCompositionContext, setLayout);
            ComposeNodeUpdateSetter setUpdate = ComposeNodeCompanion.ComposeNodeSetters.SetUpdate;
            // The update setter runs on insertion or when the remembered key hash differs from the
            // current one, so an unchanged node is not registered again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                MediaUtil.registerListener(compositeKeyHash, composer, compositeKeyHash, setUpdate);
            }
            // Runs the outer node's modifier content, passing the composer wrapped in a
            // SkippableUpdater.
            MaterializeHelper.materialize(0, composableLambdaComposableLambda, new SkippableUpdater<>(composer), composer, 2058660585);

            // Clickable row: avatar followed by the user details column
            Modifier rowModifier = ClickableHelper.clickable(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(companion, 70.0F)),
                    new VisitUserClickAction(this.$onUserClick, userVisitHistoryListModel));
            // Children of the clickable row are centered vertically.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            RowAlignment startArrangement = AlignmentCompanion.RowStart;
            MeasurePolicy rowMeasurePolicy = RowMeasureHelper.measure(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutNodeFactory.composableLambda(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Here the measure policy and local map go through NodeUpdates.update; if it returns
            // true, or the key hash changed, the update setter is registered again, as for the
            // outer node.
            if (NodeUpdates.update(composer, rowMeasurePolicy, setMeasurePolicy, composer, rowContext, setLayout)
                    || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MediaUtil.registerListener(rowKeyHash, composer, rowKeyHash, setUpdate);
            }
            // The row's modifier content is invoked directly with flag 0.
            rowContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Each read of getUser is null-checked separately: a missing user gives a null avatar
            // source, a null gender, an empty nickname and an empty age.
            UserVisitHistoryListModel.User user = userVisitHistoryListModel.getUser();
            Painter avatarPainter = RemotePainterKt.rememberPainter(user != null ? user.getAvatar() : null, null, composer, 0, 14);
            Fit contentScale = ContentScaleHolder.ContentScaleCompanion.FIT;
            // The clip to the circle shape comes before the size helper taking 48.0F in the chain.
            Modifier avatarModifier = OooOO0_2.OooOO0O(ModifierChainHelper.clip(companion, PaddingFactory.CIRCLE), 48.0F);
            Integer integer = null;
            // The content description is a fixed string, and the image uses Fit scaling.
            ImageKt.Image(avatarPainter, "\u5934\u50cf", avatarModifier, null, contentScale, 0.0F, null, composer, 24624, 104);
            // Spacer between the avatar and the info column, sized through the helper with 12.0F.
            SpacerHelper.spacer(OooOO0_2.OooOOO(companion, 12.0F), composer);
            // The info column uses the centered arrangement but keeps the start alignment of the
            // outer column.
            ColumnAlignment centerArrangement = AlignmentCompanion.ColumnCentered;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy infoMeasurePolicy = MeasureHelper.measure(centerArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoContext = composer.getCurrentCompositionLocalMap();
            ComposableLambda infoContent = LayoutNodeFactory.composableLambda(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (NodeUpdates.update(composer, infoMeasurePolicy, setMeasurePolicy, composer, infoContext, setLayout)
                    || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                MediaUtil.registerListener(infoKeyHash, composer, infoKeyHash, setUpdate);
            }
            infoContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            UserVisitHistoryListModel.User nicknameUser = userVisitHistoryListModel.getUser();
            String nickname;
            // Either a null user or a null nickname falls back to an empty string, so Text always
            // receives a non-null value.
            if (nicknameUser == null || (nickname = nicknameUser.getNickname()) == null) {
                nickname = "";
            }
            // The same composition local supplies the title style for the nickname and the caption
            // style for the age and timestamp.
            androidx.compose.runtime.ProvidableCompositionLocal styleLocal = LocalStyleKey.LOCAL;
            TextStyle nicknameStyle = ((LocalStyleProvider) composer.consume(styleLocal)).titleStyle;
            TextComposable.Text(nickname, null,
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, nicknameStyle, composer, 0, 0, 65530);
            SpacerHelper.spacer(OooOO0_2.OooO0oO(companion, 5.0F), composer);
            composer.startReplaceableGroup(693286680);
            // The details row aligns its children to the top, unlike the vertically centered
            // clickable row.
            MeasurePolicy detailsRowPolicy = RowMeasureHelper.measure(startArrangement, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int detailsRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsRowContext = composer.getCurrentCompositionLocalMap();
            ComposableLambda detailsRowContent = LayoutNodeFactory.composableLambda(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (NodeUpdates.update(composer, detailsRowPolicy, setMeasurePolicy, composer, detailsRowContext, setLayout)
                    || !Intrinsics.areEqual(composer.rememberedValue(), detailsRowKeyHash)) {
                MediaUtil.registerListener(detailsRowKeyHash, composer, detailsRowKeyHash, setUpdate);
            }
            detailsRowContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            UserVisitHistoryListModel.User genderUser = userVisitHistoryListModel.getUser();
            // With no user, a null gender is passed to the icon composable.
            GenderContentKt.RoomGenderIcon(genderUser != null ? genderUser.getGender() : null, composer, 0);
            SpacerHelper.spacer(OooOO0_2.OooOOO(companion, 4.0F), composer);
            UserVisitHistoryListModel.User ageUser = userVisitHistoryListModel.getUser();
            // With no user, the age text is empty.
            String ageText = ageUser != null ? Integer.valueOf(ageUser.getAge()) + "\u5c81" : "";
            TextStyle ageStyle = ((LocalStyleProvider) composer.consume(styleLocal)).captionStyle;
            long secondaryColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer);
            Composer ageComposer;
            // ageComposer and rowComposer are the same object as composer; the rest of the body
            // uses rowComposer.
            Composer rowComposer = ageComposer = composer;
            TextComposable.Text(ageText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ageStyle, ageComposer, 0, 0, 65530);
            // The weight is the constant 1.0F, so the positivity check below passes and no
            // exception is thrown.
            float weight = 1.0F;
            // A layout weight has to be positive
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = StringBuilderHelper.build("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE (1.0F stays 1.0F) and fill is true, so this
            // spacer takes the row's leftover width and pushes the timestamp to the far end.
            SpacerHelper.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), rowComposer);
            // The timestamp is shown exactly as String.valueOf renders it, with no date
            // formatting.
            String timestampText = String.valueOf(userVisitHistoryListModel.getTimestamp());
            TextStyle timestampStyle = ((LocalStyleProvider) rowComposer.consume(styleLocal)).captionStyle;
            TextComposable.Text(timestampText, null,
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999, rowComposer), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timestampStyle, rowComposer, 0, 0, 65530);
            // Close the groups and nodes opened above
            rowComposer.endReplaceableGroup();
            // Ends run innermost first: the details row closes here, then the info column, then
            // the clickable row; a different order would mismatch the composer's group stack.
            rowComposer.endNode();
            rowComposer.endReplaceableGroup();
            rowComposer.endReplaceableGroup();
            rowComposer.endReplaceableGroup();
            rowComposer.endNode();
            rowComposer.endReplaceableGroup();
            rowComposer.endReplaceableGroup();
            rowComposer.endReplaceableGroup();
            rowComposer.endNode();
            rowComposer.endReplaceableGroup();
            rowComposer.endReplaceableGroup();
            // The divider comes after the clickable row has closed, so it sits below the row
            // inside the outer column.
            DividerKt.Divider(null, 0L, rowComposer, 0, 3);
            // The outer column's groups and node, opened first, are still open at this point;
            // endGroups is called last, after the divider.
            GroupEnds.endGroups(rowComposer);
        }
        return Unit.INSTANCE;
    }
}
