package app.createdynamic;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import com.selmelin.audiox.presentation.model.CreateDynamicImageModel;
import com.selmelin.audiox.presentation.page.createdynamic.CreateDynamicViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import navigation.CommentActions;
import navigation.Navigator;
import reorderable.ReorderableState;

/**
 * The grid's content for the picture at an index (item scope, index, composer, changed flags): the
 * picture of the list as it was when the grid's content ran, in its reorderable cell.
 */
public final class ImageListItemContent implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    public final List images;
    public final ReorderableState reorderState;
    public final Navigator navigator;
    public final CreateDynamicViewModel viewModel;

    public ImageListItemContent(List images, ReorderableState reorderState, Navigator navigator, CreateDynamicViewModel viewModel) {
        this.images = images;
        this.reorderState = reorderState;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(LazyGridItemScope scope, Integer index, Composer composer, Integer changed) {
        // The page's navigator is the destination's, which is every navigator name (CommentActions).
        CreateDynamicItemsKt.CreateDynamicImageItem(scope, index, (CreateDynamicImageModel) images.get(index), reorderState,
                (CommentActions) navigator, viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
