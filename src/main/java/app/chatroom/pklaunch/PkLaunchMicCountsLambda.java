/*
 * Supplies the three mic counts 5, 10 and 15 as a list, built anew by CollectionUtils.listOf on
 * every invoke.
 */
package app.chatroom.pklaunch;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class PkLaunchMicCountsLambda extends Lambda implements Function0 {
    /**
     * Keeps no state, so one shared instance serves every caller.
     */
    public static final PkLaunchMicCountsLambda INSTANCE = new PkLaunchMicCountsLambda();

    public PkLaunchMicCountsLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionUtils.listOf(new Integer[]{5, 10, 15});
    }
}
