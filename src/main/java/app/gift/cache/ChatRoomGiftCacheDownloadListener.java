/*
 * Tracks the download of one chat-room gift's effect file. Each stage is logged. When onStart
 * runs, the downloaded file path is saved in AppCacheStore under the gift id, and the gift message
 * is then pushed into the shared screen-effect state held by the owner wrapper. Progress, begin
 * and failure only log; they write no cache entry and change no state.
 */
package app.gift.cache;

import com.selmelin.audiox.domain.model.CachedGiftModel;
import com.selmelin.audiox.domain.model.ChatRoomGiftDataModel;
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage;

import java.io.File;

import download.DownloadTask;

import app.base.AbstractBase;

import app.storage.AppCacheStore;

import app.log.core.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomGiftCacheDownloadListener extends AbstractBase {
    /**
     * Gift message whose gift id, effect path and version fill the cache entry, and which is
     * published to the state.
     */
    public final ChatRoomGiftMessage message;
    /**
     * Holds the screen-effect state that onStart updates.
     */
    public final ScreenEffectCacheStateWrapper owner;

    public ChatRoomGiftCacheDownloadListener(ChatRoomGiftMessage chatRoomGiftMessage, ScreenEffectCacheStateWrapper screenEffectCacheStateWrapper) {
        this.message = chatRoomGiftMessage;
        this.owner = screenEffectCacheStateWrapper;
    }

    @Override
    public final void onProgress(DownloadTask downloadTask, long j, long j2) {
        Intrinsics.checkNotNullParameter(downloadTask, "task");
        Logger logger = Logger.INSTANCE;
        StringBuilder sb = new StringBuilder("单独礼物缓存(Message): 下载中, filePath = ");
        File file = downloadTask.getFile();
        sb.append(file != null ? file.getPath() : null);
        sb.append(", progress = ");
        // Progress is downloaded bytes over total bytes as a float, so 250 of 1000 gives 0.25. A
        // zero total gives NaN or Infinity rather than an exception.
        sb.append(((float) j) / ((float) j2));
        String obj = sb.toString();
        logger.getClass();
        Logger.error(obj);
    }

    @Override
    public final void onFailure(DownloadTask downloadTask, Exception exc) {
        Intrinsics.checkNotNullParameter(downloadTask, "task");
        Intrinsics.checkNotNullParameter(exc, "e");
        // Failure is only reported: no cache entry is written and the state is not updated.
        exc.printStackTrace();
        Logger logger = Logger.INSTANCE;
        String concat = "单独礼物缓存(Message): 下载出错, " + exc.getMessage();
        logger.getClass();
        Logger.error(concat);
    }

    @Override
    public final void onStart(DownloadTask downloadTask) {
        Intrinsics.checkNotNullParameter(downloadTask, "task");
        File file = downloadTask.getFile();
        String path = file != null ? file.getPath() : null;
        ChatRoomGiftDataModel gift = this.message.getGift();
        // If the message carries no gift, nothing is cached or published.
        if (gift != null) {
            Logger logger = Logger.INSTANCE;
            String str = "单独礼物缓存(Message): 下载成功, 开始缓存写入, giftId: " + gift.getId() + ", filePath: " + path + ", version: " + gift.getVersion();
            logger.getClass();
            Logger.error(str);
            AppCacheStore appCacheStore = AppCacheStore.INSTANCE;
            // The gift id, as a string, is both the cache key and the id stored inside the model.
            String id = String.valueOf(gift.getId());
            String valueOf = String.valueOf(gift.getId());
            String effectPath = gift.getEffectPath();
            Integer version = gift.getVersion();
            CachedGiftModel cachedGiftModel = new CachedGiftModel(valueOf, path, effectPath, version);
            appCacheStore.getClass();
            AppCacheStore.setCachedGift(id, cachedGiftModel);
            // This is set only after setCachedGift, so the entry is already stored when the state
            // changes.
            this.owner.screenEffectCacheState.getState().setValue(this.message);
        }
    }

    @Override
    public final void onBegin(DownloadTask downloadTask) {
        Intrinsics.checkNotNullParameter(downloadTask, "task");
        Logger logger = Logger.INSTANCE;
        StringBuilder sb = new StringBuilder("单独礼物缓存(Message): 开始下载, filePath = ");
        File file = downloadTask.getFile();
        sb.append(file != null ? file.getPath() : null);
        String obj = sb.toString();
        logger.getClass();
        Logger.error(obj);
    }
}
