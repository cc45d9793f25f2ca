// R8 name of androidx.compose.foundation.lazy.LazyItemScope, the receiver of a lazy list item's content; of(scope) gives the real scope under this name, content(block) an item content that gets it so.
package OooOoo0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface o0O0O00_2 extends LazyItemScope {

    /** Modifier.animateItemPlacement() of the item (a list row that moves when the rows before it change). */
    static Modifier OooO0O0(LazyItemScope scope) {
        return lazylist.ItemModifiers.animateItemPlacement(scope, Modifier.Companion);
    }

    /** The scope itself when it is one already, else one that forwards to it. */
    static o0O0O00_2 of(LazyItemScope scope) {
        if (scope == null || scope instanceof o0O0O00_2) {
            return (o0O0O00_2) scope;
        }
        return new o0O0O00_2() {
            @Override
            public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
                return scope.fillParentMaxSize(modifier, fraction);
            }

            @Override
            public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
                return scope.fillParentMaxWidth(modifier, fraction);
            }

            @Override
            public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
                return scope.fillParentMaxHeight(modifier, fraction);
            }

            @Override
            public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                    FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
                return scope.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
            }

            @SuppressWarnings("deprecation")
            @Override
            public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
                return scope.animateItemPlacement(modifier, animationSpec);
            }
        };
    }

    /** An item content, called with its scope under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function3<LazyItemScope, Composer, Integer, Unit> content(Function3 content) {
        return (scope, composer, changed) -> (Unit) content.invoke(of(scope), composer, changed);
    }

    /** An items content, called with its scope under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemsContent(Function4 content) {
        return (scope, index, composer, changed) -> (Unit) content.invoke(of(scope), index, composer, changed);
    }
}
