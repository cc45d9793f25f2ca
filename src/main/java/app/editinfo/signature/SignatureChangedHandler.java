/*
 * Text-field change callback that writes each new TextFieldValue into the view model's
 * signatureState. The field then shows whatever value the view model holds.
 */
package app.editinfo.signature;

public final class SignatureChangedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel $viewModel;

    public SignatureChangedHandler(com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue roomNameState = (androidx.compose.ui.text.input.TextFieldValue) obj;
        // A null value throws here, and signatureState stays unchanged.
        internal.Intrinsics.checkNotNullParameter(roomNameState, "it");
        // The whole value is stored, including selection and composition, not just the text.
        this.$viewModel.signatureState.setValue(roomNameState);
        return kotlin.Unit.INSTANCE;
    }
}
