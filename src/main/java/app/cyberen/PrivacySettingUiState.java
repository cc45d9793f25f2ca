/*
 * The content lambda for LoadableLazyColumn, built and remembered by Result. Given a
 * LazyListScope, it reads the current relationship list once. It then passes OooO00o the list
 * size, a ListItemMapper2 over UserIdMapper, a ListItemLambda over NullMapper, and a
 * RelationshipItemContent wrapped in oOO. Finally it adds a LoadingItemContent as a trailing
 * entry.
 */
package app.cyberen;

import app.compose.history.NullMapper;
import OooOoo0.o0O0ooO_2;

import androidx.compose.runtime.MutableState;

import OoooOOo.oOO;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import kotlin.Unit;

import java.util.List;

import navigation.CommentActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacySettingUiState extends Lambda implements Function1 {
    public final Function0<SnapshotStateList<RelationshipListModel>> listProvider;
    public final CommentActions repository;
    public final Function2<RelationshipListModel, MutableState<Boolean>, Unit> onGiftClick;
    public final Function0<Boolean> loadingProvider;

    public PrivacySettingUiState(Function0<SnapshotStateList<RelationshipListModel>> listProvider, CommentActions repository, Function2<? super RelationshipListModel, ? super MutableState<Boolean>, Unit> onGiftClick, Function0<Boolean> loadingProvider) {
        super(1);
        this.listProvider = listProvider;
        this.repository = repository;
        // The raw cast only narrows the wildcard type; onGiftClick is handed unchanged to
        // RelationshipItemContent.
        this.onGiftClick = (Function2<RelationshipListModel, MutableState<Boolean>, Unit>) (Function2) onGiftClick;
        this.loadingProvider = loadingProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        o0O0ooO_2 LoadableLazyColumn = o0O0ooO_2.of((androidx.compose.foundation.lazy.LazyListScope) obj);
        Intrinsics.checkNotNullParameter(LoadableLazyColumn, "$this$LoadableLazyColumn");
        // The list is read once per run, and this same list object is handed to the size call and
        // to every per-item lambda below, so they all refer to one list.
        List<RelationshipListModel> listInvoke = this.listProvider.invoke();
        int iSize = listInvoke.size();
        UserIdMapper userIdMapper = UserIdMapper.INSTANCE;
        // If UserIdMapper.INSTANCE is null, null is passed in place of the ListItemMapper2.
        LoadableLazyColumn.OooO00o(iSize, userIdMapper != null ? new ListItemMapper2(listInvoke, userIdMapper) : null, new ListItemLambda(listInvoke, NullMapper.INSTANCE), new oOO(new RelationshipItemContent(listInvoke, this.repository, this.onGiftClick), -632812321, true));
        // Trailing footer item that shows the loading state
        o0O0ooO_2.OooO0oO(LoadableLazyColumn, null, new oOO(new LoadingItemContent(this.loadingProvider), 558168402, true), 3);
        return Unit.INSTANCE;
    }
}
