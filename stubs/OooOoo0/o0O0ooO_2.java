// R8 name of androidx.compose.foundation.lazy.LazyListScope: OooO0oO is item(key, contentType, content) with its defaults (bit 1: key, bit 2: contentType).
package OooOoo0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface o0O0ooO_2 extends LazyListScope {

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void OooO0oO(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null,
                (Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit>) content);
    }
}
