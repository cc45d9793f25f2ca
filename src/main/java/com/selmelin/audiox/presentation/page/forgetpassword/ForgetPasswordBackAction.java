/*
 * Adapts a Navigator to a no-argument Kotlin function: each invoke calls the navigator's run once
 * and returns Unit.
 */
package com.selmelin.audiox.presentation.page.forgetpassword;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import navigation.CommentActions;
import navigation.Navigator;

public final class ForgetPasswordBackAction extends Lambda implements Function0 {
    public final Navigator onBack;

    public ForgetPasswordBackAction(Navigator commentActions) {
        // Arity 0 tells Kotlin's Lambda base that invoke takes no arguments.
        super(0);
        this.onBack = commentActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onBack.run();
        return Unit.INSTANCE;
    }
}
