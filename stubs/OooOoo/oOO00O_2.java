// R8 name of androidx.compose.foundation.lazy.grid.LazyGridScope: OooO0OO is item(key, span, contentType, content) with its defaults (bit 1: key, bit 4: contentType).
package OooOoo;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface oOO00O_2 extends LazyGridScope {

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void OooO0OO(LazyGridScope scope, Object key, Function1 span, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, (Function1<? super LazyGridItemSpanScope, GridItemSpan>) span, null,
                (Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit>) content);
    }
}
