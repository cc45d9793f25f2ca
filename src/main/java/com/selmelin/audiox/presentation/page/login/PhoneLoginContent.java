/*
 * A Compose content lambda that draws the phone-login icon as a clickable image inside an
 * AnimatedVisibilityScope receiver. On each composition it takes a PhoneLoginAction from the
 * composer's remembered slot, built from the login callback and the isEnabled state. It wraps that
 * action in a throttledClickable modifier and passes the modifier to an Image painted from
 * ic_login_type_phone.
 */
package com.selmelin.audiox.presentation.page.login;

import androidx.compose.animation.AnimatedVisibilityScope;

import foundation.ImageKt;

import app.compose.ModifiersKt;

import resources.ModifierHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PhoneLoginContent extends Lambda implements Function3 {
    public final Function2<String, MutableState<Boolean>, Unit> onPhoneLogin;
    public final MutableState<Boolean> isEnabled;

    public PhoneLoginContent(Function2<? super String, ? super MutableState<Boolean>, Unit> onPhoneLogin, MutableState<Boolean> isEnabled) {
        // Arity 3 covers the scope receiver, the Composer and the int argument of invoke.
        super(3);
        // The cast drops the wildcard bounds so the field can keep the callback with exact type
        // arguments.
        this.onPhoneLogin = (Function2<String, MutableState<Boolean>, Unit>) (Function2) onPhoneLogin;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Modifier.Companion companion = Modifier.Companion;
        // This start must be balanced by the endReplaceableGroup below, and the remembered-value
        // lookup sits between them so it reads the same slot on every recomposition.
        composer.startReplaceableGroup(1682184989);
        Function2<String, MutableState<Boolean>, Unit> onPhoneLogin = this.onPhoneLogin;
        boolean changed = composer.changed(onPhoneLogin);
        // On the first composition this returns Composer's empty marker, which also forces the
        // action to be built.
        Object obj4 = composer.rememberedValue();
        // Recreate the click action only when the callback changed
        if (changed || obj4 == Composer.Companion.getEmpty()) {
            // The action is built with isEnabled as a MutableState object rather than its current
            // value, and a change to isEnabled alone does not rebuild it.
            obj4 = new PhoneLoginAction(onPhoneLogin, this.isEnabled);
            composer.updateRememberedValue(obj4);
        }
        Function0 onClick = (Function0) obj4;
        composer.endReplaceableGroup();
        Modifier throttledClickable = ModifiersKt.throttledClickable(companion, onClick);
        // The painter is resolved through the composer, and the image gets a fixed content
        // description.
        ImageKt.Image(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_login_type_phone, composer), "手机登录", throttledClickable, null, null, 0.0f, null, composer, 56, 120);
        return Unit.INSTANCE;
    }
}
