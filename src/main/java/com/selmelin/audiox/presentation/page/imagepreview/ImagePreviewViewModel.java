/*
 * Holds the state of an image preview page. The constructor reads the page's navigation arguments
 * from the SavedStateHandle, copies the usable strings of their preview data list into an
 * observable snapshot list, and starts a confirm dialog state as Hidden. All of this runs once at
 * construction, so the list reflects only what the arguments carried then.
 */
package com.selmelin.audiox.presentation.page.imagepreview;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;

import collection.NavArgsHelper;

import com.selmelin.audiox.presentation.model.ImagePreviewPageNavArgs;

import app.common2.ExceptionUiMapper;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.overlay.ConfirmDialogState;

import snapshot.SnapshotStates;

import text.StringUtils;

import app.viewmodel.ErrorViewModel;

public final class ImagePreviewViewModel extends ErrorViewModel {
    public final ImagePreviewPageNavArgs navArgs;
    public final SnapshotStateList<String> imagePreviews;
    public final ParcelableSnapshotMutableState dialogState;

    public ImagePreviewViewModel(ExceptionUiMapper exceptionUiMapper, SavedStateHandle handle) {
        super(exceptionUiMapper);
        navArgs = (ImagePreviewPageNavArgs) NavArgsHelper.navArgs(ImagePreviewPageNavArgs.class, handle);
        imagePreviews = new SnapshotStateList<>();
        dialogState = SnapshotStates.mutableStateOf(ConfirmDialogState.Hidden.INSTANCE);
        // Only non-blank entries are shown
        for (String s : navArgs.getImagePreviewModel().getDataList()) {
            // The null check comes first so that isBlank is never given a null entry; null and
            // blank strings are both dropped.
            if (s != null && !StringUtils.isBlank(s)) {
                imagePreviews.add(s);
            }
        }
    }
}
