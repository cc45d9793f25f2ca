/*
 * Composes one entry of a lazy visit-history list: from a LazyItemScope, an item index, a Composer
 * and change flags, it reads the model at that index in the shared items list and emits a column
 * holding a clickable row, then a divider. The row shows a cropped circular avatar, then a nested
 * column with the nickname above a detail row of gender icon, age, a weighted element and the raw
 * timestamp. Every layout node is built the same way: measure policy, locals and key hash are set,
 * and the node is created on first insertion or reused afterwards. Its groups are then closed
 * innermost first. Taps are routed to a UserHistoryClickHandler that holds the CommentActions and
 * that row's model.
 */
package app.compose.history;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.motion.ClipKt;
import app.motion.ModifierChainHelper;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;

import app.ui.mutation.IconKt;
import nodeupdate.SpecialEffectsUtils;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;
import app.layout.RowColumnKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.runtime.ComposableLambdaHolder;
import app.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import app.composable.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;

import java.util.List;

import androidx.compose.ui.text.TextStyle;

import app.res.ColorResolver;

import navigation.CommentActions;

import app.chatroom.gift.AppStateKt;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GenderContentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import app.jvm.Intrinsics;
import app.jvm.Lambda;

import androidx.compose.ui.layout.ContentScale;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.node.ComposeNodeCompanion;

import app.modifier.ClickModifiers;

import app.image.ImagePainter;

import app.shape.Shapes;

/**
 * Serves as a four-argument item content lambda; both fields are fixed at construction and read on
 * every composition of an item.
 */
public final class VisitHistoryItemContent extends Lambda implements Function4 {
    /**
     * Shared by every row this lambda composes; each row wraps it together with its own model in a
     * new UserHistoryClickHandler.
     */
    public final CommentActions onItemClick;
    /**
     * Indexed directly by the index passed to invoke, so that index must lie within the list's
     * size or get throws.
     */
    public final List items;

    /**
     * super(4) declares the arity matching invoke's four arguments; the list is kept by reference,
     * and each composition reads items from it at that moment.
     */
    public VisitHistoryItemContent(SnapshotStateList items, CommentActions commentActions) {
        super(4);
        this.items = items;
        this.onItemClick = commentActions;
    }

