/*
 * Removes one picture from the view model's observable picture list. It finds the entry whose
 * upload key equals this picture's key rather than comparing the objects themselves.
 */
package app.report;


import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.presentation.model.ReportPictureUploadModel;
import com.selmelin.audiox.presentation.page.report.ReportViewModel;

import kotlin.Unit;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

public final class ReportPictureRemoveLambda extends Lambda implements Function0 {
  /**
   * Only its upload key is used to locate the entry to remove.
   */
  public final ReportPictureUploadModel picture;
  public final ReportViewModel viewModel;

  public ReportPictureRemoveLambda(ReportViewModel reportViewModel, ReportPictureUploadModel reportPictureUploadModel) {
    super(0);
    this.viewModel = reportViewModel;
    this.picture = reportPictureUploadModel;
  }

  @Override
  public final Object invoke() {
    String qiNiuKey = this.picture.getQiNiuKey();
    SnapshotStateList observableList = this.viewModel.pictureList;
    Iterator it = observableList.iterator();
    // Index of the picture with the same upload key, or -1 if none matches
    int i = 0;
    while (true) {
      if (!((Iterator) it).hasNext()) {
        i = -1;
        break;
      }
      if (Intrinsics.areEqual(((ReportPictureUploadModel) ((Iterator) it).next()).getQiNiuKey(), qiNiuKey)) {
        break;
      }
      i++;
    }
    // If nothing matches, the list is left untouched; with duplicate keys, only the first match is
    // removed.
    if (i != -1) {
      observableList.remove(i);
    }
    return Unit.INSTANCE;
  }
}
