/*
 * Zero-argument callback that, when invoked, passes the captured navigator and dynamic model to
 * NavExtensionsKt.navigateToCreateDynamic. DynamicListItem builds one for its model and hands it
 * to DynamicPageKt.DynamicItem.
 */
package app.dynamic2;

import core.oOOoOOO0;
import com.selmelin.audiox.domain.model.DynamicModel;

import app.common.flow.NavExtensionsKt;

import o0O0O0Oo.OooO0OO_2;


import o0o000Oo.OooOo00_2;

import o0o000o0.o000oOoO_2;

public final class DynamicDetailAction extends o000oOoO_2 implements OooOo00_2 {
    public final OooO0OO_2 navigator;
    public final DynamicModel model;

    public DynamicDetailAction(OooO0OO_2 navigator, DynamicModel dynamicModel) {
        super(0);
        this.navigator = navigator;
        this.model = dynamicModel;
    }

    @Override
    public Object invoke() {
        NavExtensionsKt.navigateToCreateDynamic(this.navigator, this.model);
        return oOOoOOO0.OooO00o;
    }
}
