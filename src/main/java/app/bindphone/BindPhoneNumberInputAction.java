/*
 * A one-argument callback for phone number edits. It casts the argument to String and passes it to
 * checkNotNullParameter under the name "it". It then forwards it to BindPhoneViewModel.updatePhone
 * and returns Unit.
 */
package app.bindphone;

import com.selmelin.audiox.presentation.page.bindphone.BindPhoneViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class BindPhoneNumberInputAction extends Lambda implements Function1 {
    public final /* synthetic */ BindPhoneViewModel $viewModel;

    public BindPhoneNumberInputAction(BindPhoneViewModel bindPhoneViewModel) {
        super(1);
        this.$viewModel = bindPhoneViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.$viewModel.updatePhone(str);
        return Unit.INSTANCE;
    }
}