    /**
     * Scope change bits become 4 when changed or 2 when unchanged, index bits 32 or 16, and each
     * is filled in only when the caller left it zero under mask 14 or 112; an unchanged scope and
     * index add 2 and 16, so 18.
     */
    @Override // app.functions.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The model is looked up on every pass that is not skipped; everything below depends
            // only on it, on resources and on composition locals.
            UserVisitHistoryListModel userVisitHistoryListModel = (UserVisitHistoryListModel) items.get(intValue);
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion fillMaxWidth = Modifier.Companion;
            Arrangement.Vertical verticalAlignment = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The outer column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalAlignment, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Companion.CONSTRUCTOR;
            ComposableLambda content = LayoutNodeFactory.materializerOf(fillMaxWidth);
            // Composition goes on only with an Applier; otherwise AppUtils.invalidApplier is
            // called and the branch ends by throwing, so no node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates a node from nodeConstructor; recompositions reuse the
            // node already in place, which keeps node order stable.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeCompanion.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeCompanion.Companion.SET_MEASURE_POLICY;
            ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeCompanion.Companion.SetCompositionLocalMap setLocalMap = ComposeNodeCompanion.Companion.SET_COMPOSITION_LOCAL_MAP;
            ComposablesKt.set(composer, localMap, setLocalMap);
            ComposeNodeCompanion.Companion.SetCompositeKeyHash setKeyHash = ComposeNodeCompanion.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insertion or when the remembered value differs from the
            // current compound key hash, e.g. a remembered 7 against a current 9 triggers an
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ModifierChainHelper.applyMaterializer(0, content, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            // The row modifier gets 70f through OooOO0_2.OooO0oO, then the click handler; a new
            // handler is built on each composition, bound to this row's model.
            Modifier rowHeight = OooOO0_2.OooO0oO(fillMaxWidth, 70.0f);
            UserHistoryClickHandler onClick = new UserHistoryClickHandler(onItemClick, userVisitHistoryListModel);
            Modifier safeClickable = ClickModifiers.safeClickable(rowHeight, onClick);
            Alignment.Vertical verticalCenterAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // The clickable row lays out its children from the start and centres them vertically.
            MeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalCenterAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutNodeFactory.materializerOf(safeClickable);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Same key-hash rule as the outer column, except that the update also runs whenever
            // setPolicyAndLocals reports true.
            if (SpecialEffectsUtils.setPolicyAndLocals(composer, rowPolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            UserVisitHistoryListModel.User user = userVisitHistoryListModel.getUser();
            // The avatar is passed as null when the model has no user.
            ImagePainter avatarPainter = AppStateKt.rememberAppState(user != null ? user.getAvatar() : null, null, composer, 0, 14);
            ContentScale avatarScale = ContentScale.Companion.getCrop();
            // The avatar is clipped to Shapes.CIRCLE, given 48f through OooOO0_2.OooOO0O and
            // cropped to fill; the string is its content description.
            IconKt.Image(avatarPainter, "头像", OooOO0_2.OooOO0O(ClipKt.clip(fillMaxWidth, Shapes.CIRCLE), 48.0f), null, avatarScale, 0.0f, null, composer, 24624, 104);
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(fillMaxWidth, 12.0f), composer);
            Arrangement.HorizontalOrVertical verticalAlignment2 = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            // The info column keeps start alignment but centres its children vertically within
            // itself.
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(verticalAlignment2, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda infoContent = LayoutNodeFactory.materializerOf(fillMaxWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (SpecialEffectsUtils.setPolicyAndLocals(composer, infoPolicy, setMeasurePolicy, composer, infoLocalMap, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                Helpers.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            infoContent.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            UserVisitHistoryListModel.User user1 = userVisitHistoryListModel.getUser();
            String nickname;
            // A missing user and a missing nickname both fall back to an empty string, so Text
            // always receives a non-null value.
            if (user1 == null || (nickname = user1.getNickname()) == null) {
                nickname = "";
            }
            CompositionLocal styleKey = LocalStyleKey.LOCAL_STYLE;
            // The nickname uses bodyStyle and color_222222; the age and timestamp below both use
            // smallStyle and color_999999.
            TextStyle nicknameStyle = ((LocalStyleProvider) composer.consume(styleKey)).bodyStyle;
            long nicknameColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer);
            TextComposable.Text(nickname, null, nicknameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nicknameStyle, composer, 0, 0, 65530);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(fillMaxWidth, 5.0f), composer);
            composer.startReplaceableGroup(693286680);
            // The detail row aligns its children to the top and reuses the start arrangement of
            // the clickable row.
            MeasurePolicy detailPolicy = RowColumnKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int detailKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda detailContent = LayoutNodeFactory.materializerOf(fillMaxWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (SpecialEffectsUtils.setPolicyAndLocals(composer, detailPolicy, setMeasurePolicy, composer, detailLocalMap, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(detailKeyHash))) {
                Helpers.updateCompositeKeyHash(detailKeyHash, composer, detailKeyHash, setKeyHash);
            }
            detailContent.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            UserVisitHistoryListModel.User user2 = userVisitHistoryListModel.getUser();
            // The gender is passed as null when there is no user.
            GenderContentKt.RoomGenderIcon(user2 != null ? user2.getGender() : null, composer, 0);
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(fillMaxWidth, 4.0f), composer);
            UserVisitHistoryListModel.User user3 = userVisitHistoryListModel.getUser();
            // The age text is the number followed by a suffix, or empty when there is no user.
            // For example, an age of 25 gives "25岁".
            String age = user3 != null ? String.valueOf(user3.getAge()) + "岁" : "";
            TextStyle ageStyle = ((LocalStyleProvider) composer.consume(styleKey)).smallStyle;
            long ageColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer);
            TextComposable.Text(age, null, ageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ageStyle, composer, 0, 0, 65530);
            // The weight is the constant 1.0f, so the check never throws and the Float.MAX_VALUE
            // clamp leaves it unchanged; fill is set to true.
            float f = 1.0f;
            // A layout weight must be positive.
            if (!(1.0f > 0.0)) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            MediaUtil.bindComposeNode(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), composer);
            // The timestamp is shown in its raw String.valueOf form, without date formatting.
            String timestamp = String.valueOf(userVisitHistoryListModel.getTimestamp());
            TextStyle timestampStyle = ((LocalStyleProvider) composer.consume(styleKey)).smallStyle;
            TextComposable.Text(timestamp, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timestampStyle, composer, 0, 0, 65530);
            // Closing runs innermost first: detail row, info column, then clickable row. For each,
            // the content group ends, then endNode, then its two enclosing groups, mirroring the
            // opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider comes once the clickable row is closed, followed by
            // SetOperationLogger.replayCommands on the same composer.
            DividerKt.Divider(null, 0L, composer, 0, 3);
            SetOperationLogger.replayCommands(composer);
        }
        // Unit is returned whether the item was skipped or composed.
        return Unit.INSTANCE;
    }
}
