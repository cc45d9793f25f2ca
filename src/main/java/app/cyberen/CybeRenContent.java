/*
 * Holds the eight inputs of a CybeRenPageKt.GiveFriendContent call plus a flags value, and calls
 * GiveFriendContent again with the same inputs whenever it is invoked with a composer object and
 * an int. The captured values are final and passed on unchanged, apart from shopItem, which is
 * cast, and the flags, which are adjusted.
 */
package app.cyberen;

import runtime.ComposerImpl;
import Oooo.Oooo000_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import kotlin.Unit;

import refresh.Cancellable;

import navigation.CommentActions;

import app.skeleton.SkeletonState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import pay.launch.LayoutHelper;

public final class CybeRenContent extends Lambda implements Function2 {
    public final CommentActions itemActions;
    public final SkeletonState shopItem;
    public final Function0<SnapshotStateList<RelationshipListModel>> listProvider;
    public final Function1<SkeletonState, Unit> onShopItemClick;
    public final Function1<Cancellable, Unit> onSpecClick;
    public final Function0<Unit> headerProvider;
    public final Function0<Boolean> loadingProvider;
    public final Function2<RelationshipListModel, MutableState<Boolean>, Unit> onFollowChange;
    /**
     * Flags fixed at construction; invoke sets the lowest bit and passes the result through
     * LayoutHelper.spreadBits before handing it on, so flags 4 become 5 before spreading.
     */
    public final int changedFlags;

    public CybeRenContent(CommentActions commentActions, SkeletonState skeletonState, Function0<SnapshotStateList<RelationshipListModel>> function0, Function1<? super SkeletonState, Unit> function1, Function1<? super Cancellable, Unit> function12, Function0<Unit> function02, Function0<Boolean> function03, Function2<? super RelationshipListModel, ? super MutableState<Boolean>, Unit> function2, int i) {
        super(2);
        this.itemActions = commentActions;
        this.shopItem = skeletonState;
        this.listProvider = function0;
        this.onShopItemClick = (Function1<SkeletonState, Unit>) function1;
        this.onSpecClick = (Function1<Cancellable, Unit>) function12;
        this.headerProvider = function02;
        this.loadingProvider = function03;
        // The raw cast through Function2 only narrows the wildcard type; nothing checks the
        // lambda's real argument types here.
        this.onFollowChange = (Function2<RelationshipListModel, MutableState<Boolean>, Unit>) (Function2) function2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = ComposerImpl.of(obj);
        ((Number) obj2).intValue();
        CommentActions commentActions = this.itemActions;
        SkeletonState skeletonState = this.shopItem;
        Function0<SnapshotStateList<RelationshipListModel>> function0 = this.listProvider;
        Function1<SkeletonState, Unit> function1 = this.onShopItemClick;
        Function1<Cancellable, Unit> function12 = this.onSpecClick;
        Function0<Unit> function02 = this.headerProvider;
        Function0<Boolean> function03 = this.loadingProvider;
        Function2<RelationshipListModel, MutableState<Boolean>, Unit> function2 = this.onFollowChange;
        int iSpreadBits = LayoutHelper.spreadBits(this.changedFlags | 1);
        // shopItem must really be a scaffold.SheetScaffoldState at this point, or the cast throws
        // ClassCastException before GiveFriendContent runs.
        CybeRenPageKt.GiveFriendContent(commentActions, (scaffold.SheetScaffoldState) skeletonState, function0, function1, function12, function02, function03, function2, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
