/*
 * Two-argument composable callback that draws BindPhoneScreenKt.PhoneInputSection again with the
 * view model, actions and enabled flag captured when it was built. When called, it casts the
 * second argument without using its value, derives flags from the stored changed value, and
 * returns oOOoOOO0.OooO00o.
 */
package app.bindphone;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import com.selmelin.audiox.presentation.page.bindphone.BindPhoneScreenKt;
import com.selmelin.audiox.presentation.page.bindphone.BindPhoneViewModel;

import pay.launch.OooO0o_2;

import navigation.CommentActions;

import Oooo.Oooo000_2;


import o0o000o0.o000oOoO_2;

import o0o000Oo.oo0o0Oo_2;

public final class BindPhoneContentLambda extends o000oOoO_2 implements oo0o0Oo_2 {
    public final BindPhoneViewModel viewModel;
    public final CommentActions actions;
    public final boolean enabled;
    /**
     * Change flags taken from the enclosing call; they are read only when building the flags for
     * the next call.
     */
    public final int changed;

    public BindPhoneContentLambda(BindPhoneViewModel viewModel, CommentActions commentActions, boolean z, int i) {
        // The 2 given to the superclass equals the number of arguments OooOOo0 accepts.
        super(2);
        this.viewModel = viewModel;
        this.actions = commentActions;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object OooOOo0(Object obj, Object obj2) {
        ComposerImpl composer = ComposerImpl.of(obj);
        ((Number) obj2).intValue();
        // The lowest bit of the stored value is forced on before OooO0o_2.OooO0o0 maps it; for
        // example, changed = 6 is passed in as 7.
        int spreadBits = OooO0o_2.OooO0o0(this.changed | 1);
        BindPhoneViewModel bindPhoneViewModel = this.viewModel;
        CommentActions commentActions = this.actions;
        boolean z = this.enabled;
        BindPhoneScreenKt.PhoneInputSection(bindPhoneViewModel, commentActions, z, composer, spreadBits);
        return oOOoOOO0.OooO00o;
    }
}
