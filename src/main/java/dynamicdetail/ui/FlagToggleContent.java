/*
 * Recomposition callback that calls DynamicDetailPageKt.ActionRow again with the modifier, count,
 * checked and enabled flags and toggle callback captured at construction. Before the call,
 * changedFlags is ORed with 1 and passed through LayoutHelper.spreadBits. Unlike
 * CommentItemContent, there is no separate default mask to forward. Each invocation repeats the
 * same call with only the runtime's composer changing, and the runtime's int argument is read and
 * discarded.
 */
package dynamicdetail.ui;

public final class FlagToggleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int count;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function1<androidx.compose.runtime.MutableState<java.lang.Boolean>, kotlin.Unit> onToggle;

    public FlagToggleContent(androidx.compose.ui.Modifier modifier, int count, boolean isChecked, boolean isEnabled, kotlin.jvm.functions.Function1<? super androidx.compose.runtime.MutableState<java.lang.Boolean>, kotlin.Unit> onToggle, int changedFlags) {
        super(2);
        this.$modifier = modifier;
        this.count = count;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        // The unchecked double cast only narrows the callback's wildcard type, and the same object
        // is stored.
        this.onToggle = (kotlin.jvm.functions.Function1<androidx.compose.runtime.MutableState<java.lang.Boolean>, kotlin.Unit>) (kotlin.jvm.functions.Function1) onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((java.lang.Number) obj2).intValue();
        // Example: count 3, isChecked true and changedFlags 4 give ActionRow a count of 3, true,
        // and spreadBits(5).
        dynamicdetail.ui.DynamicDetailPageKt.ActionRow(this.$modifier, this.count, this.isChecked, this.isEnabled, this.onToggle, composer, pay.launch.LayoutHelper.spreadBits(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
