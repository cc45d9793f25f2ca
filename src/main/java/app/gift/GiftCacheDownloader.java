/*
 * Makes sure a chat-room gift's effect file is cached locally before it is shown. cacheGiftEffect
 * compares the gift in the message with the cached entry from AppCacheStore. It then either
 * publishes the message to the wrapper's screen-effect state at once or queues a download whose
 * listener receives the message and the wrapper. Failures inside the check are caught and not
 * reported to the caller.
 */
package app.gift;

import android.net.Uri;
import android.os.Environment;

import com.selmelin.audiox.domain.model.CachedGiftModel;
import com.selmelin.audiox.domain.model.ChatRoomGiftDataModel;
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage;

import java.io.File;

import app.appcontext.ApplicationHolder;

import app.dispatch2.DispatchersProvider;

import download.DownloadTask;

import app.error.SimpleFailedException;

import app.gift.cache.ChatRoomGiftCacheDownloadListener;
import app.gift.cache.ScreenEffectCacheStateWrapper;

import app.storage.AppCacheStore;

import app.usecase.screeneffect.VisitHistoryHost;

import app.log.core.Logger;

import kotlin.ResultKt;
import kotlin.Unit;

import core.jvm.Intrinsics;

import core.text.StringUtils;
import core.text.StringSearch;

public final class GiftCacheDownloader {

    public final Object delegate;

    public final void cacheGiftEffect(ChatRoomGiftMessage chatRoomGiftMessage) {
        String extension;
        Intrinsics.checkNotNullParameter(chatRoomGiftMessage, "message");
        // The delegate must be the wrapper from the first constructor. This cast sits before the
        // try, so an instance built from DispatchersProvider throws ClassCastException to the
        // caller.
        ScreenEffectCacheStateWrapper screenEffectCacheStateWrapper = (ScreenEffectCacheStateWrapper) ((VisitHistoryHost) this.delegate);
        screenEffectCacheStateWrapper.getClass();
        try {
            ChatRoomGiftDataModel gift = chatRoomGiftMessage.getGift();
            // With no gift, String.valueOf gives the text "null", which is then used as the cache
            // key and the file name.
            String giftId = String.valueOf(gift != null ? gift.getId() : null);
            ChatRoomGiftDataModel gift2 = chatRoomGiftMessage.getGift();
            String effectPath = gift2 != null ? gift2.getEffectPath() : null;
            Logger logger = Logger.INSTANCE;
            Logger.error("单独礼物缓存(Message) 检查缓存状态");
            AppCacheStore appCacheStore = AppCacheStore.INSTANCE;
            CachedGiftModel cachedGift = AppCacheStore.getCachedGift(giftId);
            // Decide whether the effect file has to be (re)downloaded or the cached one can be played
            boolean needsDownload = false;
            // When there is no cache entry, a download happens only if the message supplies a
            // non-blank effect path; otherwise the message is published without a file.
            if (cachedGift == null) {
                if (effectPath == null || StringUtils.isBlank(effectPath)) {
                    Logger.error("单独礼物缓存(Message) giftId:" + giftId + " 缓存不存在,但 effectUrl 为空,跳过缓存");
                } else {
                    Logger.error("单独礼物缓存(Message) giftId:" + giftId + " 缓存不存在,准备开始缓存");
                    needsDownload = true;
                }
            } else {
                Logger.error("单独礼物缓存(Message) giftId:" + giftId + " 缓存存在,准备开始对比");
                // A blank path clears the stale entry and leaves needsDownload false, so the
                // message is still published without a file.
                if (effectPath == null || StringUtils.isBlank(effectPath)) {
                    Logger.error("单独礼物缓存(Message) giftId:" + giftId + " 缓存存在,但 effectUrl 为空,删除缓存");
                    AppCacheStore.setCachedGift(giftId, null);
                } else {
                    String effectFilePath = cachedGift.getEffectFilePath();
                    Integer effectVersion = cachedGift.getEffectVersion();
                    ChatRoomGiftDataModel gift3 = chatRoomGiftMessage.getGift();
                    // Versions are compared first, and any difference, including one side being
                    // null, forces a download.
                    if (!Intrinsics.areEqual(effectVersion, gift3 != null ? gift3.getVersion() : null)) {
                        ChatRoomGiftDataModel gift4 = chatRoomGiftMessage.getGift();
                        String str = "单独礼物缓存(Message) giftId:" + giftId + " 本地缓存版本: " + cachedGift.getEffectVersion() + " 与服务器版本: " + (gift4 != null ? gift4.getVersion() : null) + " 不同,准备开始缓存";
                        Logger.error(str);
                        needsDownload = true;
                    } else if (Intrinsics.areEqual(cachedGift.getEffectUrl(), effectPath)) {
                        if (effectFilePath == null || StringUtils.isBlank(effectFilePath)) {
                            Logger.error("单独礼物缓存(Message) giftId:" + giftId + " effectFilePath 为空,准备开始缓存");
                            needsDownload = true;
                        } else if (StringUtils.isBlank(effectFilePath)) {
                            needsDownload = false;
                        } else if (new File(effectFilePath).exists()) {
                            Logger.error("单独礼物缓存(Message) giftId:" + giftId + " 本地缓存与服务器一致,对比通过");
                            needsDownload = false;
                        } else {
                            Logger.error("单独礼物缓存(Message) giftId:" + giftId + " effectFilePath 文件不存在,准备开始缓存");
                            needsDownload = true;
                        }
                    } else {
                        Logger.error("单独礼物缓存(Message) 缓存中的 effectUrl:" + cachedGift.getEffectUrl() + ", 与预期:" + effectPath + " 不一致,准备开始缓存");
                        needsDownload = true;
                    }
                }
            }
            if (needsDownload) {
                File externalFilesDir = ApplicationHolder.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                // The throw is caught below, so a missing external downloads directory only ends
                // this attempt.
                if (externalFilesDir == null) {
                    throw new SimpleFailedException("单独礼物缓存(Message): 下载失败,目录不存在[#1]");
                }
                if (effectPath != null) {
                    // Example: a path ending in "/fire.svga" with gift id 12 gives the file name
                    // "12.svga".
                    extension = StringSearch.substringAfterLast(effectPath, ".");
                } else {
                    extension = null;
                }
                DownloadTask.enqueue(new DownloadTask[]{new DownloadTask(String.valueOf(effectPath), Uri.fromFile(externalFilesDir), 1000, giftId + "." + extension, false, 1)}, new ChatRoomGiftCacheDownloadListener(chatRoomGiftMessage, screenEffectCacheStateWrapper));
            } else {
                // The cache is valid, or there is nothing to fetch, so the message goes straight
                // to the state observers.
                screenEffectCacheStateWrapper.screenEffectCacheState.getState().setValue(chatRoomGiftMessage);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // The failure result is discarded, so errors are swallowed rather than rethrown.
            ResultKt.createFailure(th);
        }
    }

    public GiftCacheDownloader(ScreenEffectCacheStateWrapper screenEffectCacheStateWrapper) {
        this.delegate = screenEffectCacheStateWrapper;
    }

    /**
     * An instance built this way cannot run cacheGiftEffect.
     */
    public GiftCacheDownloader(DispatchersProvider dispatchersProvider) {
        this.delegate = dispatchersProvider;
    }
}
