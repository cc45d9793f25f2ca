/*
 * Composes one black-list row inside a lazy list. It reads the BlackListModel at the given index
 * from the list captured at construction. It then lays out a top-aligned, start-aligned column
 * holding a SwipeBox and a Divider. The view model feeds the swipe content and the navigator feeds
 * the row content. The index must lie within the list's current size, since get throws otherwise;
 * BlackListLazyContent builds this lambda with the same list whose size it passes to items.
 */
package app.blacklist;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.core.util.Helpers;

import app.motion.JobStageKt;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnMeasurePolicies;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.ComposablesKt;
import androidx.compose.runtime.Composer;
import app.compose.ComposableLambdaHolder;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.BlackListModel;
import com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel;

import java.util.List;

import navigation.CommentActions;

import app.chatroom.gift.DividerKt;

import app.swipe.SwipeBoxKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import app.internal.Intrinsics;
import app.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeUpdateSetter;

public final class BlackListItemContent2 extends Lambda implements Function4 {
    /**
     * Declared as List but holds the SnapshotStateList passed in, so a read during composition
     * sees the list's current contents.
     */
    public final List $items;
    public final CommentActions $navigator;
    public final BlackListViewModel $viewModel;

    public BlackListItemContent2(SnapshotStateList observableList, BlackListViewModel blackListViewModel, CommentActions commentActions) {
        super(4);
        this.$items = observableList;
        this.$viewModel = blackListViewModel;
        this.$navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the scope bits are unset, the composer is asked whether the scope changed, and 4
        // (changed) or 2 (unchanged) is recorded; the index is handled the same way below with 32
        // or 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146, which needs the unchanged markers 2 and 16
        // plus bit 128 with no other masked bit set, and the composer allows skipping; otherwise
        // the row is emitted again.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if the list is now shorter than intValue + 1.
            BlackListModel blackListModel = (BlackListModel) this.$items.get(intValue);
            // Column holding the swipeable row and a divider below it
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.COMPANION.getClass();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Properties.CONSTRUCTOR;
            ComposableLambda setCompositeKeyHash = LayoutNodeFactory.materializerOf(companion);
            // Node creation goes ahead only with an Applier; otherwise invalidApplier is called
            // and the method ends with a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built from nodeConstructor only while inserting; on recomposition the
            // node already in place is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeProperty(composer, measurePolicy, ComposeNodeCompanion.Properties.SET_MEASURE_POLICY);
            ComposablesKt.setNodeProperty(composer, localMap, ComposeNodeCompanion.Properties.SET_LOCAL_MAP);
            ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Properties.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insert or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Helpers.createInTransaction(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdateSetter);
            }
            JobStageKt.applyModifierContent(0, setCompositeKeyHash, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO00o, 70.0f);
            // The first remembered lambda wraps BlackListSwipeContent with the view model and this
            // row's model, and the second wraps BlackListItemContent with the navigator and the
            // same model; rowModifier comes from OooOO0_2.OooO0oO with 70.
            SwipeBoxKt.SwipeBox(0.0f, 74.0f, ComposableLambdas.rememberComposableLambda(composer, 1659156879, new BlackListSwipeContent(this.$viewModel, blackListModel)), rowModifier, false, ComposableLambdas.rememberComposableLambda(composer, -1074104494, new BlackListItemContent(this.$navigator, blackListModel)), composer, 200118, 16);
            // The Divider is emitted inside the column after the SwipeBox, so it sits beneath each
            // row.
            DividerKt.Divider(null, 0L, composer, 0, 3);
            SetOperationLogger.endLayoutGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
