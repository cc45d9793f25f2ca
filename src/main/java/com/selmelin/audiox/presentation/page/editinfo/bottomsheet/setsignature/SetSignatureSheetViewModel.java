/*
 * Backs the set-signature bottom sheet in the same way as the nickname sheet. signatureState holds
 * the text field's value, and a coroutine started at construction runs SignatureUserInfoLoader
 * with this ViewModel. The cached-user-info and user-info update use cases are held as fields, and
 * loading and errors come from ErrorViewModel.
 */
package com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import app.animation.DensityHelper;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import app.share.UpdateUserInfoInvoker;

import app.viewmodel.ErrorViewModel;

import app.editinfo.signature.SignatureUserInfoLoader;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.cache.usecase.GetCachedUserInfo;

import app.common2.ExceptionUiMapper;

import app.util.AppUtils;

public final class SetSignatureSheetViewModel extends ErrorViewModel {
    public final GetCachedUserInfo signatureRepository;

    public final UpdateUserInfoInvoker navigator;

    public final MutableState<TextFieldValue> signatureState;
    /**
     * The constructor does not set this, so it stays null until other code assigns it.
     */
    public Job job;

    public Job collectJob;

    public SetSignatureSheetViewModel(GetCachedUserInfo signatureRepository, UpdateUserInfoInvoker navigator, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.signatureRepository = signatureRepository;
        this.navigator = navigator;
        // Must stay ahead of the launch, because the loader receives this ViewModel and may use
        // this field as soon as it runs.
        this.signatureState = AppUtils.createState(o00000OO.o00000OO_2.create(null, 0L, 7));
        this.collectJob = BuildersKt.launch(
                DensityHelper.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SignatureUserInfoLoader(
                        this.collectJob,
                        this,
                        null
                ));
    }
}
