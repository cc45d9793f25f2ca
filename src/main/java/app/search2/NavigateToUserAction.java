/*
 * Click action for a user search result. It hides the sheet, then navigates to that user's space
 * by the user's id through the navigator.
 */
package app.search2;

import navigation.CommentActions;
import app.common.flow.NavExtensionsKt;
import com.selmelin.audiox.domain.model.SearchResultModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lang.Lambda;
import loading.LoadingController;

public final class NavigateToUserAction extends Lambda implements Function0 {
    public final LoadingController sheet;
    public final CommentActions navigator;
    public final SearchResultModel.UserResult userResult;

    public NavigateToUserAction(LoadingController loadingController, CommentActions commentActions, SearchResultModel.UserResult userResult) {
        super(0);
        this.sheet = loadingController;
        this.navigator = commentActions;
        this.userResult = userResult;
    }

    @Override
    public final Object invoke() {
        this.sheet.setVisible(false);
        // The id comes from the search result captured at construction, not from any later state.
        String userId = this.userResult.getUserId();
        NavExtensionsKt.navigateToUserSpace$default(this.navigator, userId, null, false, 6);
        return Unit.INSTANCE;
    }
}
