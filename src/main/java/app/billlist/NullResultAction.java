/*
 * Singleton lambda that ignores its bill and returns null. IndexedItemMapper takes it as its
 * mapper, so every index maps to null.
 */
package app.billlist;

import com.selmelin.audiox.domain.model.BillListModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultAction extends Lambda<Object> implements Function1<BillListModel, Object> {
    public static final NullResultAction INSTANCE = new NullResultAction();

    public NullResultAction() {
        super(1);
    }

    @Override
    public final Object invoke(BillListModel item) {
        return null;
    }
}
