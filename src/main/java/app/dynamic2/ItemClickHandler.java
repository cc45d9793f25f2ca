/*
 * Zero-argument click callback that reports a dynamic post to onItemClick together with the index
 * that indexProvider holds at the moment of the click.
 */
package app.dynamic2;

import com.selmelin.audiox.domain.model.DynamicModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import intrinsics.Lambda;
import runtime.EditInfoSecurityViewModel;

public final class ItemClickHandler extends Lambda implements Function0 {
    public final Function2<DynamicModel, Integer, Unit> onItemClick;
    public final EditInfoSecurityViewModel indexProvider;
    public final DynamicModel dynamic;

    public ItemClickHandler(Function2<? super DynamicModel, ? super Integer, Unit> function2, DynamicModel dynamicModel, EditInfoSecurityViewModel title) {
        super(0);
		this.onItemClick = (Function2<DynamicModel, Integer, Unit>) function2;
		this.indexProvider = title;
		this.dynamic = dynamicModel;
    }

    @Override
    public final Object invoke() {
        // The index is queried on each invoke rather than captured in the constructor, so a
        // selection made after this handler was built is still reported.
        Integer currentIndex = this.indexProvider.currentIndex();
        this.onItemClick.invoke(this.dynamic, currentIndex);
        return Unit.INSTANCE;
    }
}
