/*
 * Stateless one-argument function that turns a DynamicModel into the string form of its id;
 * ItemAtIndexLambda applies it to produce lazy-list row keys.
 */
package app.dynamic2;

import com.selmelin.audiox.domain.model.DynamicModel;

import o0o000Oo.o0ooOOo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

public final class DynamicIdMapper extends o000oOoO_2 implements o0ooOOo_2 {
    public static final DynamicIdMapper INSTANCE = new DynamicIdMapper();

    public DynamicIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DynamicModel it = (DynamicModel) obj;
        Oooo0_2.OooO0oO(it, "it");
        // String.valueOf on the Long id gives "42" for id 42 and the text "null" when the id is
        // absent.
        return String.valueOf(it.getId());
    }
}
