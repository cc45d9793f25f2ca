package app.createdynamic;

import java.util.Iterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.presentation.model.CreateDynamicImageModel;
import com.selmelin.audiox.presentation.model.ImagePreviewModel;
import com.selmelin.audiox.presentation.page.createdynamic.CreateDynamicViewModel;

import java.util.ArrayList;
import java.util.ListIterator;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import util.CollectionUtils;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

/**
 * Opens the image preview starting at the given index over all current image URLs.
 */
public final class OpenImagePreviewAction extends Lambda implements Function0 {
    public final CreateDynamicViewModel model;
    public final CommentActions onOpen;
    public final int index;

    public OpenImagePreviewAction(CommentActions commentActions, CreateDynamicViewModel createDynamicViewModel, int i) {
        this.onOpen = commentActions;
        this.model = createDynamicViewModel;
        this.index = i;
        super(0);
    }

    @Override
    public final Object invoke() {
        SnapshotStateList observableList = this.model.imageList;
        // A new list sized to the image count is built, so the preview receives a snapshot in list
        // order. Later edits to imageList do not change it.
        ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.size(observableList));
        ListIterator listIterator = observableList.listIterator();
        while (true) {
            Iterator iteratorCursor = (Iterator) listIterator;
            if (!iteratorCursor.hasNext()) {
                break;
            }
            // Null URLs are copied as nulls, so positions still line up with index.
            arrayList.add(((CreateDynamicImageModel) iteratorCursor.next()).getImageUrl());
        }
        // The index is passed through unchecked. An empty image list gives an empty URL list.
        NavExtensionsKt.navigateToImagePreview(this.onOpen, new ImagePreviewModel(arrayList, this.index, true));
        return Unit.INSTANCE;
    }
}
