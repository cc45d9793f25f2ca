/*
 * Item callback for the photo section of the lazy grid. For each index it takes the photo at that
 * index and emits a reorderable item keyed by the photo id. The item's content is a PhotoWallItem
 * built from the shared reorder state, list state, navigator and view model.
 */
package app.photowall;

import com.selmelin.audiox.domain.model.PhotoWallListModel;
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import lambdas.ComposableLambdaKt;
import lambdas.ComposableLambda;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import internal.Lambda;

import reorderable.ReorderableState;
import reorderable.LazyListItemKt;

/**
 * lazy 内容项扩展
 */
public final class PhotoWallItemsBlock extends Lambda implements Function4 {
    public final List photos;
    public final ReorderableState modifier;
    public final MutableState photoWallState;
    public final CommentActions navigator;
    public final SetPhotoWallViewModel viewModel;

    public PhotoWallItemsBlock(List list, ReorderableState modifierLocal, MutableState photoWallState, CommentActions navigator, SetPhotoWallViewModel viewModel) {
        super(4);
        this.photos = list;
        this.modifier = modifierLocal;
        this.photoWallState = photoWallState;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyGridItemScope items = (LazyGridItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        // Fills in missing change flags: 4 or 2 for the scope, and 32 or 16 for the index.
        // Skipping then needs the masked value 146. For example, changed = 128 with both unchanged
        // becomes 146 and skips, while a changed index gives 162 & 731 = 130 and recomposes.
        if ((changed & 14) == 0) { changed |= composer.changed(items) ? 4 : 2; }
        if ((changed & 112) == 0) { changed |= composer.changed(index) ? 32 : 16; }
        // 参数未变化且允许跳过时直接跳过重组
        if ((changed & 731) == 146 && composer.getSkipping()) { composer.skipToGroupEnd();}
        else {
            PhotoWallListModel item = (PhotoWallListModel) photos.get(index);

            ReorderableState modifierLocal = this.modifier;

            // Keying by id rather than position lets the lazy layout keep an item's state while it
            // moves during reordering.
            String key = String.valueOf(item.getId()); // 以照片 id 作为 key

            ComposableLambda itemContent = ComposableLambdaKt.composableLambda(composer, 1537220607, new PhotoWallItem(modifier, photoWallState, navigator, index, item, viewModel));
            int unusedIndex = ReorderableState.Default;
            // The flag expression reduces to changed & 14, the scope's change bits, combined with
            // a constant flag.
            LazyListItemKt.item(items, modifierLocal, key, null, null, itemContent, composer, (changed & 112 | changed & 14) & 14 | 196608 | 0, 12);
        }
        return Unit.INSTANCE;
    }
}
