/*
 * Wraps the add-tile composable as a grid item function, so the grid can call it per composition
 * with only the view model it was built with.
 */
package app.createdynamic;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import com.selmelin.audiox.presentation.page.createdynamic.CreateDynamicViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The grid's add tile (item scope, composer, changed flags): opens the view model's image picker. */
public final class AddImageItemContent implements Function3<LazyGridItemScope, Composer, Integer, Unit> {
    public final CreateDynamicViewModel viewModel;

    public AddImageItemContent(CreateDynamicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(LazyGridItemScope scope, Composer composer, Integer changed) {
        // The item scope and the caller's changed flags are dropped here; the tile always receives
        // 0 as its flags.
        CreateDynamicItemsKt.CreateDynamicAddImageItem(viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
