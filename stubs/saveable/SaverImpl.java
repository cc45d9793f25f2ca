// Stands for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) builds: save is (SaverScope, value) -> saveable, restore is saveable -> value.
package saveable;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaverImpl implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public SaverImpl(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
