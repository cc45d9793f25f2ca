/*
 * Restart lambda for BraneMexInsideResultDialogKt.PkTeamColumn. It stores two scores, two names, a
 * caption, a value provider and the original changed bits, and when the composer re-runs it, it
 * calls PkTeamColumn again with them.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import core.internal.Lambda;

import pay.launch.LayoutHelper;

import androidx.compose.runtime.Composer;

public final class PkTeamColumnLambda extends Lambda<kotlin.Unit> implements Function2<Composer, Integer, kotlin.Unit> {
    public final String $caption;
    public final int $changed;
    public final int $teamAScore;
    public final String $teamAName;
    public final int $teamBScore;
    public final String $teamBName;
    public final Function0<Integer> $valueProvider;

    public PkTeamColumnLambda(int teamAScore, int teamBScore, String teamAName, String teamBName, String caption,
            Function0<Integer> valueProvider, int changed) {
        super(2);
        this.$teamAScore = teamAScore;
        this.$teamBScore = teamBScore;
        this.$teamAName = teamAName;
        this.$teamBName = teamBName;
        this.$caption = caption;
        this.$valueProvider = valueProvider;
        this.$changed = changed;
    }

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer num) {
        // The incoming changed value is read and ignored; the call uses the captured bits instead.
        num.intValue();
        int teamAScore = this.$teamAScore;
        int teamBScore = this.$teamBScore;
        String teamAName = this.$teamAName;
        String teamBName = this.$teamBName;
        String caption = this.$caption;
        Function0<Integer> valueProvider = this.$valueProvider;
        // Both scores come before both names, matching the constructor order: team A score, team B
        // score, team A name, team B name. The changed bits get bit 0 set before
        // LayoutHelper.spreadBits.
        BraneMexInsideResultDialogKt.PkTeamColumn(teamAScore, teamBScore, teamAName, teamBName, caption, valueProvider,
                composer, LayoutHelper.spreadBits(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
