/*
 * Immutable snapshot of the leaderboard sheet's UI state. It records the active primary tab, the
 * active secondary period tab under each of the fortune and charm boards, the user's own entry on
 * each board, and the online user count text. Changes are made by building a new instance,
 * directly or through copy. equals and hashCode compare all six fields, so two snapshots with the
 * same values are interchangeable.
 */
package app.cylelix;

import com.selmelin.audiox.domain.model.LeadBoardModel;

import core.internal.Intrinsics;

public final class CyleLixState {
    public final int primaryIndicatorActiveIndex;
    /**
     * Read by IndicatorActiveCheck when its indicator type is 1; any other type reads
     * charmSecondaryIndicatorActiveIndex instead.
     */
    public final int fortuneSecondaryIndicatorActiveIndex;
    public final int charmSecondaryIndicatorActiveIndex;
    /**
     * May be null; hashCode counts null as 0 and toString prints it as null.
     */
    public final LeadBoardModel.My fortuneSelfInfo;
    public final LeadBoardModel.My charmSelfInfo;
    /**
     * Kept as text rather than a number; LeaderboardPager hides the online count line when this is
     * null or blank.
     */
    public final String onlineUserCount;

    public CyleLixState(int primaryIndicatorActiveIndex, int fortuneSecondaryIndicatorActiveIndex, int charmSecondaryIndicatorActiveIndex, LeadBoardModel.My fortuneSelfInfo, LeadBoardModel.My charmSelfInfo, String onlineUserCount) {
        this.primaryIndicatorActiveIndex = primaryIndicatorActiveIndex;
        this.fortuneSecondaryIndicatorActiveIndex = fortuneSecondaryIndicatorActiveIndex;
        this.charmSecondaryIndicatorActiveIndex = charmSecondaryIndicatorActiveIndex;
        this.fortuneSelfInfo = fortuneSelfInfo;
        this.charmSelfInfo = charmSelfInfo;
        this.onlineUserCount = onlineUserCount;
    }

    /**
     * A set bit in mask keeps the source's field and a clear bit takes the argument: 1 primary
     * index, 2 fortune index, 4 charm index, 8 fortune self info, 16 charm self info, 32 online
     * count. For example, mask 62 (2+4+8+16+32) takes only primaryIndicatorActiveIndex from the
     * argument and keeps the other five from source.
     */
    public static CyleLixState copy(CyleLixState source, int primaryIndicatorActiveIndex, int fortuneSecondaryIndicatorActiveIndex, int charmSecondaryIndicatorActiveIndex, LeadBoardModel.My fortuneSelfInfo, LeadBoardModel.My charmSelfInfo, String onlineUserCount, int mask) {
        return new CyleLixState(((mask & 1) != 0) ? source.primaryIndicatorActiveIndex : primaryIndicatorActiveIndex, ((mask & 2) != 0) ? source.fortuneSecondaryIndicatorActiveIndex : fortuneSecondaryIndicatorActiveIndex, ((mask & 4) != 0) ? source.charmSecondaryIndicatorActiveIndex : charmSecondaryIndicatorActiveIndex, ((mask & 8) != 0) ? source.fortuneSelfInfo : fortuneSelfInfo, ((mask & 16) != 0) ? source.charmSelfInfo : charmSelfInfo, ((mask & 32) != 0) ? source.onlineUserCount : onlineUserCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CyleLixState)) return false;
        CyleLixState that = (CyleLixState) other;
        // The three int comparisons run first, so a snapshot whose indices differ returns false
        // before any object comparison.
        return primaryIndicatorActiveIndex == that.primaryIndicatorActiveIndex && (fortuneSecondaryIndicatorActiveIndex == that.fortuneSecondaryIndicatorActiveIndex && (charmSecondaryIndicatorActiveIndex == that.charmSecondaryIndicatorActiveIndex && (Intrinsics.areEqual(fortuneSelfInfo, that.fortuneSelfInfo) && (Intrinsics.areEqual(charmSelfInfo, that.charmSelfInfo) && Intrinsics.areEqual(onlineUserCount, that.onlineUserCount)))));
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields as
        // equals so equal snapshots hash alike.
        int result = Integer.hashCode(primaryIndicatorActiveIndex);

        result = result * 31 + Integer.hashCode(fortuneSecondaryIndicatorActiveIndex);

        result = result * 31 + Integer.hashCode(charmSecondaryIndicatorActiveIndex);

        result = result * 31 + (fortuneSelfInfo == null ? 0 : fortuneSelfInfo.hashCode());

        result = result * 31 + (charmSelfInfo == null ? 0 : charmSelfInfo.hashCode());

        result = result * 31 + (onlineUserCount != null ? onlineUserCount.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("CyleLixState(primaryIndicatorActiveIndex=").append(primaryIndicatorActiveIndex);

        sb.append(", fortuneSecondaryIndicatorActiveIndex=").append(fortuneSecondaryIndicatorActiveIndex);

        sb.append(", charmSecondaryIndicatorActiveIndex=").append(charmSecondaryIndicatorActiveIndex);

        sb.append(", fortuneSelfInfo=").append(fortuneSelfInfo);

        sb.append(", charmSelfInfo=").append(charmSelfInfo);

        sb.append(", onlineUserCount=");

        sb.append(onlineUserCount);

        sb.append(")");

        return sb.toString();
    }
}
