/*
 * An immutable value object for the decoration shop screen. Each constructor stores eight values
 * and fills the alias fields from them, so an alias can never disagree with its source. copy
 * builds a new state from an existing one and a mask. equals, hashCode and toString all use only
 * the eight constructor values.
 */
package app.cyberen;

import app.motion.CommandResult;
import app.motion.ResultBuilder;

import com.selmelin.audiox.domain.model.CybeRenListModel;
import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.domain.model.WalletInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class CybeRenState {
    public final UserInfoModel userInfo;
    public final WalletInfoModel walletInfo;
    public final int indicatorActiveIndex;
    public final String selectDecorationId;
    public final CybeRenListModel.Spec selectSpec;
    public final String activeDecorationEffectPath;
    public final boolean isDecorationLoading;
    public final int btnEntry;
    /*
     * The same fields under the names the shop page reads them by: the wallet, the preview tab (0
     * avatar frame, 1 entrance effect, 2 chat bubble, 3 mount; also the item's type), the effect
     * file shown and its loading, the selected decoration, the selected spec's duration id, and
     * the bottom bar's mode (0 buy, 1 give).
     */
    public final WalletInfoModel wallet;
    public final int previewTab;
    public final int type;
    public final String previewUrl;
    public final boolean previewLoading;
    public final String selectedId;
    public final String selectedSpecId;
    public final int purchaseMode;

    /**
     * The shop's first state: no user or wallet yet, the first tab, nothing selected, no effect
     * loading.
     */
    public CybeRenState() {
        // All the alias fields follow from this: previewTab, type and purchaseMode are 0, the
        // other references are null, previewLoading is false, and selectedSpecId is null because
        // no spec is set.
        this(null, null, 0, null, null, null, false, 0);
    }

    public CybeRenState(UserInfoModel userInfoModel, WalletInfoModel walletInfoModel, int i, String str, CybeRenListModel.Spec spec, String str2, boolean z, int i2) {
        this.userInfo = userInfoModel;
        this.walletInfo = walletInfoModel;
        this.indicatorActiveIndex = i;
        this.selectDecorationId = str;
        this.selectSpec = spec;
        this.activeDecorationEffectPath = str2;
        this.isDecorationLoading = z;
        this.btnEntry = i2;
        this.wallet = walletInfoModel;
        this.previewTab = i;
        // type always holds the same number as previewTab and indicatorActiveIndex, because all
        // three come from the one constructor argument.
        this.type = i;
        this.previewUrl = str2;
        this.previewLoading = z;
        this.selectedId = str;
        // selectedSpecId is null when no spec is selected or the spec has no duration; otherwise
        // it is that duration's id, read once here at construction.
        this.selectedSpecId = spec != null && spec.getDuration() != null ? spec.getDuration().getId() : null;
        this.purchaseMode = i2;
    }

    // Each set bit of the mask keeps the corresponding field of the given state
    public static CybeRenState copy(CybeRenState cybeRenState, UserInfoModel userInfoModel, WalletInfoModel walletInfoModel, int i, String str, CybeRenListModel.Spec spec, String str2, boolean z, int i2, int i3) {
        // Worked mask: 4|64 = 68 keeps indicatorActiveIndex and isDecorationLoading from the old
        // state and takes the other six values from the arguments. Mask 0 ignores the old state's
        // fields, and mask 255 returns a state equal to the old one.
        UserInfoModel userInfo = (i3 & 1) != 0 ? cybeRenState.userInfo : userInfoModel;
        WalletInfoModel walletInfo = (i3 & 2) != 0 ? cybeRenState.walletInfo : walletInfoModel;
        int i4 = (i3 & 4) != 0 ? cybeRenState.indicatorActiveIndex : i;
        String selectDecorationId = (i3 & 8) != 0 ? cybeRenState.selectDecorationId : str;
        CybeRenListModel.Spec selectSpec = (i3 & 16) != 0 ? cybeRenState.selectSpec : spec;
        String activeDecorationEffectPath = (i3 & 32) != 0 ? cybeRenState.activeDecorationEffectPath : str2;
        boolean z2 = (i3 & 64) != 0 ? cybeRenState.isDecorationLoading : z;
        int i5 = (i3 & 128) != 0 ? cybeRenState.btnEntry : i2;
        // Throws NullPointerException for a null state even when the mask is 0 and no field of
        // that state was read.
        cybeRenState.getClass();
        return new CybeRenState(userInfo, walletInfo, i4, selectDecorationId, selectSpec, activeDecorationEffectPath, z2, i5);
    }

    /** copy under the name the page's Java actions call it by (the same mask). */
    public static CybeRenState copy$default(CybeRenState cybeRenState, UserInfoModel userInfoModel, WalletInfoModel walletInfoModel, int i, String str, CybeRenListModel.Spec spec, String str2, boolean z, int i2, int i3) {
        return copy(cybeRenState, userInfoModel, walletInfoModel, i, str, spec, str2, z, i2, i3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CybeRenState)) {
            return false;
        }
        CybeRenState cybeRenState = (CybeRenState) obj;
        // Only the eight constructor values are compared, not the alias fields.
        // Intrinsics.areEqual treats two nulls as equal and a null and a non-null value as
        // unequal.
        if (!Intrinsics.areEqual(this.userInfo, cybeRenState.userInfo) || !Intrinsics.areEqual(this.walletInfo, cybeRenState.walletInfo) || this.indicatorActiveIndex != cybeRenState.indicatorActiveIndex || !Intrinsics.areEqual(this.selectDecorationId, cybeRenState.selectDecorationId) || !Intrinsics.areEqual(this.selectSpec, cybeRenState.selectSpec) || !Intrinsics.areEqual(this.activeDecorationEffectPath, cybeRenState.activeDecorationEffectPath) || this.isDecorationLoading != cybeRenState.isDecorationLoading || this.btnEntry != cybeRenState.btnEntry) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UserInfoModel userInfoModel = this.userInfo;
        // Builds a chain that multiplies by 31 over the same eight fields that equals compares,
        // counting each null reference as 0. The int field is folded in through
        // ResultBuilder.hashMix3 and the boolean through CommandResult.hashBoolean, and int
        // overflow simply wraps.
        int iHashCode = (userInfoModel == null ? 0 : userInfoModel.hashCode()) * 31;
        WalletInfoModel walletInfoModel = this.walletInfo;
        int iHashMix3 = ResultBuilder.hashMix3(this.indicatorActiveIndex, (iHashCode + (walletInfoModel == null ? 0 : walletInfoModel.hashCode())) * 31, 31);
        String str = this.selectDecorationId;
        int iHashCode2 = (iHashMix3 + (str == null ? 0 : str.hashCode())) * 31;
        CybeRenListModel.Spec spec = this.selectSpec;
        int iHashCode3 = (iHashCode2 + (spec == null ? 0 : spec.hashCode())) * 31;
        String str2 = this.activeDecorationEffectPath;
        return Integer.hashCode(this.btnEntry) + CommandResult.hashBoolean(this.isDecorationLoading, (iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        // Lists only the eight constructor fields; none of the aliases appear.
        return "CybeRenState(userInfo=" + this.userInfo + ", walletInfo=" + this.walletInfo + ", indicatorActiveIndex=" + this.indicatorActiveIndex + ", selectDecorationId=" + this.selectDecorationId + ", selectSpec=" + this.selectSpec + ", activeDecorationEffectPath=" + this.activeDecorationEffectPath + ", isDecorationLoading=" + this.isDecorationLoading + ", btnEntry=" + this.btnEntry + ")";
    }
}
