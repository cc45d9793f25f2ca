/*
 * Maps a gift entry to a string key by passing its gift id to String.valueOf, so an id of 15 gives
 * "15".
 */
package app.userspace2;

import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

public final class GiftIdKeyMapper extends Lambda implements Function1 {
    public static final GiftIdKeyMapper INSTANCE = new GiftIdKeyMapper();

    public GiftIdKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        UserSpaceGiftWallInfoModel.HaveGift haveGift = (UserSpaceGiftWallInfoModel.HaveGift) o;
        Intrinsics.checkNotNullParameter(haveGift, "it");
        UserSpaceGiftWallInfoModel.HaveGift.Gift gift = haveGift.getGift();
        // When the entry has no gift, String.valueOf receives null and the key becomes the text
        // "null".
        return String.valueOf(gift != null ? gift.getId() : null);
    }
}
