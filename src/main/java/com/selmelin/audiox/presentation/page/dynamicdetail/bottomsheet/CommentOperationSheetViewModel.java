/*
 * Backs a bottom sheet of comment operations. It holds the comment-deletion use case, the
 * navigation arguments decoded from the saved state and a Job slot, and it inherits its loading
 * and error state from ErrorViewModel.
 */
package com.selmelin.audiox.presentation.page.dynamicdetail.bottomsheet;

import collection.NavArgsHelper;

import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.presentation.model.CommentOperationSheetNavArgs;

import app.domain.dynamic.DeleteDynamicCommentInvoker;

import app.viewmodel.ErrorViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import app.overlay.DismissState;

import app.common2.ExceptionUiMapper;

public final class CommentOperationSheetViewModel extends ErrorViewModel {
    public final DeleteDynamicCommentInvoker commentRepository;
    public final CommentOperationSheetNavArgs navArgs;
    /**
     * The constructor does not set this, so it stays null until other code assigns it.
     */
    public Job job;

    /** The sheet's loading state while a delete runs (ErrorViewModel's). */
    public final MutableState<DismissState> sheetState = uiState;

    /** The loading dialog's state: shown while a delete runs. */
    public final DismissState getDialogState() {
        return (DismissState) uiState.getValue();
    }

    public CommentOperationSheetViewModel(
            DeleteDynamicCommentInvoker commentRepository,
            ExceptionUiMapper exceptionUiMapper,
            SavedStateHandle handle
    ) {
        super(exceptionUiMapper);
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.commentRepository = commentRepository;
        // Decoded once, here, from the SavedStateHandle; the field is final, so the arguments stay
        // fixed for this ViewModel's life.
        this.navArgs = (CommentOperationSheetNavArgs) NavArgsHelper.getArgs(CommentOperationSheetNavArgs.class, handle);
    }

}
