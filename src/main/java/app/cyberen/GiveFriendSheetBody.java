package app.cyberen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The friends sheet's body as the shop page's GiveFriendContent hands it to the sheet's skeleton (written from that call):
 * the user's follows (listProvider), more of them at the list's end (loadMore), the loading footer (loadingProvider), a
 * give button on each (onGive), under pull to refresh (refreshState). The first commit's own body of this sheet is
 * app.cyberen.ResultKt with Result and PrivacySettingUiState (not in the build yet: their list item is missing); this one
 * draws it as GiveFriendListKt.GiveFriendList.
 */
public final class GiveFriendSheetBody extends Lambda implements Function2 {
    private final launcher.Launcher refreshState;
    private final Function0 listProvider;
    private final Function0 loadMore;
    private final Function0 loadingProvider;
    private final Function2 onGive;

    public GiveFriendSheetBody(launcher.Launcher refreshState, Function0 listProvider, Function0 loadMore,
            Function0 loadingProvider, navigation.Navigator navigator, Function2 onGive) {
        super(2);
        this.refreshState = refreshState;
        this.listProvider = listProvider;
        this.loadMore = loadMore;
        this.loadingProvider = loadingProvider;
        this.onGive = onGive;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            GiveFriendListKt.GiveFriendList(refreshState, listProvider, loadMore, loadingProvider, onGive, c, 0);
        }
        return Unit.INSTANCE;
    }
}
