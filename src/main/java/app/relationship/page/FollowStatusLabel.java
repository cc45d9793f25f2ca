/*
 * Composes the follow-status label for one relationship entry inside an AnimatedVisibilityEx
 * block. For kind 0 the text depends on both myFollow and followMe; for any other kind only
 * myFollow is checked. The chosen string is drawn in color_675AF7 with the text style consumed
 * from LocalStyleKey.LOCAL. The replaceable group opened by whichever branch runs is closed after
 * the Text.
 */
package app.relationship.page;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.TextComposable;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.internal.Intrinsics;
import app.internal.Lambda;

import app.resources.ColorResolver;

public final class FollowStatusLabel extends Lambda implements Function3 {
    public final int $kind;
    public final RelationshipListModel $relationship;

    public FollowStatusLabel(int i, RelationshipListModel relationshipListModel) {
        super(3);
        this.$kind = i;
        this.$relationship = relationshipListModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        int i = this.$kind;
        RelationshipListModel relationshipListModel = this.$relationship;
        // Default label; it survives only when neither branch replaces it.
        String str = "关注";
        if (i == 0) {
            composer.startReplaceableGroup(1171457255);
            Integer myFollow = relationshipListModel.getMyFollow();
            // A null myFollow counts as "not 0", so it takes the followed path; only an explicit 0
            // keeps the default label.
            if (myFollow == null || myFollow.intValue() != 0) {
                Integer followMe = relationshipListModel.getFollowMe();
                // Example: myFollow 1 with followMe 1 gives the mutual label, while myFollow 1
                // with followMe null or 0 gives the plain followed label.
                if (followMe == null || followMe.intValue() != 1) {
                    str = "已关注";
                } else {
                    str = "互相关注";
                }
            }
        } else {
            composer.startReplaceableGroup(1171457984);
            Integer myFollow2 = relationshipListModel.getMyFollow();
            // For other kinds, only myFollow equal to 1 gives the mutual label; null or any other
            // value keeps the default.
            if (myFollow2 == null || myFollow2.intValue() != 1) {
                str = "关注";
            } else {
                str = "互相关注";
            }
        }
        TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.LOCAL)).textStyle;
        TextComposable.Text(str, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 0, 0, 65530);
        // Closes the group opened by whichever branch ran. Each branch uses its own key, so the
        // two layouts stay apart across recompositions.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
