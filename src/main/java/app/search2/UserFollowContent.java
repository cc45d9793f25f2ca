/*
 * Draws the follow button label for a user search result inside an AnimatedVisibilityEx scope. It
 * picks the text from the user's follow flag and styles it with the label style from the local
 * styles and a color resource.
 */
package app.search2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.util.ColorResourceHelper;
import com.selmelin.audiox.domain.model.SearchResultModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lang.Intrinsics;
import lang.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class UserFollowContent extends Lambda implements Function3 {
    public final SearchResultModel.UserResult userResult;

    public UserFollowContent(SearchResultModel.UserResult userResult) {
        super(3);
        this.userResult = userResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The receiver scope must be non-null, but nothing else here uses it.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Modifier modifier = OooO_2.OooO0oO(Modifier.Companion, 4.0f, 0.0f, 2);
        Integer follow = this.userResult.isFollow();
        // Only a follow flag of exactly 1 shows "取消关注" (unfollow). A null flag, 0 or any other
        // value shows "关注" (follow).
        String label = (follow != null && follow.intValue() == 1) ? "取消关注" : "关注";
        // The style is read from the LocalStyleKey composition local each time this runs.
        TextStyle textStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.styles)).labelStyle;
        TextComposable.Text(label, modifier, ColorResourceHelper.getColor(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }
}
