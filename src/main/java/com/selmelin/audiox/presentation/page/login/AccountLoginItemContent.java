/*
 * Composable content that draws the account login icon inside an AnimatedVisibility scope. It
 * remembers one AccountLoginAction across recompositions, rebuilds it only when onLoginRequest
 * changes, and attaches it to the icon through throttledClickable.
 */
package com.selmelin.audiox.presentation.page.login;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.compose.ModifiersKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.mutation.IconKt;

import resources.ModifierHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class AccountLoginItemContent extends Lambda implements Function3 {
    public final Function2<String, MutableState<Boolean>, Unit> onLoginRequest;
    public final MutableState<Boolean> loggedIn;

    public AccountLoginItemContent(Function2<? super String, ? super MutableState<Boolean>, Unit> onLoginRequest, MutableState<Boolean> loggedIn) {
        super(3);
        this.onLoginRequest = (Function2<String, MutableState<Boolean>, Unit>) (Function2) onLoginRequest;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope $this$AnimatedVisibilityEx = (AnimatedVisibilityScope) scope;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        Modifier.Companion companion = Modifier.Companion;
        // The replaceable group with a fixed key keeps the remembered slot below at the same
        // position on every recomposition.
        $composer.startReplaceableGroup(1682185445);
        Function2<String, MutableState<Boolean>, Unit> onLoginRequest = this.onLoginRequest;
        boolean requestChanged = $composer.changed(onLoginRequest);
        // Reuse the remembered click action until the login callback changes
        Object onClick = $composer.rememberedValue();
        // Empty marks the first composition, when nothing is remembered yet. Only a change to
        // onLoginRequest is checked, so a new loggedIn object on its own keeps the old action.
        if (requestChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new AccountLoginAction(onLoginRequest, this.loggedIn);
            $composer.updateRememberedValue(onClick);
        }
        Function0 onClickAction = (Function0) onClick;
        $composer.endReplaceableGroup();
        // The remembered action becomes the click handler of a plain Modifier, so the icon is the
        // click target.
        Modifier iconModifier = ModifiersKt.throttledClickable(companion, onClickAction);
        // The painter is loaded from the account login drawable through the current composer, and
        // the Chinese label goes in with it.
        IconKt.image(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_login_type_account, $composer), "账号登录", iconModifier, null, null, 0.0f, null, $composer, 56, 120);
        return Unit.INSTANCE;
    }
}
