/*
 * Caches app-wide data in one MMKV instance with ID "APP_DATA", and the four public MMKV fields
 * all hold that same object. Login and user info are stored as JSON strings, gifts and decoration
 * effects as Parcelables under a prefix plus an id, and emoji and search histories as JSON string
 * lists. The login and user getters move an older Parcelable entry to its JSON key the first time
 * they read it. The setters remove their entry when given null. Reads return null, or an empty
 * list, when nothing is stored.
 */
package app.storage;

import app.util.AppUtils;

import com.tencent.mmkv.MMKV;
import com.selmelin.audiox.domain.model.CachedDecorationEffectModel;
import com.selmelin.audiox.domain.model.CachedGiftModel;
import com.selmelin.audiox.domain.model.LoginInfoModel;
import com.selmelin.audiox.domain.model.UserInfoModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import json.GsonUtil;

import com.google.gson.reflect.TypeToken;

import app.log.core.Logger;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * 本地缓存存储器，基于 MMKV 封装。
 * <p>
 * 用于存储设备 OAID、登录信息、用户基础信息、礼物与装扮特效缓存，以及表情和搜索历史。
 */
public final class AppCacheStore {
    public static final AppCacheStore INSTANCE = new AppCacheStore();

    /**
     * Created when the class first loads, so MMKV has to be initialized before then; EnvConfig
     * also reads this field in its static initializer.
     */
    public static final MMKV store = MMKV.mmkvWithID("APP_DATA");

    /** The same "APP_DATA" instance under the names other callers read it by. */
    public static final MMKV storage = store;

    public static final MMKV kv = store;

    public static final MMKV mmkv = store;

    public static boolean encode(String key, int value) {
        return store.encode(key, value);
    }

    public static int decodeInt(String key, int defaultValue) {
        return store.decodeInt(key, defaultValue);
    }

    /** Same as setLoginInfo: stores the login info as JSON, or removes it for null. */
    public static void saveLoginInfo(LoginInfoModel userInfo) {
        setLoginInfo(userInfo);
    }

    public static void putLoginInfo(LoginInfoModel userInfo) {
        setLoginInfo(userInfo);
    }

    /** Reads what setCachedDecorationEffect stored under this key, or null. */
    public static CachedDecorationEffectModel getCachedDecorationEffect(String key) {
        // The key is the prefix joined to the id with no separator, so key "12" reads
        // "CACHED_DECORATION_EFFECT12", the same entry setCachedDecorationEffect writes.
        return store.decodeParcelable("CACHED_DECORATION_EFFECT".concat(key), CachedDecorationEffectModel.class);
    }

    /**
     * 获取本地设备的 OAID (匿名设备标识)。
     */
    public static String getOaid() {
        // Returns null when the key is absent; nothing in this class writes OAID.
        return store.getString("OAID", null);
    }

    /**
     * 缓存装扮特效数据，传 null 时删除。
     */
    public static void setCachedDecorationEffect(String key, CachedDecorationEffectModel effect) {
        final String cacheKey = "CACHED_DECORATION_EFFECT".concat(key);
        if (effect == null) store.remove(cacheKey);
        else store.encode(cacheKey, effect);
    }

    public static CachedGiftModel getCachedGift(String giftId) {
        // Gift and decoration caches use different prefixes, so equal ids in the two caches cannot
        // collide.
        final String cacheKey = "CACHED_GIFT_EFFECT".concat(giftId);
        return store.decodeParcelable(cacheKey, CachedGiftModel.class);
    }

    /**
     * 缓存礼物特效数据，传 null 时删除。
     */
    public static void setCachedGift(String giftId, CachedGiftModel gift) {
        final String cacheKey = "CACHED_GIFT_EFFECT".concat(giftId);
        if (gift == null) store.remove(cacheKey);
        else store.encode(cacheKey, gift);
    }

    /**
     * 将表情移到历史记录首位（去重），最多保留 5 条。
     */
    public static void addEmojiHistory(String emojiId) {
        Iterable<String> history = getEmojiHistory();
        Collection filtered = new ArrayList();
        for (Object element : history) {
            // Drops every earlier occurrence of the id, so it appears only once after the insert
            // below.
            if (!Intrinsics.areEqual((String) element, emojiId)) {
                filtered.add(element);
            }
        }
        List mutableEmoji = CollectionsKt.toMutableList((List) filtered);
        mutableEmoji.add(0, emojiId);
        // Example: history [a,b,c,d,e] plus c gives [c,a,b,d,e]; the same history plus f gives
        // [f,a,b,c,d], and e falls off.
        final List truncated = CollectionsKt.take(mutableEmoji, 5);
        final String json = AppUtils.toJson2(truncated);
        store.encode("EMOJI_HISTORY", json);
    }

