/*
 * Two-argument callback over a DynamicModel and a numeric index that performs no action. It
 * unboxes the index, hands the model to Oooo0_2.OooO0oO and returns oOOoOOO0.OooO00o. A non-Number
 * second argument throws ClassCastException.
 */
package app.dynamic2;

import core.oOOoOOO0;
import com.selmelin.audiox.domain.model.DynamicModel;


import o0o000Oo.oo0o0Oo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

public final class DynamicModelIndexLambda extends o000oOoO_2 implements oo0o0Oo_2 {
    public static final DynamicModelIndexLambda INSTANCE = new DynamicModelIndexLambda();

    public DynamicModelIndexLambda() {
        super(2);
    }

    @Override
    public final Object OooOOo0(Object obj, Object obj2) {
        DynamicModel dynamicModel = (DynamicModel) obj;
        ((Number) obj2).intValue();
        Oooo0_2.OooO0oO(dynamicModel, "<anonymous parameter 0>");
        return oOOoOOO0.OooO00o;
    }
}
