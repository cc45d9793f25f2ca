// Stands for androidx.compose.ui.viewinterop.AndroidViewBindingKt (ui-viewbinding): a view binding shown in a composable, built on AndroidView; the fragments its layout hosts are removed when it leaves.
package viewbinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AndroidViewBindingKt {
    /** The binding each root view was made from. */
    private static final Map<View, Object> BINDINGS = new WeakHashMap<>();

    protected AndroidViewBindingKt() {
    }

    /**
     * AndroidViewBinding(factory, modifier, onReset, onRelease, update): defaults bit 2 modifier,
     * 4 onReset (none), 8 onRelease (nothing), 16 update (nothing).
     */
    public static void AndroidViewBinding(Function3 factory, Modifier modifier, Function1 onReset, Function1 onRelease,
            Function1 update, Composer composer, int changed, int defaults) {
        Modifier mod = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Function1 reset = (defaults & 4) != 0 ? null : onReset;
        Function1 release = (defaults & 8) != 0 ? null : onRelease;
        Function1 upd = (defaults & 16) != 0 ? null : update;
        Function1<Context, View> viewFactory = context -> {
            LayoutInflater inflater = LayoutInflater.from(context);
            Object binding = factory.invoke(inflater, new FrameLayout(context), Boolean.FALSE);
            View root = rootOf(binding);
            BINDINGS.put(root, binding);
            return root;
        };
        Function1<View, Unit> onResetView = reset == null ? null : view -> {
            reset.invoke(BINDINGS.get(view));
            return Unit.INSTANCE;
        };
        Function1<View, Unit> onReleaseView = view -> {
            Object binding = BINDINGS.remove(view);
            if (release != null && binding != null) {
                release.invoke(binding);
            }
            removeFragments(view);
            return Unit.INSTANCE;
        };
        Function1<View, Unit> onUpdateView = view -> {
            if (upd != null) {
                upd.invoke(BINDINGS.get(view));
            }
            return Unit.INSTANCE;
        };
        // The caller's changed and defaults flags are not forwarded here; 0 goes to AndroidView
        // for both, whereas the library's AndroidViewBinding passes on flags derived from its own
        // changed value.
        AndroidView_androidKt.AndroidView(viewFactory, mod, onResetView, onReleaseView, onUpdateView, composer, 0, 0);
    }

    /** The binding's root view (its getRoot()). */
    private static View rootOf(Object binding) {
        // This stub accepts a plain View as its own root and finds getRoot by reflection, failing
        // at run time; the library's version requires a ViewBinding and calls getRoot directly.
        if (binding instanceof View) {
            return (View) binding;
        }
        try {
            Method getRoot = binding.getClass().getMethod("getRoot");
            return (View) getRoot.invoke(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A view binding without getRoot: " + binding.getClass().getName(), e);
        }
    }

    /** Removes the fragments the released layout's containers host, so a new inflation can add them again. */
    private static void removeFragments(View view) {
        if (view instanceof FragmentContainerView) {
            Fragment fragment = ((FragmentContainerView) view).getFragment();
            if (fragment != null) {
                FragmentManager manager = fragment.getParentFragmentManager();
                if (!manager.isStateSaved()) {
                    manager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                removeFragments(group.getChildAt(i));
            }
        }
    }
}
