/*
 * Maps a lazy-list index to a key string. It fetches the bill at that index and applies
 * BillIdMapper, so if the first bill has id 42, index 0 yields "42". An index out of range throws
 * from List.get.
 */
package app.billlist;

import com.selmelin.audiox.domain.model.BillListModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda<Object> implements Function1<Integer, Object> {

    public final Function1<BillListModel, String> mapper;
    public final List<BillListModel> items;

    public ListItemMapper(List<BillListModel> object, BillIdMapper function) {
        super(1);
        this.mapper = function;
        this.items = object;
    }

    @Override
    public final Object invoke(Integer numObj) {
        int num = numObj.intValue();
        BillListModel item = items.get(num);
        return mapper.invoke(item);
    }
}
