/*
 * Singleton Kotlin lambda that turns a bill list entry into a string key by passing its id through
 * String.valueOf, after rejecting a null argument.
 */
package app.billlist;

import com.selmelin.audiox.domain.model.BillListModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillIdMapper extends Lambda<String> implements Function1<BillListModel, String> {
    /**
     * Stateless, so one shared instance serves every caller; ListItemMapper accepts this type as
     * its mapper.
     */
    public static final BillIdMapper INSTANCE = new BillIdMapper();

    public BillIdMapper() {
        super(1);
    }

    @Override
    public final String invoke(BillListModel billListModel) {
        BillListModel it = billListModel;
        Intrinsics.checkNotNullParameter(it, "it");
        return String.valueOf(it.getId());
    }
}
