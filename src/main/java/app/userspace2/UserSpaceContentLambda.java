/*
 * A two-argument callback that ignores its second argument. It calls
 * UserSpacePageKt.UserInfoHeader with the captured state holder, back callback, user space info,
 * the composer and adjusted flags.
 */
package app.userspace2;

import core.oOOoOOO0;
import androidx.compose.runtime.ComposerImpl;
import navigation.CommentActions;

import com.selmelin.audiox.domain.model.UserSpaceInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpacePageKt;

import kotlin.Unit;

import o0o000Oo.oo0o0Oo_2;

public final class UserSpaceContentLambda extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
    public final CommentActions stateHolder;
    public final o0o000Oo.OooOo00_2<Unit> onBack;
    public final UserSpaceInfoModel userSpaceInfo;
    public final int changedFlags;

    public UserSpaceContentLambda(CommentActions stateHolder, o0o000Oo.OooOo00_2<Unit> onBack, UserSpaceInfoModel userSpaceInfo, int changedFlags) {
        super(2);
        this.stateHolder = stateHolder;
        this.onBack = onBack;
        this.userSpaceInfo = userSpaceInfo;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object OooOOo0(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        ((Number) o1).intValue();
        // The captured flags are ORed with 1 before pay.launch.OooO0o_2.OooO0o0. For example, 0
        // becomes 1, while 5 stays 5 because bit 0 is already set.
        int updatedFlags = pay.launch.OooO0o_2.OooO0o0(changedFlags | 1);
        o0o000Oo.OooOo00_2<Unit> onBackCallback = onBack;
        UserSpaceInfoModel infoModel = userSpaceInfo;
        UserSpacePageKt.UserInfoHeader(stateHolder, onBackCallback, infoModel, composer, updatedFlags);
        return oOOoOOO0.OooO00o;
    }
}
