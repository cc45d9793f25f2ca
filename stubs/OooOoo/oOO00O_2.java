// R8 name of androidx.compose.foundation.lazy.grid.LazyGridScope: OooO0OO is item(key, span, contentType, content) with its defaults (bit 1: key, bit 4: contentType), OooO0Oo is items(count, key, span, contentType, itemContent); of(scope) gives the real scope under this name.
package OooOoo;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface oOO00O_2 extends LazyGridScope {

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void OooO0OO(LazyGridScope scope, Object key, Function1 span, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, (Function1<? super LazyGridItemSpanScope, GridItemSpan>) span, null,
                (Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit>) content);
    }

    /** OooO0Oo is items(count, key, span, contentType, itemContent): key, span and contentType by index. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void OooO0Oo(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        items(count, key, span, contentType, itemContent);
    }

    /** The scope itself when it is one already, else one that forwards to it. */
    static oOO00O_2 of(LazyGridScope scope) {
        if (scope == null || scope instanceof oOO00O_2) {
            return (oOO00O_2) scope;
        }
        return new oOO00O_2() {
            @Override
            public void item(Object key, Function1<? super LazyGridItemSpanScope, GridItemSpan> span, Object contentType,
                    Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
                scope.item(key, span, contentType, content);
            }

            @Override
            public void items(int count, Function1<? super Integer, ? extends Object> key,
                    Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
                    Function1<? super Integer, ? extends Object> contentType,
                    Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
                scope.items(count, key, span, contentType, itemContent);
            }
        };
    }
}
