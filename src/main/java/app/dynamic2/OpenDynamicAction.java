/*
 * Opens the create-dynamic screen for one captured dynamic: when run, it passes the navigator and
 * that DynamicModel to NavExtensionsKt.navigateToCreateDynamic. Nothing else is read or changed.
 */
package app.dynamic2;

import com.selmelin.audiox.domain.model.DynamicModel;

import kotlin.Unit;

import app.common.flow.NavExtensionsKt;

import navigation.CommentActions;

import kotlin.jvm.functions.Function0;
import lang.Lambda;

public final class OpenDynamicAction extends Lambda implements Function0 {
    public final CommentActions $navigator;
    public final DynamicModel $this_DynamicPageContent;

    public OpenDynamicAction(CommentActions commentActions, DynamicModel dynamicModel) {
        super(0);
        this.$navigator = commentActions;
        this.$this_DynamicPageContent = dynamicModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The same model reference captured at construction is passed on every run.
        NavExtensionsKt.navigateToCreateDynamic(this.$navigator, this.$this_DynamicPageContent);
        return Unit.INSTANCE;
    }
}
