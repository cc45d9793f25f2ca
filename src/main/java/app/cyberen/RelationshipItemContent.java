package app.cyberen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import navigation.CommentActions;

/**
 * One row of the friends list (PrivacySettingUiState's item content: lazy item scope, index, composer, changed):
 * the follow at that index drawn by RelationshipRowKt.RelationshipRow, its give button handing the follow and the
 * row's loading state to onGiftClick.
 */
public final class RelationshipItemContent extends Lambda implements Function4 {
    private final List<RelationshipListModel> items;
    private final CommentActions navigator;
    private final Function2<RelationshipListModel, MutableState<Boolean>, Unit> onGiftClick;

    public RelationshipItemContent(List<RelationshipListModel> items, CommentActions navigator,
            Function2<RelationshipListModel, MutableState<Boolean>, Unit> onGiftClick) {
        super(4);
        this.items = items;
        this.navigator = navigator;
        this.onGiftClick = onGiftClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Number) index).intValue();
        RelationshipRowKt.RelationshipRow(items.get(i), onGiftClick, c, 0);
        return Unit.INSTANCE;
    }
}
