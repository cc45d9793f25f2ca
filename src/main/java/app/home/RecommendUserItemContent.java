/*
 * Draws one lazy grid cell as a recommended-user card. For the user at the given index it builds a
 * click handler that routes to the user's space or room, and it reuses a stored message handler
 * tied to the navigation actions. It also creates a voice play handler for the user and view
 * model, and passes all three to RecommendUserCard. The same change-flag test as the chat room
 * cells decides whether the cell is skipped.
 */
package app.home;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import com.selmelin.audiox.domain.model.HomeRecommendUserListModel;
import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import java.util.List;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class RecommendUserItemContent extends Lambda implements Function4 {
    public final List items;
    public final CommentActions snackbarState;
    public final Function1 onRoomClick;
    public final HomeViewModel viewModel;

    public RecommendUserItemContent(SnapshotStateList observableList, CommentActions commentActions, Function1 onRoomClick, HomeViewModel homeViewModel) {
        super(4);
        this.items = observableList;
        this.snackbarState = commentActions;
        this.onRoomClick = onRoomClick;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Compose change flags: skip when neither the scope nor the index changed.
        if ((flags & 14) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128: the scope and index are both marked unchanged and bit 128 is set.
        // Only then, while the composer is skipping, is the previous output kept.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index beyond the list's current size throws from List.get.
            HomeRecommendUserListModel homeRecommendUserListModel = (HomeRecommendUserListModel) this.items.get(index);
            // The click handler captures the current user, so it is allocated again on every draw
            // and is not stored.
            RecommendUserClickHandler recommendUserClickHandler = new RecommendUserClickHandler(homeRecommendUserListModel, this.snackbarState, this.onRoomClick);
            composer.startReplaceableGroup(1301429717);
            CommentActions commentActions = this.snackbarState;
            // The message handler depends only on the navigation actions. It is rebuilt when that
            // object differs from last time or nothing is stored yet, and otherwise the stored
            // instance is reused.
            boolean changed = composer.changed(commentActions);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ShowMessageHandler(commentActions);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 messageHandler = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // A new VoicePlayHandler is created on each draw for the current user and the shared
            // view model.
            HomeScreenKt.RecommendUserCard(homeRecommendUserListModel, recommendUserClickHandler, messageHandler, new VoicePlayHandler(homeRecommendUserListModel, this.viewModel), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
