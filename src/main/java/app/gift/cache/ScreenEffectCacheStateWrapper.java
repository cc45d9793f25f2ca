/*
 * Wraps a ScreenEffectCacheStateModel as a ScreenEffectCacheHolder. It rejects null at
 * construction, so the gift download listener can reach the state field without its own null
 * check.
 */
package app.gift.cache;

import com.selmelin.audiox.domain.model.ScreenEffectCacheStateModel;

import usecase.screeneffect.ScreenEffectCacheHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenEffectCacheStateWrapper implements ScreenEffectCacheHolder {
    public final ScreenEffectCacheStateModel screenEffectCacheState;

    public ScreenEffectCacheStateWrapper(ScreenEffectCacheStateModel screenEffectCacheStateModel) {
        Intrinsics.checkNotNullParameter(screenEffectCacheStateModel, "screenEffectCacheState");
        this.screenEffectCacheState = screenEffectCacheStateModel;
    }
}
