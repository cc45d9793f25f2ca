/*
 * Renders one mic seat as a lazy-list item. The view model, seat index, seat model and click
 * callback are captured at construction. Each invoke either skips the item's group or hands those
 * four values to PkLaunchSheetKt.MicSeatItem, passing the composer along with them.
 */
package app.chatroom.pklaunch;

import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.Intrinsics;
import runtime.Lambda;

public final class PkLaunchMicSlotItemLambda extends Lambda implements Function3 {
    public final PkLaunchSheetViewModel $viewModel;
    public final int $index;
    public final MicPlaceModel $micPlace;
    public final Function1<MicPlaceModel, Unit> $onMicClick;

    /**
     * The arity of 3 matches invoke's three arguments: item scope, composer and change flags.
     */
    public PkLaunchMicSlotItemLambda(PkLaunchSheetViewModel pkLaunchSheetViewModel, int i, MicPlaceModel micPlaceModel, Function1<? super MicPlaceModel, Unit> function1) {
        super(3);
        this.$viewModel = pkLaunchSheetViewModel;
        this.$index = i;
        this.$micPlace = micPlaceModel;
        // The unchecked cast narrows the wildcard so the callback can be passed on as a Function1
        // over MicPlaceModel.
        this.$onMicClick = (Function1<MicPlaceModel, Unit>) function1;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        // Change flags arrive as a boxed Number and are unboxed once for the skip test below.
        int i = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // nothing changed and the composer may skip: jump over this group
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The seat composable gets the same composer, so its content joins this item's group
            // rather than starting a separate one.
            PkLaunchSheetKt.MicSeatItem(this.$viewModel, this.$index, this.$micPlace, this.$onMicClick, composer, 520);
        }
        return Unit.INSTANCE;
    }
}
