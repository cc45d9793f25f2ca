// R8 name of androidx.compose.foundation.lazy.LazyListScope: OooO0oO is item(key, contentType, content) with its defaults (bit 1: key, bit 2: contentType), OooO00o items(count, key, contentType, itemContent), OooO0o0 items(count, key, itemContent); of(scope) gives the real scope under this name, its items' contents getting their scope under its R8 name.
package OooOoo0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface o0O0ooO_2 extends LazyListScope {

    @SuppressWarnings("rawtypes")
    static void OooO0oO(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, o0O0O00_2.content(content));
    }

    /** OooO0o0 is items(count, key, itemContent) with its defaults (bit 2: key), every item's contentType null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void OooO0o0(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, (Function1) index -> null, itemContent);
    }

    /** items(count, key, contentType, itemContent); no contentType means null for every item. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void OooO00o(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, contentType != null ? (Function1) contentType : (Function1) index -> null, (Function4) itemContent);
    }

    /** The scope itself when it is one already, else one that forwards to it. */
    static o0O0ooO_2 of(LazyListScope scope) {
        if (scope == null || scope instanceof o0O0ooO_2) {
            return (o0O0ooO_2) scope;
        }
        return new o0O0ooO_2() {
            @Override
            public void item(Object key, Object contentType,
                    Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
                scope.item(key, contentType, o0O0O00_2.content(content));
            }

            @Override
            public void items(int count, Function1<? super Integer, ? extends Object> key,
                    Function1<? super Integer, ? extends Object> contentType,
                    Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
                scope.items(count, key, contentType, o0O0O00_2.itemsContent(itemContent));
            }

            @Override
            public void stickyHeader(Object key, Object contentType,
                    Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
                scope.stickyHeader(key, contentType, o0O0O00_2.content(content));
            }
        };
    }

    /** A list content, called with its scope under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1<LazyListScope, Unit> content(Function1 content) {
        return scope -> (Unit) content.invoke(of(scope));
    }
}
