// The scopes that grid.LazyGrids hands a lazy grid's item content and span lambdas (androidx.compose.foundation.lazy.grid.LazyGridScope.item): the decompiled lambdas cast them to the scope types they name (grid.GridItemScope, LazyItemScope for a row written for a list, grid.ItemSpanScope), and a span answered as grid.ItemSpan becomes its GridItemSpan.
package grid;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GridItemAdapters {
    private GridItemAdapters() {
    }

    /** The span lambda over the grid's span scope; an ItemSpan answer is its GridItemSpan. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1 span(Function1 span) {
        return (Function1<LazyGridItemSpanScope, Object>) scope -> {
            Object answer = span.invoke(new SpanScope(scope));
            return answer instanceof ItemSpan ? GridItemSpanFactory.box(((ItemSpan) answer).span) : answer;
        };
    }

    /** The item content over the grid's item scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3 content(Function3 content) {
        return (Function3<LazyGridItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            content.invoke(new ItemScope(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    private static final class SpanScope implements ItemSpanScope {
        private final LazyGridItemSpanScope scope;

        SpanScope(LazyGridItemSpanScope scope) {
            this.scope = scope;
        }

        @Override
        public int getMaxCurrentLineSpan() {
            return scope.getMaxCurrentLineSpan();
        }

        @Override
        public int getMaxLineSpan() {
            return scope.getMaxLineSpan();
        }
    }

    /** A grid cell's scope; a list item's "parent" is the cell. */
    private static final class ItemScope implements GridItemScope, LazyItemScope {
        private final LazyGridItemScope scope;

        ItemScope(LazyGridItemScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec,
                FiniteAnimationSpec<Float> fadeOutSpec) {
            return scope.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
        }

        @Override
        public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
            return scope.animateItem(modifier, null, animationSpec, null);
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return SizeKt.fillMaxSize(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return SizeKt.fillMaxWidth(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return SizeKt.fillMaxHeight(modifier, fraction);
        }
    }
}
