/*
 * Opens the guild list web page by calling navigateToWebPage on the captured context with a fixed
 * URL and null as the last argument.
 */
package app.mine;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenGuildListAction extends Lambda implements Function0 {

    public final CommentActions context;

    public OpenGuildListAction(CommentActions context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        NavExtensionsKt.navigateToWebPage(this.context, "https://activity.app.example/#/guildList", null);
        return Unit.INSTANCE;
    }
}
