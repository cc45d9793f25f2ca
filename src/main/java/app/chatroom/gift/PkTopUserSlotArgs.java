package app.chatroom.gift;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import o0o000Oo.OooOo00_2;

/** Restart lambda of the PK result dialog's PkTopUserSlot: calls it again with the same arguments. */
public final class PkTopUserSlotArgs extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function2<Composer, Integer, kotlin.Unit> {
    public final int side;
    public final int rank;
    public final String nickname;
    public final String avatarUrl;
    public final String contribution;
    public final OooOo00_2 badgeType;
    public final int changed;

    public PkTopUserSlotArgs(int side, int rank, String nickname, String avatarUrl, String contribution, OooOo00_2 badgeType, int changed) {
        super(2);
        this.side = side;
        this.rank = rank;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.contribution = contribution;
        this.badgeType = badgeType;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer flags) {
        PkResultDialogKt.PkTopUserSlot(side, rank, nickname, avatarUrl, contribution, badgeType, runtime.ComposerImpl.of(composer),
                pay.launch.OooO0o_2.OooO0o0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
