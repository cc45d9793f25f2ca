package app.chatroom.nav;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.model.ChatRoomPageNavTypeSerializer;

import navargs.NavType;
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer;

import jvm.Intrinsics;

import app.codec.UrlCodecKt;

public final class ChatRoomInfoNavType extends NavType {
    public final DestinationsNavTypeSerializer<ChatRoomInfoModel> serializer;

    public ChatRoomInfoNavType(ChatRoomPageNavTypeSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        return (ChatRoomInfoModel) bundle.getParcelable(key);
    }

    /** get under its R8 name, as the room user sheet's destination reads its argument. */
    public final Object OooO00o(Bundle bundle, String key) {
        return get(bundle, key);
    }

    /** get as the leaderboard sheet's destination reads its argument: null without a bundle. */
    public final Object requiredNew(Bundle bundle, String key) {
        return bundle != null ? get(bundle, key) : null;
    }

    @Override
    public final Object parseValue(String value) {
        // A null argument is carried in the route as a marker string
        if (Intrinsics.areEqual(value, "\u0002null\u0003")) {
            return null;
        }
        return serializer.fromRouteString(value);
    }

    @Override
    public final void put(Object value, String key, Bundle bundle) {
        ChatRoomInfoModel model = (ChatRoomInfoModel) value;
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putParcelable(key, model);
    }

    public final String toRouteValue(ChatRoomInfoModel value) {
        if (value == null) {
            return "%02null%03";
        }
        return UrlCodecKt.encodeUri(serializer.toRouteString(value));
    }

    public static ChatRoomInfoModel readChatRoomInfo(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return (ChatRoomInfoModel) savedStateHandle.get("chatRoomInfo");
    }
}
