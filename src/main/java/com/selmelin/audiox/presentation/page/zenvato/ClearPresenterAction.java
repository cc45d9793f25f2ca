/*
 * Release callback for the chat view binding: given a ContainerC2cchatBinding, it takes the
 * TUIC2CChatFragment held by its fragmentView and sets that fragment's presenter to null, doing
 * nothing when no fragment is attached.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;

import databinding.ContainerC2cchatBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

public final class ClearPresenterAction extends Lambda implements Function1 {
    /**
     * One stateless instance, which ZenvaToPage hands to AndroidViewBinding as its fourth
     * argument.
     */
    public static final ClearPresenterAction INSTANCE = new ClearPresenterAction();

    @Override
    public final Object invoke(Object obj) {
        ContainerC2cchatBinding AndroidViewBinding = (ContainerC2cchatBinding) obj;
        Intrinsics.checkNotNullParameter(AndroidViewBinding, "$this$AndroidViewBinding");
        TUIC2CChatFragment fragment = (TUIC2CChatFragment) AndroidViewBinding.fragmentView.getFragment();
        if (fragment != null) {
            fragment.setPresenter(null);
        }
        return Unit.INSTANCE;
    }

    public ClearPresenterAction() {
        super(1);
    }
}
