/*
 * One-argument callback that stores each incoming string as the view model's inviteCode value.
 * SaveInviteCodeAction later reads that value and refuses to save when it is blank, so this
 * handler is the only writer shown for it.
 */
package app.belvatra;

import com.selmelin.audiox.presentation.page.setting.bottomsheet.belvatra.BelvaTraSheetViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class InviteCodeChangeHandler extends Lambda implements Function1 {
    public final BelvaTraSheetViewModel viewModel;

    public InviteCodeChangeHandler(BelvaTraSheetViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        String code = (String) value;
        Intrinsics.checkNotNullParameter(code, "it");
        BelvaTraSheetViewModel model = viewModel;
        model.getClass();
        model.inviteCode.setValue(code);
        return Unit.INSTANCE;
    }
}
