package app.chatroom.gift;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the PK result dialog's PkRankItem: calls it again with the same arguments. */
public final class PkRankItemArgs extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function2<Composer, Integer, kotlin.Unit> {
    public final int number;
    public final int changed;
    public final String avatarUrl;

    public PkRankItemArgs(int number, int changed, String avatarUrl) {
        super(2);
        this.number = number;
        this.changed = changed;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer flags) {
        PkResultDialogKt.PkRankItem(number, pay.launch.OooO0o_2.OooO0o0(changed | 1), runtime.ComposerImpl.of(composer), avatarUrl);
        return kotlin.Unit.INSTANCE;
    }
}
