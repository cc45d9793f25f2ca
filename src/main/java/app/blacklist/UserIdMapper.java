/*
 * Singleton function that maps a blacklist row to its user ID as a string. A null row throws from
 * the parameter check, while a null ID becomes the text "null" through String.valueOf.
 */
package app.blacklist;

import com.selmelin.audiox.domain.model.BlackListModel;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class UserIdMapper extends Lambda implements Function1 {
    public static final UserIdMapper INSTANCE = new UserIdMapper();

    public UserIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        BlackListModel model = (BlackListModel) value;
        Intrinsics.checkNotNullParameter(model, "it");
        return String.valueOf(model.getUserId());
    }
}
