/*
 * Maps an IntegralOrderListModel to its id as text, using String.valueOf on whatever getId
 * returns.
 */
package integraldetail;

import com.selmelin.audiox.domain.model.IntegralOrderListModel;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class OrderIdMapper extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so this one instance is shared by every caller.
     */
    public static final OrderIdMapper INSTANCE = new OrderIdMapper();

    public OrderIdMapper() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        IntegralOrderListModel integralOrderListModel = (IntegralOrderListModel) obj;
        // A null model is rejected here, before getId is called.
        Intrinsics.checkNotNullParameter(integralOrderListModel, "it");
        return String.valueOf(integralOrderListModel.getId());
    }
}
