/*
 * Click action that opens the image preview for the whole photo wall. It copies the current list
 * out of the state at click time and maps each photo to its path. It then navigates with an
 * ImagePreviewModel that starts at the index captured when the action was built.
 */
package app.photowall;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.PhotoWallListModel;
import com.selmelin.audiox.presentation.model.ImagePreviewModel;

import java.util.ArrayList;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

/**
 * 查看大图 action
 */
public final class PreviewPhotosAction extends Lambda implements Function0 {
    public final MutableState<SnapshotStateList<PhotoWallListModel>> photoWallState;
    public final CommentActions navigator;
    public final int index;

    public PreviewPhotosAction(MutableState<SnapshotStateList<PhotoWallListModel>> state, CommentActions navigator, int index) {
        super(0);
        this.photoWallState = state;
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // 2. 获取当前 Compose State 中的数据快照
        Iterable currentList = photoWallState.getValue().toList();

        // 3. 提取图片路径列表
        ArrayList<String> paths = new ArrayList<>(CollectionUtils.size(currentList));
        for (PhotoWallListModel item : (Iterable<PhotoWallListModel>) currentList) {
            String path = item.getPhotoPath();
            // Null paths are replaced rather than dropped, so the path list keeps one entry per
            // photo. For three photos whose second path is null, there are still three paths, and
            // index 1 still selects the clicked photo.
            String photoPath = path == null ? "" : path;
            paths.add(photoPath);
        }

        // 4. 构造预览模型
        ImagePreviewModel previewModel = new ImagePreviewModel(paths, index, false, 4, null);
        // 5. 执行跳转
        NavExtensionsKt.navigateToImagePreview(navigator, previewModel);
        return  Unit.INSTANCE;
    }
}
