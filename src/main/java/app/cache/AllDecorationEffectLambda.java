/*
 * Suspend body that scans every key in AppCacheStore.store and decodes the matching ones into a
 * HashMap of CachedDecorationEffectModel values. invoke builds a fresh instance through create and
 * runs it with Unit. The body never suspends, so a single call yields the finished map. Keys are
 * selected with o0ooOOo_2.OooOoO0 and renamed with o0ooOOo_2.Oooo0o, each given the
 * CACHED_DECORATION_EFFECT constant.
 */
package app.cache;

import com.tencent.mmkv.MMKV;
import com.selmelin.audiox.domain.model.CachedDecorationEffectModel;

import java.util.ArrayList;
import java.util.HashMap;

import app.storage.AppCacheStore;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import core.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import o0o00O.o0ooOOo_2;

@DebugMetadata(f = "CacheRepositoryImpl.kt", l = {}, m = "invokeSuspend", c = "com.selmelin.audiox.data.feature.cache.CacheRepositoryImpl$getAllCachedDecorationEffectInfo$2$1")
public final class AllDecorationEffectLambda extends SuspendLambda implements Function2 {

    public AllDecorationEffectLambda(
        Continuation<? super AllDecorationEffectLambda> continuation
    ) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(
        Object obj,
        Continuation<?> continuation
    ) {
        return (Continuation<Unit>) (Continuation) new AllDecorationEffectLambda((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AllDecorationEffectLambda) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in is a failed Result; a successful value is otherwise
        // ignored.
        ResultKt.throwOnFailure(obj);
        HashMap<String, CachedDecorationEffectModel> map = new HashMap<>();
        MMKV mmkv = AppCacheStore.store;
        String[] allKeys = mmkv.allKeys();
        // When allKeys returns null both loops are skipped and an empty map is returned.
        if (allKeys != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (String str : allKeys) {
                if (o0ooOOo_2.OooOoO0(str, "CACHED_DECORATION_EFFECT")) {
                    arrayList.add(str);
                }
            }
            ArrayList<String> arrayList2 = arrayList;
            for (String str : arrayList2) {
                CachedDecorationEffectModel cachedDecorationEffectModel = (CachedDecorationEffectModel) mmkv.decodeParcelable(str, CachedDecorationEffectModel.class);
                // Entries whose parcelable cannot be decoded come back as null and are left out
                // rather than stored. If two keys reduce to the same name through Oooo0o, the one
                // visited later overwrites the earlier entry.
                if (cachedDecorationEffectModel != null) {
                    map.put(o0ooOOo_2.Oooo0o(str, "CACHED_DECORATION_EFFECT"), cachedDecorationEffectModel);
                }
            }
        }
        return map;
    }

}
