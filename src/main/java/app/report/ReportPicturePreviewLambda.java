/*
 * Opens the image preview for a tapped report picture. It collects the photo path of every entry
 * in the view model's picture list, in list order, and navigates with the stored index as the
 * starting position.
 */
package app.report;

import java.util.Iterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.presentation.model.ImagePreviewModel;
import com.selmelin.audiox.presentation.model.ReportPictureUploadModel;
import com.selmelin.audiox.presentation.page.report.ReportViewModel;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.ListIterator;

import navigation.CommentActions;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ReportPicturePreviewLambda extends Lambda implements Function0 {
  public final ReportViewModel viewModel;
  /**
   * Position of the tapped picture in pictureList, passed unchanged to ImagePreviewModel as the
   * first image to show.
   */
  public final int index;
  public final CommentActions host;

  public ReportPicturePreviewLambda(CommentActions host, ReportViewModel reportViewModel, int i) {
    super(0);
    this.host = host;
    this.viewModel = reportViewModel;
    this.index = i;
  }

  @Override
  public final Object invoke() {
    SnapshotStateList observableList = this.viewModel.pictureList;
    // Presizes the path list to the picture list's size, because exactly one path is added per
    // picture.
    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(observableList));
    ListIterator it = observableList.listIterator();
    while (((Iterator) it).hasNext()) {
      arrayList.add(((ReportPictureUploadModel) ((Iterator) it).next()).getPhotoPath());
    }
    NavExtensionsKt.navigateToImagePreview(this.host, new ImagePreviewModel(arrayList, this.index, false, 4, null));
    return Unit.INSTANCE;
  }
}
