/*
 * Handles a tapped offset. It queries lookup with the offset as both bounds, picks one entry
 * through ListUtils.findItem, and passes the entry's value to callback only when the entry's type
 * is USER_AGREEMENT or PRIVACY_AGREEMENT.
 */
package app.chatroom.gift;

import strings.ColorResourceHelper;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import lists.ListUtils;

public final class AgreementLinkHandler extends Lambda implements Function1 {
    public final ColorResourceHelper lookup;
    public final Function1<String, Unit> callback;

    public AgreementLinkHandler(ColorResourceHelper colorResourceHelper, Function1<? super String, Unit> function1) {
        super(1);
        this.lookup = colorResourceHelper;
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        ColorResourceHelper.Entry entryFindItem = ListUtils.findItem(this.lookup.lookup(iIntValue, iIntValue));
        // When no entry is found the type is null, and null matches neither tag, so the null
        // entryFindItem is never dereferenced below.
        String str = entryFindItem != null ? entryFindItem.type : null;
        if (Intrinsics.areEqual(str, "USER_AGREEMENT") || Intrinsics.areEqual(str, "PRIVACY_AGREEMENT")) {
            this.callback.invoke(entryFindItem.value);
        }
        return Unit.INSTANCE;
    }
}
