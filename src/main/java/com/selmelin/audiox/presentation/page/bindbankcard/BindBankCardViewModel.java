/*
 * Backs the page that binds a bank card: it holds the form, the confirm dialog, the picker or
 * selected-bank state and a bind progress state as snapshot states, and starts loading the card
 * config as soon as it is built. Several fields give the same holders a second name: dialogState
 * and imagePickerState are HolderRef views that look up bankListState or selectedBank on every
 * read and write, and buttonState is the inherited uiState. The getUiState, setUiState and
 * getDialogState methods forward to the form and dialog accessors, so a write through either name
 * is seen through the other.
 */
package com.selmelin.audiox.presentation.page.bindbankcard;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import async.CoroutineLauncher;
import kotlinx.coroutines.Job;

import app.bindbankcard.BindBankCardState;
import app.bindbankcard.GetBankCardConfigRoutine;

import app.common2.ExceptionUiMapper;

import lifecycle.ViewModelScopes;

import app.overlay.ConfirmDialogState;
import app.overlay.NoneState;
import app.overlay.ProgressState;

import app.emoji.QiNiuUploadFileByIdCardUseCase;

import app.util.AppUtils;

import app.viewmodel.ErrorViewModel;

import app.feature.wallet.ConfirmBindBankCardCaller;
import app.feature.wallet.GetBindBankCardConfigCaller;

public final class BindBankCardViewModel extends ErrorViewModel {
    public final GetBindBankCardConfigCaller bindBankCardUseCase;
    public final ConfirmBindBankCardCaller bankCardUseCase;
    public final QiNiuUploadFileByIdCardUseCase bankListUseCase;
    public final ParcelableSnapshotMutableState formStateHolder;
    public final ParcelableSnapshotMutableState bankListState;
    public final ParcelableSnapshotMutableState selectedBank;
    public final ParcelableSnapshotMutableState bindState;
    public String cardNumber;
    public String phoneNumber;
    public boolean submitting;
    public Job initJob;
    public Job saveJob;
    public Job bindJob;
    public Job pendingResult;

    public BindBankCardViewModel(GetBindBankCardConfigCaller getBindBankCardConfigCaller, ConfirmBindBankCardCaller confirmBindBankCardCaller, QiNiuUploadFileByIdCardUseCase qiNiuUploadFileByIdCardUseCase, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.bindBankCardUseCase = getBindBankCardConfigCaller;
        this.bankCardUseCase = confirmBindBankCardCaller;
        this.bankListUseCase = qiNiuUploadFileByIdCardUseCase;
        // The form starts blank: a null first value, empty strings and false.
        this.formStateHolder = AppUtils.createState(new BindBankCardState(null, "", "", "", "", false, "", ""));
        // Initial overlay states: no confirm dialog, an Idle selection and a Done bind progress.
        this.bankListState = AppUtils.createState(ConfirmDialogState.Empty.INSTANCE);
        this.selectedBank = AppUtils.createState(NoneState.Idle.INSTANCE);
        this.bindState = AppUtils.createState(ProgressState.Done.INSTANCE);
        this.cardNumber = "";
        this.phoneNumber = "";
        // initJob is still null when it is passed here, since the field is only assigned the job
        // this launch returns.
        this.initJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, 0, new GetBankCardConfigRoutine(this.initJob, this, false, null), 3);
    }

    public final BindBankCardState getFormState() {
        return (BindBankCardState) this.formStateHolder.getValue();
    }

    public final ConfirmDialogState getBankListState() {
        return (ConfirmDialogState) this.bankListState.getValue();
    }

    public final NoneState getSelectedBank() {
        return (NoneState) this.selectedBank.getValue();
    }

    public final ProgressState getBindState() {
        return (ProgressState) this.bindState.getValue();
    }

    public final void setFormState(BindBankCardState bindBankCardState) {
        this.formStateHolder.setValue(bindBankCardState);
    }

    /** setFormState under the name the page's loads and uploads call it by. */
    public final void updateFormState(BindBankCardState bindBankCardState) {
        setFormState(bindBankCardState);
    }

    public final void setSelectedBank(NoneState noneState) {
        this.selectedBank.setValue(noneState);
    }

    // The bind-card page (BindBankCardScreen) reads and sets these states under its own names:
    // uiState the form, dialogState the confirm dialog, buttonState the submit's loading state
    // (ErrorViewModel's, which the bind routine sets), imagePickerState the ID card picker (the
    // selectedBank holder, which the upload closes), refreshJob its reload on resume.
    public final androidx.compose.runtime.MutableState dialogState = new HolderRef(() -> holder(true));
    /**
     * Takes whatever uiState holds once the superclass constructor has run, so both fields name
     * one state object.
     */
    public final androidx.compose.runtime.MutableState buttonState = uiState;
    public final androidx.compose.runtime.MutableState imagePickerState = new HolderRef(() -> holder(false));
    public boolean isPickingFront;

    /**
     * Called on each get and set rather than once, so a HolderRef made in a field initializer,
     * before the constructor assigns bankListState and selectedBank, still reaches the assigned
     * holders.
     */
    private androidx.compose.runtime.MutableState holder(boolean dialog) {
        return dialog ? bankListState : selectedBank;
    }
    public Job refreshJob;

    public final BindBankCardState getUiState() {
        return getFormState();
    }

    public final void setUiState(BindBankCardState state) {
        setFormState(state);
    }

    public final ConfirmDialogState getDialogState() {
        return getBankListState();
    }

    public final app.overlay.DismissState getButtonState() {
        return getDismissStateValue();
    }

    /** The picker is open while the page has set it Active; the upload's NoneState.Idle closes it. */
    public final state.ImagePickerState getImagePickerState() {
        // The check is by identity against Active.INSTANCE, so any other value, such as the
        // NoneState.Idle set at construction, reads as Inactive.
        return imagePickerState.getValue() == state.ImagePickerState.Active.INSTANCE
                ? state.ImagePickerState.Active.INSTANCE : state.ImagePickerState.Inactive.INSTANCE;
    }

    /**
     * Writes the picker value straight into selectedBank, which keeps it until something else
     * writes that holder.
     */
    public final void setImagePickerState(state.ImagePickerState value) {
        imagePickerState.setValue(value);
    }

    /** A state that reads and writes a holder of this view model (made in the constructor, after these fields). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class HolderRef implements androidx.compose.runtime.MutableState {
        private final java.util.function.Supplier<androidx.compose.runtime.MutableState> holder;

        HolderRef(java.util.function.Supplier<androidx.compose.runtime.MutableState> holder) {
            this.holder = holder;
        }

        @Override
        public Object getValue() {
            return holder.get().getValue();
        }

        @Override
        public void setValue(Object value) {
            holder.get().setValue(value);
        }

        // component1 and component2 let Kotlin destructure this state into its current value and a
        // setter, as with Compose's own MutableState.
        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            // The setter writes through setValue, so it reaches the same holder, and returns Unit
            // as a Kotlin function type needs.
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
