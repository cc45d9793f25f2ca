/*
 * Author-tap handler that uses the captured navigator to go to the user space of the given id.
 */
package dynamicdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.flow.NavExtensionsKt;

import o0O0O0Oo.OooO0OO_2;

public final class UserProfileClickAction extends Lambda implements Function1 {
    public final OooO0OO_2 navigator;

    public UserProfileClickAction(OooO0OO_2 navigator) {
        super(1);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        String userId = (String) obj;
        // A null id throws before navigation. The remaining arguments null, false and 6 are passed
        // through as given.
        Intrinsics.checkNotNullParameter(userId, "userId");
        NavExtensionsKt.navigateToUserSpace(navigator, userId, null, false, 6);
        return Unit.INSTANCE;
    }
}
