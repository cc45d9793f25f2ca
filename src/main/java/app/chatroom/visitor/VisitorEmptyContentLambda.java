/*
 * Content of the refresh layout, which chooses between two lazy columns depending on whether the
 * view model's visitor list is empty. An empty list gets a column holding the single empty-state
 * item from LazyColumnItemsLambda. Otherwise VisitorListLambda adds one row per visitor. The list
 * is read on every call that is not skipped, so the choice follows its contents at that
 * composition.
 */
package app.chatroom.visitor;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyDslKt;

import com.selmelin.audiox.presentation.page.chatroommanage.roomvisitorlist.RoomVisitorListPageViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

public final class VisitorEmptyContentLambda extends Lambda implements Function2 {
    public final RoomVisitorListPageViewModel viewModel;

    public VisitorEmptyContentLambda(RoomVisitorListPageViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Skips when the caller reports nothing changed (masked value 2) and the composer is
        // skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-513856784);
            RoomVisitorListPageViewModel model = viewModel;
            boolean empty = model.visitors.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (empty) {
                // The empty column uses the shared LazyColumnItemsLambda instance, so no content
                // lambda is allocated on this path.
                LazyDslKt.LazyColumn(OooOO0_2.OooO0o0(companion), null, null, false, null, null, null, false,
                        LazyColumnItemsLambda.INSTANCE, $composer, 100663302, 254);
                $composer.endReplaceableGroup();
            } else {
                $composer.endReplaceableGroup();
                // The filled column gets a new VisitorListLambda on each pass, capturing the
                // current view model.
                LazyDslKt.LazyColumn(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o0(companion),
                        16.0F, 0.0F, 2), null, null, false, null, null, null, false, new VisitorListLambda(model),
                        $composer, 6, 254);
            }
        }
        return Unit.INSTANCE;
    }
}
