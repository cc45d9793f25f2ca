/*
 * Immutable value holding the leaderboard page's state: the selector state for the current list,
 * the active type tab, the selected date tab for the fortune and charm boards, a LeadBoardModel.My
 * value for each board and an optional countdown. New states are derived through copy$default,
 * which takes each field either from an existing state or from its arguments according to a bit
 * mask. equals, hashCode and toString all cover the same seven fields, so two states are equal
 * only when every field matches.
 */
package app.leaderboard;

import com.selmelin.audiox.domain.model.LeadBoardModel;

import o0o000o0.Oooo0_2;

import app.overlay.SelectorState;

public final class LeadBoardPageState {
    /**
     * Must not be null: hashCode calls hashCode on it directly, unlike the nullable fields below.
     */
    public final SelectorState currentDataListState;
    /**
     * UserClickAction2 opens a user's space only while this index is 1; any other value makes its
     * clicks do nothing.
     */
    public final int activeTypeIndicatorIndex;
    public final int fortuneDateIndicatorActiveIndex;
    public final int charmDateIndicatorActiveIndex;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final LeadBoardModel.My fortuneSelfInfo;
    public final LeadBoardModel.My charmSelfInfo;
    /**
     * Nullable countdown; null hashes to 0, the same as a null self entry.
     */
    public final Long currentCountDownValue;

    public LeadBoardPageState(SelectorState selectorState, int activeTypeIndex, int fortuneDateIndex, int charmDateIndex,
            LeadBoardModel.My fortuneSelf, LeadBoardModel.My charmSelf, Long countDownValue) {
        this.currentDataListState = selectorState;
        this.activeTypeIndicatorIndex = activeTypeIndex;
        this.fortuneDateIndicatorActiveIndex = fortuneDateIndex;
        this.charmDateIndicatorActiveIndex = charmDateIndex;
        this.fortuneSelfInfo = fortuneSelf;
        this.charmSelfInfo = charmSelf;
        this.currentCountDownValue = countDownValue;
    }

    // each set bit of mask keeps the current value of the matching property
    public static LeadBoardPageState copy$default(LeadBoardPageState leadBoardPageState, SelectorState selectorState,
            int activeTypeIndex, int fortuneDateIndex, int charmDateIndex, LeadBoardModel.My fortuneSelf,
            LeadBoardModel.My charmSelf, Long countDownValue, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to the seven fields in declaration order. For
        // example, mask 125 (127 minus 2) keeps every field except activeTypeIndicatorIndex, which
        // is taken from the argument.
        SelectorState selectorState2 = (mask & 1) != 0 ? leadBoardPageState.currentDataListState : selectorState;
        int activeType2 = (mask & 2) != 0 ? leadBoardPageState.activeTypeIndicatorIndex : activeTypeIndex;
        int fortuneDate2 = (mask & 4) != 0 ? leadBoardPageState.fortuneDateIndicatorActiveIndex : fortuneDateIndex;
        int charmDate2 = (mask & 8) != 0 ? leadBoardPageState.charmDateIndicatorActiveIndex : charmDateIndex;
        LeadBoardModel.My fortuneSelf2 = (mask & 16) != 0 ? leadBoardPageState.fortuneSelfInfo : fortuneSelf;
        LeadBoardModel.My charmSelf2 = (mask & 32) != 0 ? leadBoardPageState.charmSelfInfo : charmSelf;
        Long countDown2 = (mask & 64) != 0 ? leadBoardPageState.currentCountDownValue : countDownValue;
        // Dereferences the source state so a null source fails even when mask is 0 and no field
        // has been read yet.
        leadBoardPageState.getClass();
        Oooo0_2.OooO0oO(selectorState2, "currentDataListState");
        return new LeadBoardPageState(selectorState2, activeType2, fortuneDate2, charmDate2, fortuneSelf2, charmSelf2,
                countDown2);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LeadBoardPageState)) {
            return false;
        }
        LeadBoardPageState leadBoardPageState = (LeadBoardPageState) object;
        // Object fields go through Oooo0_2.OooO0O0 and int fields through !=. The first mismatch
        // in declaration order returns false.
        if (!Oooo0_2.OooO0O0(this.currentDataListState, leadBoardPageState.currentDataListState) || this.activeTypeIndicatorIndex != leadBoardPageState.activeTypeIndicatorIndex || this.fortuneDateIndicatorActiveIndex != leadBoardPageState.fortuneDateIndicatorActiveIndex || this.charmDateIndicatorActiveIndex != leadBoardPageState.charmDateIndicatorActiveIndex || !Oooo0_2.OooO0O0(this.fortuneSelfInfo, leadBoardPageState.fortuneSelfInfo) || !Oooo0_2.OooO0O0(this.charmSelfInfo, leadBoardPageState.charmSelfInfo) || !Oooo0_2.OooO0O0(this.currentCountDownValue, leadBoardPageState.currentCountDownValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in field order. With all three indexes at 0 and the three
        // nullable fields null, the result is the selector hash times 31^6, wrapping on int
        // overflow.
        int hashCode = ((((((this.currentDataListState.hashCode() * 31) + this.activeTypeIndicatorIndex) * 31) + this.fortuneDateIndicatorActiveIndex) * 31) + this.charmDateIndicatorActiveIndex) * 31;
        LeadBoardModel.My fortune = this.fortuneSelfInfo;
        int withFortune = (hashCode + (fortune == null ? 0 : fortune.hashCode())) * 31;
        LeadBoardModel.My my = this.charmSelfInfo;
        // Default contribution of 0 when currentCountDownValue is null.
        int i = 0;
        int num;
        if (my == null) {
            num = 0;
        } else {
            num = my.hashCode();
        }
        int i2 = (withFortune + num) * 31;
        Long l = this.currentCountDownValue;
        if (l != null) {
            i = l.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        return "LeadBoardPageState(currentDataListState=" + this.currentDataListState + ", activeTypeIndicatorIndex=" + this.activeTypeIndicatorIndex + ", fortuneDateIndicatorActiveIndex=" + this.fortuneDateIndicatorActiveIndex + ", charmDateIndicatorActiveIndex=" + this.charmDateIndicatorActiveIndex + ", fortuneSelfInfo=" + this.fortuneSelfInfo + ", charmSelfInfo=" + this.charmSelfInfo + ", currentCountDownValue=" + this.currentCountDownValue + ")";
    }
}