    /**
     * 获取表情历史。
     */
    public static List<String> getEmojiHistory() {
        final String json = store.decodeString("EMOJI_HISTORY");
        // A missing or blank entry returns a new mutable list, so callers can add to it without a
        // null check.
        if (json == null || StringsKt.isBlank(json)) return new ArrayList<>();
        // The anonymous TypeToken subclass keeps the generic list type, so Gson parses the stored
        // array as strings.
        final Object history = GsonUtil.getGson().fromJson(json, new TypeToken<List<? extends String>>() {
        }.getType());
        return (List<String>) history;
    }

    /**
     * 获取全量搜索历史。
     */
    public static List<String> getSearchHistory() {
        // Only read here; nothing in this class writes SEARCH_HISTORY.
        final String json = store.decodeString("SEARCH_HISTORY");
        if (json == null || StringsKt.isBlank(json)) return new ArrayList<>();
        final Object history = GsonUtil.getGson().fromJson(json, new TypeToken<List<? extends String>>() {
        }.getType());
        return (List<String>) history;
    }

    /**
     * 存储或更新缓存的登录信息，传 null 时删除。
     */
    public static void setLoginInfo(LoginInfoModel userInfo) {
        if (userInfo == null) {
            store.remove("LOGIN_INFO_JSON");
            return;
        }

        final String json = AppUtils.toJson2(userInfo);
        store.encode("LOGIN_INFO_JSON", json);
    }

    /**
     * 获取当前缓存的登录信息。
     * <p>
     * 若存在旧版 Parcelable 格式的 LOGIN_INFO 字段，先将其转存为 JSON 并删除旧字段；解析失败时返回 null。
     */
    public static LoginInfoModel getLoginInfo() {
        // Migration order matters: the old value is decoded and written as JSON before the old key
        // is removed. If it decodes to null, setLoginInfo(null) also clears LOGIN_INFO_JSON.
        if (store.containsKey("LOGIN_INFO")) {
            Logger.log("MMKV: 发现存在老版本 LOGIN_INFO 字段, 准备将进行升级");
            LoginInfoModel parcelableModel = store.decodeParcelable("LOGIN_INFO", LoginInfoModel.class);
            setLoginInfo(parcelableModel);
            store.remove("LOGIN_INFO");
        }
        final String json = store.decodeString("LOGIN_INFO_JSON");
        if (json == null || StringsKt.isBlank(json)) return null;
        Object result;
        // A parse error is caught as a Result failure, and the check below turns it into null; the
        // unreadable JSON is left in storage.
        try {
            final LoginInfoModel jsonModel = (LoginInfoModel) GsonUtil.fromJson(json, LoginInfoModel.class);
            result = jsonModel;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        final Object loginInfo = result;
        if (loginInfo instanceof Result.Failure) {
            return null;
        }

        return (LoginInfoModel) loginInfo;
    }

    /**
     * 获取当前登录用户 ID。
     */
    public static String getUserId() {
        final LoginInfoModel loginInfo = getLoginInfo();
        // A missing login info or a missing user both give a null id.
        LoginInfoModel.User user = loginInfo == null ? null : loginInfo.getUser();
        if (user == null) return null;
        return user.getUserId();
    }

    /**
     * 更新并持久化最新的用户详细资料，传 null 时删除。
     */
    public static void setUserInfo(UserInfoModel userInfo) {
        if (userInfo == null) {
            store.remove("USER_INFO_JSON");
            return;
        }

        final String json = AppUtils.toJson2(userInfo);
        store.encode("USER_INFO_JSON", json);
    }

    /**
     * 获取本地缓存的用户基础信息。
     * <p>
     * 同样会把旧版 Parcelable 格式的 USER_INFO 字段转存为 JSON；解析失败时返回 null。
     */
    public static UserInfoModel getUserInfo() {
        // Same one-time migration as getLoginInfo, from USER_INFO to USER_INFO_JSON.
        if (store.containsKey("USER_INFO")) {
            Logger.log("MMKV: 发现存在老版本 USER_INFO 字段, 准备进行升级");
            UserInfoModel parcelableModel = store.decodeParcelable("USER_INFO", UserInfoModel.class);
            setUserInfo(parcelableModel);
            store.remove("USER_INFO");
        }
        final String json = store.decodeString("USER_INFO_JSON");
        if (json == null || StringsKt.isBlank(json)) return null;
        Object jsonResult;
        try {
            final UserInfoModel jsonModel = (UserInfoModel) GsonUtil.fromJson(json, UserInfoModel.class);
            jsonResult = jsonModel;
        } catch (Throwable th) {
            jsonResult = ResultKt.createFailure(th);
        }
        // Malformed JSON gives null here, just as an absent entry does.
        if (jsonResult instanceof Result.Failure) return null;

        return (UserInfoModel) jsonResult;
    }
}
