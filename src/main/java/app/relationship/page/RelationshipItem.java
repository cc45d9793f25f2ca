/*
 * Draws one row of a lazy relationship list by emitting Compose layout nodes directly through the
 * Composer. RelationshipListScope creates it with the shared model list and two callbacks. The
 * lazy list then calls invoke with the item scope, the item index, the Composer and a change
 * bitmask. Each full pass looks up the model at that index and opens nested column, row, weighted
 * column and box nodes, each closed by end calls in reverse order. The clickable row holds the
 * avatar and text block plus a trailing box whose click goes to itemActions along with a
 * remembered Boolean. That Boolean picks which of two animated contents shows, and a divider
 * follows the row.
 */
package app.relationship.page;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.lazy.LazyItemScope;

import layout.BoxMeasurePolicy;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import runtime.StringFormatter;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import java.util.List;

import androidx.compose.ui.text.TextStyle;

import font.TextStyleHolder;

import painter.RemotePainter;

import navigation.CommentActions;

import kotlin.Unit;

import app.compose.ModifiersKt;

import app.chatroom.gift.AppStateKt;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GenderContentKt;
import app.chatroom.gift.AnimatedContainerKt;

import app.grid.CommandResult;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;

import app.motion.ClipKt;
import app.motion.JobStageKt;
import app.motion.SetOperationMerger;
import app.motion.ModifierChainHelper;

import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.util.AppUtils;

import app.ui.mutation.IconKt;
import app.ui.mutation.SpecialEffectsUtils;

import applier.ApplierErrors;

import resources.ColorResolver;

import shape.Shapes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import layout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layout.AlignmentHelper;
import layout.ColumnMeasurePolicy;
import layout.TextJoiner;

public final class RelationshipItem extends Lambda implements Function4 {
    /**
     * Shared model list; the index passed to invoke is used directly as a position in it, so it
     * must stay below the list's size.
     */
    public final List relationships;
    /**
     * Wrapped, together with the item's model, into the click handler of the whole row.
     */
    public final CommentActions avatarClick;
    /**
     * Called through FollowActionInvoker when the trailing box is clicked. It receives the model
     * and this item's remembered Boolean state, which is the state that decides which animated
     * content shows.
     */
    public final Function2 itemActions;
    /**
     * Passed only to FollowStatusLabel. It is the constructor's value, not the lazy-list index
     * that invoke receives.
     */
    public final int index;

