/*
 * Text-change callback for the nickname field. Each new TextFieldValue is checked for null and
 * written into the view model's nicknameState. SaveNicknameLambda later reads that state to decide
 * whether the name is blank.
 */
package app.nickname;

import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setnickname.SetNicknameSheetViewModel;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class UpdateStateLambda extends Lambda implements Function1 {
    public final SetNicknameSheetViewModel viewModel;

    public UpdateStateLambda(SetNicknameSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue roomNameState = (TextFieldValue) obj;
        Intrinsics.checkNotNullParameter(roomNameState, "it");
        this.viewModel.nicknameState.setValue(roomNameState);
        return Unit.INSTANCE;
    }
}
