package app.chatroom.nav;

import android.os.Bundle;

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import java.io.Serializable;

import app.codec.UrlCodecKt;
import jvm.Intrinsics;
import navargs.NavType;

/**
 * Nav type of the one-to-one chat page's chatInfo argument: the IM chat info as a Serializable,
 * carried in the route as the serializable serializer's string (app.common.flow.NavExtensionsKt's
 * navigateToZenvaTo writes it so).
 */
public final class ChatInfoNavType extends NavType {
    public final DefaultSerializableNavTypeSerializer serializer = new DefaultSerializableNavTypeSerializer();

    @Override
    public final Object get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        return (ChatInfo) bundle.getSerializable(key);
    }

    /** get as the chat page's destination reads its argument: null without a bundle. */
    public final Object requiredNew(Bundle bundle, String key) {
        return bundle != null ? get(bundle, key) : null;
    }

    @Override
    public final Object parseValue(String value) {
        // A null argument is carried in the route as a marker string
        if (Intrinsics.areEqual(value, "\u0002null\u0003")) {
            return null;
        }
        return (ChatInfo) serializer.fromRouteString(value);
    }

    @Override
    public final void put(Object value, String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSerializable(key, (Serializable) value);
    }

    public final String toRouteValue(ChatInfo value) {
        if (value == null) {
            return "%02null%03";
        }
        return UrlCodecKt.encodeUri(serializer.toRouteString(value));
    }
}
