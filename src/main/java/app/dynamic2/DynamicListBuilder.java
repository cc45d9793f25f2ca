/*
 * Fills a loadable lazy column for one tab of the dynamic page. It always adds a header spacer
 * first. Only on tab 2 does it add a create_dynamic_cache row built from the current model state.
 * It then adds one row per entry of the shared item list, keyed by dynamic id and rendered by
 * DynamicItemContent, which reads the same list by index.
 */
package app.dynamic2;

import core.oOOoOOO0;
import OooOoo0.o0O0ooO_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import OoooOOo.oOO;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel;

import o0O0O0Oo.OooO0OO_2;


import o0o000Oo.o0ooOOo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

public final class DynamicListBuilder extends o000oOoO_2 implements o0ooOOo_2 {
    public final int tabIndex;
    public final SnapshotStateList<DynamicModel> items;
    public final State<DynamicModel> modelState;
    public final OooO0OO_2 navigator;
    public final DynamicViewModel viewModel;

    public DynamicListBuilder(int i, SnapshotStateList items, MutableState modelState, OooO0OO_2 navigator, DynamicViewModel dynamicViewModel) {
        super(1);
        this.tabIndex = i;
        this.items = items;
        this.modelState = modelState;
        this.navigator = navigator;
        this.viewModel = dynamicViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        o0O0ooO_2 loadableLazyColumn = o0O0ooO_2.of((androidx.compose.foundation.lazy.LazyListScope) obj);
        Oooo0_2.OooO0oO(loadableLazyColumn, "$this$LoadableLazyColumn");
        o0O0ooO_2.OooO0oO(loadableLazyColumn, "header_spacer", DynamicScreenItems.spacerItem, 2);
        int tabIndex = this.tabIndex;
        DynamicViewModel viewModel = this.viewModel;
        OooO0OO_2 navigator = this.navigator;
        // On tab 2 with a non-null model, the column runs spacer, cached dynamic, then the list.
        // On any other tab, or when the state holds null, the cached row is left out.
        if (tabIndex == 2) {
            DynamicModel dynamicModel = (DynamicModel) this.modelState.getValue();
            if (dynamicModel != null) {
                o0O0ooO_2.OooO0oO(loadableLazyColumn, "create_dynamic_cache", new oOO(new DynamicListItem(dynamicModel, navigator, viewModel), 963420442, true), 2);
            }
        }
        SnapshotStateList<DynamicModel> itemList = this.items;
        int size = itemList.size();
        // Keys come from ItemAtIndexLambda, so the row at index i is keyed by the string id of
        // items[i]. The size is read once, before the rows are registered.
        ItemAtIndexLambda keyMapper = DynamicIdMapper.INSTANCE != null ? new ItemAtIndexLambda(itemList, DynamicIdMapper.INSTANCE) : null;
        IndexedItemAction indexedItemAction = new IndexedItemAction(itemList, NullItemKeyLambda.INSTANCE);
        DynamicItemContent dynamicItemContent = new DynamicItemContent(itemList, navigator, viewModel);
        loadableLazyColumn.OooO00o(size, keyMapper, indexedItemAction, new oOO(dynamicItemContent, -632812321, true));
        return oOOoOOO0.OooO00o;
    }
}
