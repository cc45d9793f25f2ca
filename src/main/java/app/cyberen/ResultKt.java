/*
 * Wraps the relationship list in ColorResourceHelper.PullToRefresh. It holds the refresh state and
 * the list inputs. When it is run, it passes ShopEffectPreviews.refreshFooter, refreshState and a
 * new Result built from the remaining inputs (through oOOO000o.OooO0O0) to PullToRefresh.
 */
package app.cyberen;

import runtime.ComposerImpl;
import Oooo.Oooo000_2;
import androidx.compose.runtime.MutableState;

import OoooOOo.oOOO000o;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import kotlin.Unit;

import refresh.Cancellable;
import refresh.ColorResourceHelper;

import navigation.CommentActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ResultKt extends Lambda implements Function2 {
    /**
     * Used only as PullToRefresh's state; it is not passed on to Result.
     */
    public final Cancellable refreshState;
    public final Function0<SnapshotStateList<RelationshipListModel>> listProvider;
    public final Function0<Unit> headerProvider;
    public final Function0<Boolean> loadingProvider;
    public final CommentActions itemActions;
    public final Function2<RelationshipListModel, MutableState<Boolean>, Unit> onFollowChange;

    public ResultKt(Cancellable cancellable, Function0<SnapshotStateList<RelationshipListModel>> function0, Function0<Unit> function02, Function0<Boolean> function03, CommentActions commentActions, Function2<? super RelationshipListModel, ? super MutableState<Boolean>, Unit> function2) {
        super(2);
        this.refreshState = cancellable;
        this.listProvider = function0;
        this.headerProvider = function02;
        this.loadingProvider = function03;
        this.itemActions = commentActions;
        this.onFollowChange = (Function2<RelationshipListModel, MutableState<Boolean>, Unit>) (Function2) function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = ComposerImpl.of(obj);
        // Only composer.OooOoO() runs when the flags masked with 11 equal 2 and composer.OooOo0O()
        // is also true; any other case draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.OooOo0O()) {
            composer.OooOoO();
        } else {
            // A new Result is built on every run that is not skipped, and receives the list inputs
            // exactly as this lambda captured them.
            ColorResourceHelper.PullToRefresh(ShopEffectPreviews.refreshFooter, this.refreshState, OooOO0_2.OooO0o0(Modifier.Companion), null, null, false, 0.0f, false, false, false, oOOO000o.OooO0O0(composer, 1820702951, new Result(this.listProvider, this.headerProvider, this.loadingProvider, this.itemActions, this.onFollowChange)), composer, 390, 6, 1016);
        }
        return Unit.INSTANCE;
    }
}
