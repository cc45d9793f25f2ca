package app.bindphone;

import com.selmelin.audiox.presentation.page.bindphone.BindPhoneViewModel;

import app.textinput.DecimalInputFilter;
import app.textinput.FilterUpdater;

import o00000OO.o00000OO_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class BindPhoneSendCodeAction extends Lambda implements Function1 {
    public final /* synthetic */ BindPhoneViewModel $viewModel;

    public BindPhoneSendCodeAction(BindPhoneViewModel bindPhoneViewModel) {
        super(1);
        this.$viewModel = bindPhoneViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        BindPhoneViewModel bindPhoneViewModel = this.$viewModel;
        DecimalInputFilter decimalInputFilter = bindPhoneViewModel.getFormState().phoneNumber;
        // Feeds the typed text into the phone-number filter of the form state. The form state is
        // read fresh on every call, never cached.
        new FilterUpdater(decimalInputFilter).invoke(o00000OO_2.create(str, 0L, 6));
        return Unit.INSTANCE;
    }
}
