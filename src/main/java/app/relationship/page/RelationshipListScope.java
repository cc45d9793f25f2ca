/*
 * Builds the body of a lazy column. Each invocation reads the current relationship list from
 * listState and registers one RelationshipItem row per element. It then adds a single trailing
 * item built from emptyState. The avatar handler, the item callback and selectedIndex pass
 * unchanged into every RelationshipItem.
 */
package app.relationship.page;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

import composable.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import java.util.List;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RelationshipListScope extends Lambda implements Function1 {
    public final Function0<SnapshotStateList<RelationshipListModel>> listState;
    public final CommentActions avatarClickHandler;
    public final Function2<RelationshipListModel, MutableState<Boolean>, Unit> itemContent;
    /**
     * Passed as the index of every RelationshipItem, so all rows receive the same value.
     */
    public final int selectedIndex;
    public final Function0<Boolean> emptyState;

    public RelationshipListScope(Function0<SnapshotStateList<RelationshipListModel>> function0, CommentActions commentActions, Function2<? super RelationshipListModel, ? super MutableState<Boolean>, Unit> function2, int i, Function0<Boolean> function02) {
        super(1);
        this.listState = function0;
        this.avatarClickHandler = commentActions;
        this.itemContent = (Function2<RelationshipListModel, MutableState<Boolean>, Unit>) (Function2) function2;
        this.selectedIndex = i;
        this.emptyState = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LoadableLazyColumn");
        // The list is read once per invocation, so the count and every row share this one instance
        // and rows index into the list that was counted.
        List list = this.listState.invoke();
        int size = list.size();
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        ListItemSelector listItemSelector = ioDispatcher != null ? new ListItemSelector(list, ioDispatcher) : null;
        NullLambda nullLambda = NullLambda.INSTANCE;
        IndexedItemLookup indexedItemLookup = new IndexedItemLookup(list, nullLambda);
        int i = this.selectedIndex;
        CommentActions commentActions = this.avatarClickHandler;
        Function2<RelationshipListModel, MutableState<Boolean>, Unit> function2 = this.itemContent;
        RelationshipItem relationshipItem = new RelationshipItem(list, commentActions, function2, i);
        // The arguments follow LazyListScope.items(count, key, contentType, itemContent).
        // ListItemSelector supplies keys and IndexedItemLookup, built with NullLambda, supplies
        // content types. The row lambda is wrapped with group key -632812321.
        lazyListScope.items(size, listItemSelector, indexedItemLookup, (kotlin.jvm.functions.Function4) new ComposableLambda(relationshipItem, -632812321, true));
        Function0<Boolean> function0 = this.emptyState;
        CheckedToggleItem checkedToggleItem = new CheckedToggleItem(function0);
        // Added after the rows, so the CheckedToggleItem entry comes last and has no key or
        // content type. An empty list leaves this entry alone.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(checkedToggleItem, -1673268571, true));
        return Unit.INSTANCE;
    }
}
