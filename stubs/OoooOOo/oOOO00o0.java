// Stands for the R8 name of androidx.compose.runtime.internal.ThreadMap (constructed as (size, thread ids, values)).
package OoooOOo;

import androidx.compose.runtime.internal.ThreadMap;

public final class oOOO00o0 {
    private final ThreadMap map;

    public oOOO00o0(int size, long[] keys, Object[] values) {
        this(new ThreadMap(size, keys, values));
    }

    private oOOO00o0(ThreadMap map) {
        this.map = map;
    }

    public Object get(long key) {
        return map.get(key);
    }

    public boolean trySet(long key, Object value) {
        return map.trySet(key, value);
    }

    public oOOO00o0 newWith(long key, Object value) {
        return new oOOO00o0(map.newWith(key, value));
    }
}
