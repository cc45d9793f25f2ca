/*
 * One-argument callback that turns a grid item's packed position into an index and passes that
 * index to the view model's selectIndex.
 */
package app.dynamic2;

import app.animation.LazyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.geometry.PackedFloats;
import grid.GridItemInfo;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import runtime.EditInfoSecurityViewModel;

public final class IndexSelectHandler extends Lambda implements Function1 {
    public final EditInfoSecurityViewModel onIndexSelected;

    public IndexSelectHandler(EditInfoSecurityViewModel RequestAuthPage2) {
        super(1);
		this.onIndexSelected = RequestAuthPage2;
    }

    @Override
    public final Object invoke(Object it) {
        GridItemInfo gridItemInfo = (GridItemInfo) it;
        Intrinsics.checkNotNullParameter(gridItemInfo, "it");
        // Three steps in order: read the POSITION value, unpack it with PackedFloats.unpack, then
        // convert the unpacked value with LazyFactory.toIndex.
        int position = LazyFactory.toIndex(PackedFloats.unpack(gridItemInfo.getValue(PackedFloats.POSITION)));
        this.onIndexSelected.selectIndex(position);
        return Unit.INSTANCE;
    }
}
