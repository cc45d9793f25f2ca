/*
 * Holds every argument of one DynamicPageKt.DynamicItem call so that the item can be composed
 * again later. Invoking it with a Composer repeats that call with the same modifier, model,
 * callbacks and flags. No state is shared beyond the captured values, which are all fixed at
 * construction.
 */
package app.dynamic2;

import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.domain.model.UserInfoModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import pay.launch.LayoutHelper;

import com.selmelin.audiox.presentation.page.dynamic.DynamicPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lang.Lambda;

public final class DynamicPageContent extends Lambda implements Function2 {
    public final DynamicModel $item;
    public final Function1<Integer, Unit> $onAvatarClick;
    public final Function1<Long, Unit> $onCommentClick;
    public final Function1<String, Unit> $onelementClick;
    public final Function0<Unit> $onlike;
    public final Function1<Long, Unit> $onLongClick;
    public final Modifier $modifier;
    public final Function2<DynamicModel, Integer, Unit> $onBottomClick;
    public final Function3<Long, Long, UserInfoModel, Unit> $onCommentReply;
    public final Function3<MutableState<Boolean>, Long, Boolean, Unit> $onVisibleChanged;
    /**
     * Both masks are copied from the original call; only $$changed is adjusted before reuse.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Parameters arrive in DynamicItem's order, not in field order; the callback types are
     * narrowed by unchecked casts, which change only the static type.
     */
    public DynamicPageContent(Modifier modifier2, DynamicModel dynamicModel, Function1<? super String, Unit> function1, Function1<? super Integer, Unit> function12, Function1<? super Long, Unit> function13, Function1<? super Long, Unit> function14, Function3<? super Long, ? super Long, ? super UserInfoModel, Unit> function3, Function0<Unit> function0, Function2<? super DynamicModel, ? super Integer, Unit> function2, Function3<? super MutableState<Boolean>, ? super Long, ? super Boolean, Unit> function32, int i, int i2) {
        super(2);
        this.$modifier = modifier2;
        this.$item = dynamicModel;
        this.$onelementClick = (Function1<String, Unit>) function1;
        this.$onAvatarClick = (Function1<Integer, Unit>) function12;
        this.$onLongClick = (Function1<Long, Unit>) function13;
        this.$onCommentClick = (Function1<Long, Unit>) function14;
        this.$onCommentReply = (Function3<Long, Long, UserInfoModel, Unit>) function3;
        this.$onlike = function0;
        this.$onBottomClick = (Function2<DynamicModel, Integer, Unit>) function2;
        this.$onVisibleChanged = (Function3<MutableState<Boolean>, Long, Boolean, Unit>) (Function3) function32;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed and ignored; the stored $$changed is used instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before LayoutHelper.spreadBits transforms them; for
        // example, a stored value of 6 becomes 7 first. $$default goes through unchanged.
        int spreadBits = LayoutHelper.spreadBits(this.$$changed | 1);
        // Arguments are forwarded in the constructor's order, followed by the Composer and both
        // masks.
        DynamicPageKt.DynamicItem(this.$modifier, this.$item, this.$onelementClick, this.$onAvatarClick, this.$onLongClick, this.$onCommentClick, this.$onCommentReply, this.$onlike, this.$onBottomClick, this.$onVisibleChanged, composer, spreadBits, this.$$default);
        return Unit.INSTANCE;
    }
}
