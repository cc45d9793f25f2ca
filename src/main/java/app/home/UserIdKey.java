/*
 * Builds a key for a recommended user by applying String.valueOf to getUserId(), so an id of 42
 * becomes the key "42". A null model throws in checkNotNullParameter first.
 */
package app.home;

import com.selmelin.audiox.domain.model.HomeRecommendUserListModel;

import kotlin.jvm.functions.Function1;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class UserIdKey extends Lambda implements Function1 {
    public static final UserIdKey INSTANCE = new UserIdKey();

    public UserIdKey() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        HomeRecommendUserListModel homeRecommendUserListModel = (HomeRecommendUserListModel) obj;
        Intrinsics.checkNotNullParameter(homeRecommendUserListModel, "it");
        return String.valueOf(homeRecommendUserListModel.getUserId());
    }
}
