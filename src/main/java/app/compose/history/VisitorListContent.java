/*
 * Chooses which lazy column shows the visitor list, based on whether the view model's visit
 * history is empty, and serves as the content of the refresh layout. An empty history gets a
 * full-size column built by HistoryLazyListContent. Otherwise a horizontally centred column is
 * built by VisitorListLazyContent, which receives the view model and navigator.
 */
package app.compose.history;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.presentation.page.visitorlist.VisitorListViewModel;

import androidx.compose.foundation.lazy.LazyDslKt;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

public final class VisitorListContent extends Lambda implements Function2 {
    public final VisitorListViewModel viewModel;
    public final CommentActions navigator;

    public VisitorListContent(VisitorListViewModel visitorListViewModel, CommentActions commentActions) {
        super(2);
        this.viewModel = visitorListViewModel;
        this.navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replaceable group is ended inside each branch: after the column when the history
            // is empty and before it otherwise, so only the empty-history column lies inside the
            // group.
            composer.startReplaceableGroup(1515016476);
            VisitorListViewModel visitorListViewModel = this.viewModel;
            // Reading the SnapshotStateList during composition records a state read, so changes to
            // the history recompose this lambda.
            boolean empty = visitorListViewModel.visitHistory.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (empty) {
                LazyDslKt.LazyColumn(OooOO0_2.OooO0o0(companion), null, null, false, null, null, null, false,
                        HistoryLazyListContent.INSTANCE, composer, 100663302, 254);
                composer.endReplaceableGroup();
            } else {
                composer.endReplaceableGroup();
                // Here the defaults mask 222 leaves the horizontal alignment and the content
                // builder explicit, besides the modifier.
                LazyDslKt.LazyColumn(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o0(companion),
                        16.0f, 0.0f, 2), null, null, false, null, Alignment.Companion.getCenterHorizontally(), null, false,
                        new VisitorListLazyContent(visitorListViewModel, this.navigator), composer, 196614, 222);
            }
        }
        return Unit.INSTANCE;
    }
}
