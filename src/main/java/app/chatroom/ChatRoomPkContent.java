/*
 * Compose content lambda that holds the PK battle panel's inputs and, when called with a Composer
 * and a changed mask, hands them all to PkPanelKt.RenderBattle in one call. Every input is fixed
 * at construction, and only the Composer comes from each invocation.
 */
package app.chatroom;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.domain.model.PkPersonInfoModel;
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel;

import java.util.List;

import page.PageState;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

import callback.ProgressCallback;

public final class ChatRoomPkContent extends Lambda implements Function2 {
    public final PageState pageState;
    public final PkPersonInfoModel pkPersonInfo;
    public final ProgressCallback<String> countDown;
    public final List<MicPlaceModel> micPlaceList;
    public final int selectedIndex;
    public final Function0<Unit> onMicClick;
    public final Function0<Unit> onMuteClick;
    public final Function1<TargetChatRoomUserModel, Unit> onUserClick;
    public final int changedFlags;

    @SuppressWarnings("unchecked")
    public ChatRoomPkContent(PageState pageState, PkPersonInfoModel pkPersonInfo, ProgressCallback<String> countDown, List<MicPlaceModel> micPlaceList, int selectedIndex, Function0<Unit> onMicClick, Function0<Unit> onMuteClick, Function1<? super TargetChatRoomUserModel, Unit> onUserClick, int changedFlags) {
        super(2);
        this.pageState = pageState;
        this.pkPersonInfo = pkPersonInfo;
        this.countDown = countDown;
        this.micPlaceList = micPlaceList;
        this.selectedIndex = selectedIndex;
        this.onMicClick = onMicClick;
        this.onMuteClick = onMuteClick;
        // The cast narrows the ? super bound to the field's exact type, and because generics are
        // erased nothing is checked at runtime.
        this.onUserClick = (Function1<TargetChatRoomUserModel, Unit>) onUserClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is unboxed and discarded, and the captured changedFlags takes its
        // place below.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is always set before spreadBits, so changedFlags 6 becomes 7 and 7 stays 7.
        PkPanelKt.RenderBattle(this.pageState, this.pkPersonInfo, this.countDown, this.micPlaceList, this.selectedIndex, this.onMicClick, this.onMuteClick, this.onUserClick, composer, LayoutHelper.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
