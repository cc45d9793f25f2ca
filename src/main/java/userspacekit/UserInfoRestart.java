/*
 * Serves as the restart lambda for the UserSpaceInfo composable. It captures the navigator, the
 * chatroom-click callback, the user info and the changed bitmask when it is built. When Compose
 * invokes it with a Composer, it calls UserSpaceInfo again with those same captured values.
 */
package userspacekit;

import androidx.compose.runtime.Composer;
import com.selmelin.audiox.domain.model.UserSpaceInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpacePageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;

/** The user info's rerun: UserSpaceInfo again with the same arguments and its changed flags forced. */
public final class UserInfoRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final Navigator navigator;
    private final Function0 onChatroomClick;
    private final UserSpaceInfoModel userInfo;
    private final int changed;

    public UserInfoRestart(Navigator navigator, Function0 onChatroomClick, UserSpaceInfoModel userInfo, int changed) {
        super(2);
        this.navigator = navigator;
        this.onChatroomClick = onChatroomClick;
        this.userInfo = userInfo;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Bit 1 is ORed into the captured flags before ChangedFlags.update. The changedArg that
        // Compose passes in is ignored, so every rerun uses the flags captured at construction.
        UserSpacePageKt.UserSpaceInfo(navigator, onChatroomClick, userInfo, composer, flags.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
