/*
 * Holds the WelvaRio page state as an immutable value with six primary fields. Each primary field
 * is also stored under an alias name from the same constructor argument, so each alias always
 * equals its source. copy builds a new instance and uses a bit mask to choose which values carry
 * over from the source. equals, hashCode and toString use only the six primary fields.
 */
package app.welvario;

import app.motion.ResultBuilder;

import com.selmelin.audiox.domain.model.UserInfoModel;

import internal.Intrinsics;

public final class WelvaRioState {
    public final String activeDecorationEffectPath;
    public final int filterType;
    public final int indicatorActiveIndex;
    public final boolean isDecorationLoading;
    public final String selectDecorationId;
    public final UserInfoModel userInfo;
    /** The filter tab shown (0 all, 1 obtained, 2 expired): filterType, as the tab items read it. */
    public final int selectedTab;
    /*
     * The same fields under the names the decorations page reads them by: the category tab (0 avatar
     * frame, 1 entrance effect, 2 chat bubble, 3 mount), the effect loading, the effect file shown
     * and the selected decoration.
     */
    public final int tabIndex;
    public final boolean loading;
    public final String previewUrl;
    public final String selectedId;

    /**
     * i fills indicatorActiveIndex and tabIndex, i2 fills filterType and selectedTab, str fills
     * selectDecorationId and selectedId, str2 fills activeDecorationEffectPath and previewUrl, and
     * z fills isDecorationLoading and loading.
     */
    public WelvaRioState(UserInfoModel userInfoModel, int i, int i2, String str, String str2, boolean z) {
        this.userInfo = userInfoModel;
        this.indicatorActiveIndex = i;
        this.filterType = i2;
        this.selectDecorationId = str;
        this.activeDecorationEffectPath = str2;
        this.isDecorationLoading = z;
        this.selectedTab = i2;
        this.tabIndex = i;
        this.loading = z;
        this.previewUrl = str2;
        this.selectedId = str;
    }

    /**
     * In i3, a set bit keeps the source's value and ignores the matching argument: 1 userInfo, 2
     * indicatorActiveIndex, 4 filterType, 8 selectDecorationId, 16 activeDecorationEffectPath, 32
     * isDecorationLoading. For example, to change only filterType, pass 1+2+8+16+32 = 59.
     */
    public static WelvaRioState copy(WelvaRioState welvaRioState, UserInfoModel userInfoModel, int i, int i2, String str, String str2, boolean z, int i3) {
        UserInfoModel userInfoModel2 = (i3 & 1) != 0 ? welvaRioState.userInfo : userInfoModel;
        int i4 = (i3 & 2) != 0 ? welvaRioState.indicatorActiveIndex : i;
        int i5 = (i3 & 4) != 0 ? welvaRioState.filterType : i2;
        String str3 = (i3 & 8) != 0 ? welvaRioState.selectDecorationId : str;
        String str4 = (i3 & 16) != 0 ? welvaRioState.activeDecorationEffectPath : str2;
        boolean z2 = (i3 & 32) != 0 ? welvaRioState.isDecorationLoading : z;
        // When the mask is 0 no source field is read, and this call still throws
        // NullPointerException for a null source.
        welvaRioState.getClass();
        return new WelvaRioState(userInfoModel2, i4, i5, str3, str4, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvaRioState)) {
            return false;
        }
        WelvaRioState welvaRioState = (WelvaRioState) obj;
        // The alias fields are not compared; they always match their sources. Object fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.userInfo, welvaRioState.userInfo) && this.indicatorActiveIndex == welvaRioState.indicatorActiveIndex && this.filterType == welvaRioState.filterType && Intrinsics.areEqual(this.selectDecorationId, welvaRioState.selectDecorationId) && Intrinsics.areEqual(this.activeDecorationEffectPath, welvaRioState.activeDecorationEffectPath) && this.isDecorationLoading == welvaRioState.isDecorationLoading;
    }

    @Override
    public final int hashCode() {
        UserInfoModel userInfoModel = this.userInfo;
        // The hash starts from userInfo's hash, or 0 when null, times 31, then folds in
        // indicatorActiveIndex and filterType through combineHash with 31. The two strings (0 when
        // null) and the boolean follow, in the same field order equals uses.
        int m = ResultBuilder.combineHash(this.filterType, ResultBuilder.combineHash(this.indicatorActiveIndex, (userInfoModel == null ? 0 : userInfoModel.hashCode()) * 31, 31), 31);
        String str = this.selectDecorationId;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activeDecorationEffectPath;
        return Boolean.hashCode(this.isDecorationLoading) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Only the six primary fields are printed; the alias fields are left out.
        StringBuilder sb = new StringBuilder("WelvaRioState(userInfo=");
        sb.append(this.userInfo);
        sb.append(", indicatorActiveIndex=");
        sb.append(this.indicatorActiveIndex);
        sb.append(", filterType=");
        sb.append(this.filterType);
        sb.append(", selectDecorationId=");
        sb.append(this.selectDecorationId);
        sb.append(", activeDecorationEffectPath=");
        sb.append(this.activeDecorationEffectPath);
        sb.append(", isDecorationLoading=");
        sb.append(this.isDecorationLoading);
        sb.append(")");
        return sb.toString();
    }
}
