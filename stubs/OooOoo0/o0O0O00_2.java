// R8 name of androidx.compose.foundation.lazy.LazyItemScope, the receiver of a lazy list item's content.
package OooOoo0;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface o0O0O00_2 extends LazyItemScope {
}
