/*
 * Composable content that chooses between an empty view and the loadable relationship list. If the
 * list from listProvider is empty, it passes EmptyLazyColumnContent to oo0o0Oo_2.OooO00o.
 * Otherwise it remembers a LoadableLazyColumnState built from headerProvider, builds or reuses a
 * PrivacySettingUiState, and passes that lambda with the current loading value to
 * LoadableLazyColumn. ResultKt creates it as the content of PullToRefresh.
 */
package app.cyberen;

import androidx.compose.runtime.Composer;
import Oooo.Oooo000_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.chatroom.gift.LoadableLazyColumnKt;
import app.chatroom.gift.LoadableLazyColumnState;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class Result extends Lambda implements Function2 {
    public final Function0<SnapshotStateList<RelationshipListModel>> listProvider;
    public final Function0<Unit> headerProvider;
    public final Function0<Boolean> loadingProvider;
    public final CommentActions itemActions;
    public final Function2<RelationshipListModel, MutableState<Boolean>, Unit> onFollowChange;

    public Result(Function0<SnapshotStateList<RelationshipListModel>> function0, Function0<Unit> function02, Function0<Boolean> function03, CommentActions commentActions, Function2<? super RelationshipListModel, ? super MutableState<Boolean>, Unit> function2) {
        super(2);
        this.listProvider = function0;
        this.headerProvider = function02;
        this.loadingProvider = function03;
        this.itemActions = commentActions;
        this.onFollowChange = (Function2<RelationshipListModel, MutableState<Boolean>, Unit>) (Function2) function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Oooo000_2 composer = Oooo000_2.of(obj);
        // Only composer.OooOoO() runs when the flags masked with 11 equal 2 and composer.OooOo0O()
        // is also true. For example, flags 2 can take that branch, while flags 3 never do.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.OooOo0O()) {
            composer.OooOoO();
        } else {
            // OooO0o is paired with exactly one Oooo0O0 in each branch below. The empty branch
            // closes after its content; the list branch closes at once, before remembering
            // anything.
            composer.OooO0o(593480936);
            // The list is read fresh on each run, so the choice between the empty view and the
            // list follows its current contents.
            boolean zIsEmpty = this.listProvider.invoke().isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (zIsEmpty) {
                OooOoo0.oo0o0Oo_2.OooO00o(OooOO0_2.OooO0o0(companion), null, null, false, null, null, null, false, EmptyLazyColumnContent.instance, composer, 100663302, 254);
                composer.Oooo0O0();
            } else {
                composer.Oooo0O0();
                LoadableLazyColumnState loadableLazyColumnStateRememberLoadableLazyColumnState = LoadableLazyColumnKt.rememberLoadableLazyColumnState(this.headerProvider, composer, 0);
                Modifier modifierPadding = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o0(companion), 16.0f, 0.0f, 2);
                // The loading value is read here and passed straight to LoadableLazyColumn, while
                // PrivacySettingUiState keeps the provider itself for its footer.
                boolean zBooleanValue = this.loadingProvider.invoke().booleanValue();
                composer.OooO0o(593481774);
                boolean zChanged = composer.Oooo0o(this.listProvider);
                CommentActions commentActions = this.itemActions;
                boolean zChanged2 = zChanged | composer.Oooo0o(commentActions);
                Function2<RelationshipListModel, MutableState<Boolean>, Unit> function2 = this.onFollowChange;
                // Each captured input that PrivacySettingUiState uses is checked with Oooo0o, and
                // the results are combined with | so that every check runs. A change in any one
                // input forces a rebuild; headerProvider is not checked, because the lambda does
                // not use it.
                boolean zChanged3 = zChanged2 | composer.Oooo0o(function2) | composer.Oooo0o(this.loadingProvider);
                Function0<SnapshotStateList<RelationshipListModel>> function0 = this.listProvider;
                Function0<Boolean> function03 = this.loadingProvider;
                // Reuse the remembered list content unless one of its inputs changed
                Object next = composer.OooO0oO();
                // A new lambda is also built when the slot holds Composer.Companion.getEmpty(),
                // which is the case when nothing has been stored there yet.
                if (zChanged3 || next == Composer.Companion.getEmpty()) {
                    next = new PrivacySettingUiState(function0, commentActions, function2, function03);
                    // The new lambda is stored so that later runs with unchanged inputs get it
                    // back from OooO0oO.
                    composer.Oooo000(next);
                }
                composer.Oooo0O0();
                // next is either the lambda stored just above or one stored in an earlier run, so
                // the cast to Function1 holds.
                LoadableLazyColumnKt.LoadableLazyColumn(modifierPadding, loadableLazyColumnStateRememberLoadableLazyColumnState, null, false, zBooleanValue, null, null, null, false, (Function1) next, composer, 6, 492);
            }
        }
        return Unit.INSTANCE;
    }
}
