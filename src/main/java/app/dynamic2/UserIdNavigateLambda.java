/*
 * One-argument callback that opens the user space screen, through the captured navigator, for the
 * user id string it receives. DynamicItemContent caches one per navigator and hands it to
 * DynamicItem as the user click handler.
 */
package app.dynamic2;

import core.oOOoOOO0;
import o0O0O0Oo.OooO0OO_2;


import o0o000Oo.o0ooOOo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

import app.common.flow.NavExtensionsKt;

public final class UserIdNavigateLambda extends o000oOoO_2 implements o0ooOOo_2 {
    public final OooO0OO_2 navigator;

    public UserIdNavigateLambda(OooO0OO_2 navigator) {
        super(1);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String, or the cast throws.
        String userId = (String) obj;
        Oooo0_2.OooO0oO(userId, "userId");
        NavExtensionsKt.navigateToUserSpace(this.navigator, userId, null, false, 6);
        return oOOoOOO0.OooO00o;
    }
}
