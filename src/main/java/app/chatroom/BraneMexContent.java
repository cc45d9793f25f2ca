/*
 * Renders the PK battle panel again as a two-argument function that takes a Composer and an int.
 * The constructor stores the state, info model, text state, seat list, position, three actions and
 * a change-flag int, and invoke forwards all of them to PkPanelKt.PkBattleContent.
 */
package app.chatroom;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel;

import java.util.List;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

import androidx.compose.runtime.MutableState;

import pk.PkState;

public final class BraneMexContent extends Lambda implements Function2 {
    public final int $$changed;
    public final BraneMexInsideInfoModel $pkInfo;
    public final PkState $pkState;
    public final List<MicPlaceModel> $micPlaces;
    public final Function0<Unit> $onFirstAction;
    public final Function0<Unit> $onSecondAction;
    public final Function0<Unit> $onThirdAction;
    public final int $position;
    public final MutableState<String> $textState;

    /**
     * Parameters arrive in the same order that invoke passes them to PkBattleContent, not in field
     * declaration order, so a new argument must be added in step at both places.
     */
    public BraneMexContent(PkState pkState, BraneMexInsideInfoModel braneMexInsideInfoModel, MutableState<String> mutableState, List<MicPlaceModel> list, int i, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i2) {
        super(2);
        this.$pkState = pkState;
        this.$pkInfo = braneMexInsideInfoModel;
        this.$textState = mutableState;
        this.$micPlaces = list;
        this.$position = i;
        this.$onFirstAction = function0;
        this.$onSecondAction = function02;
        this.$onThirdAction = function03;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and discarded. Only the stored $$changed, with bit 1 set and
        // passed through LayoutHelper.spreadBits, reaches PkBattleContent as its flags.
        PkPanelKt.PkBattleContent(this.$pkState, this.$pkInfo, this.$textState, this.$micPlaces, this.$position, this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, composer,
                LayoutHelper.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
