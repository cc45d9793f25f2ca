package app.cyberen;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The friends list's key by index (PrivacySettingUiState): the mapper applied to the list's entry at that index. */
public final class ListItemMapper2 extends Lambda implements Function1 {
    private final List items;
    private final Function1 mapper;

    public ListItemMapper2(List items, Function1 mapper) {
        super(1);
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
