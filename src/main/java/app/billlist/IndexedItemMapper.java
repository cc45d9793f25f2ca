/*
 * Maps a lazy-list index to a value by fetching the bill at that index and passing it to the
 * mapper. The constructor accepts only NullResultAction, so each lookup returns null. An index
 * outside the list throws from List.get.
 */
package app.billlist;

import com.selmelin.audiox.domain.model.BillListModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda<Object> implements Function1<Integer, Object> {

    public final Function1<BillListModel, Object> mapper;
    public final List<BillListModel> items;

    public IndexedItemMapper(List<BillListModel> object, NullResultAction nullResultAction) {
        super(1);
        this.mapper = nullResultAction;
        this.items = object;
    }

    @Override
    public final Object invoke(Integer index) {
        int idx = index.intValue();
        BillListModel item = items.get(idx);
        return mapper.invoke(item);
    }
}
