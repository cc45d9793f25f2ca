/*
 * Callback passed to AndroidViewBinding in HelloMessageScreen. Given the binding, it looks up the
 * fragment in the binding's container and clears that fragment's click listener by setting it to
 * null. It captures nothing, so one shared INSTANCE serves every use.
 */
package hellomessage.ui;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationFragment;

import kotlin.Unit;

import databinding.FragmentContainerBinding;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ClearListenerLambda extends Lambda implements Function1 {
    public static final ClearListenerLambda INSTANCE = new ClearListenerLambda();

    public ClearListenerLambda() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        FragmentContainerBinding $this$AndroidViewBinding = (FragmentContainerBinding) obj;
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        TUIFoldedConversationFragment fragment = (TUIFoldedConversationFragment) $this$AndroidViewBinding.container.getFragment();
        // FragmentContainerView.getFragment returns null when the container holds no fragment, so
        // the listener is cleared only when a fragment is present.
        if (fragment != null) {
            fragment.setListener(null);
        }
        return Unit.INSTANCE;
    }
}