    public RelationshipItem(List list, CommentActions commentActions, Function2 function2, int i) {
        super(4);
        this.relationships = list;
        this.avatarClick = commentActions;
        this.itemActions = function2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1-3 of the incoming mask (14) hold the scope's change state. When the caller left
        // them at 0, the composer is asked and sets 4 for changed or 2 for unchanged.
        if ((intValue2 & 14) == 0) {
            i = (composer2.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index is handled the same way in bits 4-6 (112): 32 if it changed, 16 if it is the
        // same.
        if ((intValue2 & 112) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        // Skip the item when neither the scope nor the index changed
        if ((i & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // List.get with the lazy-list index; an index at or past the list's size throws before
            // any node is emitted.
            RelationshipListModel model = (RelationshipListModel) this.relationships.get(intValue);
            // Outer column with top arrangement, start alignment and no modifier. The end calls
            // further down close inner containers first, and the divider is emitted after them.
            composer2.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicyHolder = AlignmentHelper.columnMeasurePolicy(top, start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.CONSTRUCTOR;
            ComposableLambda content = LayoutNodeFactory.materializerOf(companion);
            // Emitting a node needs an Applier; otherwise invalidApplier is called and the throw
            // ends the item. Every container below repeats this check.
            if (!(composer2.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a layout node is created with the shared constructor; on
            // recomposition the node already in this slot is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeCompanion.Setters.MeasureSetter setMeasure = ComposeNodeCompanion.Setters.SET_MEASURE;
            // The setters write the measure policy and the current composition-local map onto the
            // node that was just started.
            ComposablesKt.update(composer2, measurePolicyHolder, setMeasure);
            ComposeNodeCompanion.Setters.LayoutSetter setLayout = ComposeNodeCompanion.Setters.SET_LAYOUT;
            ComposablesKt.update(composer2, localMap, setLayout);
            ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter setUpdate = ComposeNodeCompanion.Setters.SET_UPDATE;
            // The compound key hash is registered again only on insert or when the remembered slot
            // no longer holds this hash, so an unchanged node skips that work.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                Helpers.registerListener(keyHash, composer2, keyHash, setUpdate);
            }
            // Starts the column's children with key 2058660585, the same key each later container
            // opens or passes before its own children.
            JobStageKt.advanceStage(0, content, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
            // The row holds the avatar, the text column and the trailing box, and is made
            // clickable with a handler built from avatarClick and this item's model. The box below
            // adds its own clickable.
            Modifier rowModifier = ModifiersKt.clickable(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 70.0F),
                    new UnfollowAction(this.avatarClick, model));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            // Row children start at the leading edge and are centered vertically; the name and
            // status rows reuse the same arrangement and alignment.
            MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(rowStart, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutNodeFactory.materializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // applySetters writes the policy and locals, and its boolean result takes the place of
            // the plain getInserting test used at the outer column before the key-hash check.
            if (SpecialEffectsUtils.applySetters(composer2, rowPolicy, setMeasure, composer2, localMap2, setLayout) || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                Helpers.registerListener(keyHash2, composer2, keyHash2, setUpdate);
            }
            rowContent.invoke(new ComposableLambdaHolder<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The avatar painter is remembered from the model's avatar value; the trailing 14 is
            // the mask for the arguments left at their defaults.
            RemotePainter avatarPainter = AppStateKt.rememberPainter(model.getAvatar(), null, composer2, 0, 14);
            CommandResult.Companion.Kind kind = CommandResult.Companion.CROP;
            // Image drawn with crop scaling, clipped to Shapes.CIRCLE, with 48.0F passed and a
            // fixed content-description string.
            IconKt.image(avatarPainter, "头像",
                    androidx.compose.foundation.layout.OooOO0_2.OooOO0O(ClipKt.clip(companion, Shapes.CIRCLE), 48.0F),
                    null, kind, 0.0F, null, composer2, 24624, 104);
            // Emits a node with a 12.0F modifier between the avatar and the text column. The same
            // call with 4.0F, 5.0F, 8.0F and 20.0F separates later children.
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 12.0F), composer2);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0, clamped to Float.MAX_VALUE, with fill true. This gives the text column
            // the row width left after the avatar, the 12.0F and 20.0F nodes and the trailing box.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            composer2.startReplaceableGroup(-483455358);
            // The column spreads its children with spaceBetween: first the name row, then a 5.0F
            // node, then the status row.
            MeasurePolicy columnPolicy = AlignmentHelper.columnMeasurePolicy(spaceBetween, start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash3 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = LayoutNodeFactory.materializerOf(layoutWeightElement);
            if (!(composer2.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            if (SpecialEffectsUtils.applySetters(composer2, columnPolicy, setMeasure, composer2, localMap3, setLayout) || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                Helpers.registerListener(keyHash3, composer2, keyHash3, setUpdate);
            }
            // Starts the column's children; the extra key 693286680 is the row group key also
            // opened at the outer row and the status row.
            SetOperationMerger.applyStageOnce(0, columnContent, new ComposableLambdaHolder<>(composer2), composer2, 2058660585, 693286680);
            MeasurePolicy nameRowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(rowStart, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash4 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
            ComposableLambda nameRowContent = LayoutNodeFactory.materializerOf(companion);
            if (!(composer2.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            if (SpecialEffectsUtils.applySetters(composer2, nameRowPolicy, setMeasure, composer2, localMap4, setLayout) || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                Helpers.registerListener(keyHash4, composer2, keyHash4, setUpdate);
            }
            nameRowContent.invoke(new ComposableLambdaHolder<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // A null nickname falls back to an empty string, as the signature does further down.
            String nickname = model.getNickname();
            if (nickname == null) {
                nickname = "";
            }
            androidx.compose.runtime.ProvidableCompositionLocal localStyleKey = LocalStyleKey.INSTANCE;
            // Title style from the provided LocalStyleProvider, drawn in color color_222222 with
            // bold weight.
            TextStyle nameStyle = ((LocalStyleProvider) composer2.consume(localStyleKey)).titleStyle;
            long nameColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer2);
            androidx.compose.ui.text.font.FontWeight bold = TextStyleHolder.BOLD;
            TextComposable.Text(nickname, null, nameColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer2, 196608, 0, 65498);
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 4.0F), composer2);
            // The gender icon sits between two 4.0F nodes. The age follows, formatted by
            // StringFormatter with a fixed suffix, in color_999999 and body style.
            GenderContentKt.genderIcon(model.getGender(), composer2, 0);
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 4.0F), composer2);
            String ageText = StringFormatter.format(model.getAge(), "岁");
            TextStyle ageStyle = ((LocalStyleProvider) composer2.consume(localStyleKey)).bodyStyle;
            TextComposable.Text(ageText, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ageStyle, composer2, 0, 0, 65530);
            // These four ends close the name row, in reverse order of its opening calls.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // A 5.0F node placed between the name row and the status row inside the weighted
            // column.
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 5.0F), composer2);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy statusRowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(rowStart, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash5 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
            ComposableLambda statusRowContent = LayoutNodeFactory.materializerOf(companion);
            if (!(composer2.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            if (SpecialEffectsUtils.applySetters(composer2, statusRowPolicy, setMeasure, composer2, localMap5, setLayout) || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                Helpers.registerListener(keyHash5, composer2, keyHash5, setUpdate);
            }
            statusRowContent.invoke(new ComposableLambdaHolder<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // A null online value counts as offline. Only the value 1 shows the fixed online label
            // in color_6DD400, followed by an 8.0F node.
            Integer online = model.getOnline();
            if (online != null && online.intValue() == 1) {
                // Each branch opens its own group key. Switching between online, last-seen and
                // nothing then replaces this part of the slot table instead of reusing slots of a
                // different shape.
                composer2.startReplaceableGroup(1171454574);
                TextStyle onlineStyle = ((LocalStyleProvider) composer2.consume(localStyleKey)).bodyStyle;
                long onlineColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_6DD400, composer2);
                TextComposable.Text("在线", null, onlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onlineStyle, composer2, 6, 0, 65530);
                MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 8.0F), composer2);
                composer2.endReplaceableGroup();
            } else {
                String lastOnlineTime = model.getLastOnlineTime();
                // A null or blank time, such as "  ", shows nothing. Otherwise the time is joined
                // with a fixed suffix and shown in color_999999, followed by an 8.0F node.
                if (!(lastOnlineTime == null || StringsKt.isBlank(lastOnlineTime))) {
                    composer2.startReplaceableGroup(1171455066);
                    String lastOnlineText = TextJoiner.join(model.getLastOnlineTime(), " 在线");
                    TextStyle lastOnlineStyle = ((LocalStyleProvider) composer2.consume(localStyleKey)).bodyStyle;
                    long lastOnlineColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer2);
                    TextComposable.Text(lastOnlineText, null, lastOnlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastOnlineStyle, composer2, 0, 0, 65530);
                    MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 8.0F), composer2);
                } else {
                    // The empty group keeps starts and ends paired; the endReplaceableGroup after
                    // this if closes whichever of the two groups was started.
                    composer2.startReplaceableGroup(1171455491);
                }
                composer2.endReplaceableGroup();
            }
            String signature = model.getSignature();
            if (signature == null) {
                signature = "";
            }
            TextStyle signatureStyle = ((LocalStyleProvider) composer2.consume(localStyleKey)).bodyStyle;
            // The signature follows the status text in the same row, in color_BBBBBB. Unlike the
            // other texts, it passes 2, false and 1 in the later parameter slots, with the mask
            // 55290.
            TextComposable.Text(signature, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer2), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, signatureStyle, composer2, 0, 3120, 55290);
            // Closes the status row, then the weighted column, in reverse order of opening.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 20.0F), composer2);
            // The Boolean state is created as false only when the remembered slot is empty. After
            // that it survives recompositions of this item.
            composer2.startReplaceableGroup(906505142);
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = AppUtils.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState<Boolean> mutableState = (MutableState) rememberedValue;
            composer2.endReplaceableGroup();
            // Clicking the trailing box hands itemActions, the model and that state to
            // FollowActionInvoker.
            Modifier boxModifier = ModifiersKt.clickable(androidx.compose.foundation.layout.OooOO0_2.OooO0OO(companion),
                    new FollowActionInvoker(this.itemActions, model, mutableState));
            // Box policy with top-start alignment; the box group keys are passed in with it.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberBoxPolicy(composer2, 733328855, Alignment.Companion.getTopStart(), false,
                    composer2, -1323940314);
            int keyHash6 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = LayoutNodeFactory.materializerOf(boxModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            if (SpecialEffectsUtils.applySetters(composer2, boxPolicy, setMeasure, composer2, localMap6, setLayout) || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) {
                Helpers.registerListener(keyHash6, composer2, keyHash6, setUpdate);
            }
            boxContent.invoke(new ComposableLambdaHolder<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // Two visibility calls with opposite flags. While the state is true, the shared
            // progressLambda content shows; while it is false, the FollowStatusLabel built from
            // index and model shows.
            AnimatedContainerKt.animatedVisibility((Boolean) mutableState.getValue(), null, null, null, ComposeLambdaHolder.progressLambda, composer2, 24576, 14);
            AnimatedContainerKt.animatedVisibility(!((Boolean) mutableState.getValue()).booleanValue(), null, null, null, ComposableLambdaFactory.create(composer2, -724939913, new FollowStatusLabel(this.index, model)), composer2, 24576, 14);
            // Closes the box, then the outer row that contains it.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The divider is emitted after the row's ends, so it follows the whole row.
            // replayCommands is the last call of the full pass.
            DividerKt.Divider(null, 0L, composer2, 0, 3);
            ModifierChainHelper.replayCommands(composer2);
        }
        // Both the skip path and the full path return Unit.
        return Unit.INSTANCE;
    }
}
