/*
 * Holds an immutable snapshot of the give-gift sheet: the balance and give count, the current
 * selection and indicator, and the gift and privilege-card pages keyed by integer. New snapshots
 * come from copy$default, which keeps old fields or takes new arguments according to a bit mask.
 * equals and hashCode both cover all eight fields, with nulls allowed, so snapshots with equal
 * contents compare and hash alike.
 */
package app.chatroom.givegift;

import app.motion.ResultBuilder;

import com.selmelin.audiox.domain.model.GiftModel;
import com.selmelin.audiox.domain.model.GiftTypeModel;
import com.selmelin.audiox.domain.model.PrivilegeCardListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GiveGiftSheetState {
    public final String balance;
    public final int giveCount;
    public final List<GiftTypeModel> giftTypeList;
    public final Map<Integer, List<GiftModel>> giftPageMap;
    public final String indicatorActiveType;
    public final String selectedPrivilegeCardId;
    public final GiftModel selectedGift;
    public final Map<Integer, List<PrivilegeCardListModel>> privilegeCardPageMap;

    /**
     * Each set mask bit keeps the old field: 1 is indicatorActiveType, 2 selectedGift, 4
     * giveCount, 8 balance, 16 giftTypeList, 32 giftPageMap, 64 selectedPrivilegeCardId and 128
     * privilegeCardPageMap. A clear bit takes the argument instead. For example, mask 254 replaces
     * only indicatorActiveType.
     */
    public static GiveGiftSheetState copy$default(GiveGiftSheetState giveGiftSheetState, String indicatorActiveType, GiftModel selectedGift, int giveCount, String balance, ArrayList giftTypeList, HashMap giftPageMap, String selectedPrivilegeCardId, HashMap privilegeCardPageMap, int mask) {
        String str = (mask & 1) != 0 ? giveGiftSheetState.indicatorActiveType : indicatorActiveType;
        GiftModel selectedGift2 = (mask & 2) != 0 ? giveGiftSheetState.selectedGift : selectedGift;
        int giveCount2 = (mask & 4) != 0 ? giveGiftSheetState.giveCount : giveCount;
        // This uses the same rule with the test inverted: when bit 8 is clear it takes the balance
        // argument, and when it is set it keeps the old balance.
        String str2 = (mask & 8) == 0 ? balance : giveGiftSheetState.balance;
        List list = (mask & 16) != 0 ? giveGiftSheetState.giftTypeList : giftTypeList;
        Map map = (mask & 32) != 0 ? giveGiftSheetState.giftPageMap : giftPageMap;
        String str3 = (mask & 64) != 0 ? giveGiftSheetState.selectedPrivilegeCardId : selectedPrivilegeCardId;
        Map newValue = (mask & 128) != 0 ? giveGiftSheetState.privilegeCardPageMap : privilegeCardPageMap;
        // With mask 0, no field of the old state is read, so for a null state this call is the
        // line that throws.
        giveGiftSheetState.getClass();
        return new GiveGiftSheetState(str, selectedGift2, giveCount2, str2, list, map, str3, newValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiveGiftSheetState)) {
            return false;
        }
        GiveGiftSheetState other = (GiveGiftSheetState) obj;
        // Fields are compared in the same order as the constructor parameters. Reference fields go
        // through the null-tolerant Intrinsics.areEqual, and giveCount is compared as an int.
        if (!Intrinsics.areEqual(this.indicatorActiveType, other.indicatorActiveType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGift, other.selectedGift)) {
            return false;
        }
        if (this.giveCount != other.giveCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftTypeList, other.giftTypeList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftPageMap, other.giftPageMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPrivilegeCardId, other.selectedPrivilegeCardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privilegeCardPageMap, other.privilegeCardPageMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.indicatorActiveType;
        int i = 0;
        // The hash builds a chain that multiplies by 31 over the same eight fields in equals
        // order, with each null counting as 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        GiftModel giftModel = this.selectedGift;
        // giveCount is folded in through ResultBuilder.mixHash, together with the running value
        // multiplied by 31 and the constant 31.
        int iHashCode2 = ResultBuilder.mixHash(this.giveCount, (iHashCode + (giftModel == null ? 0 : giftModel.hashCode())) * 31, 31);
        String str2 = this.balance;
        int iHashCode3 = (((((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.giftTypeList == null ? 0 : this.giftTypeList.hashCode())) * 31) + (this.giftPageMap == null ? 0 : this.giftPageMap.hashCode())) * 31;
        String str3 = this.selectedPrivilegeCardId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Map<Integer, List<PrivilegeCardListModel>> map = this.privilegeCardPageMap;
        if (map != null) {
            i = map.hashCode();
        }
        // A null privilegeCardPageMap leaves i at 0, so it adds nothing to the final sum.
        return iHashCode4 + i;
    }

    @Override
    public final String toString() {
        // Every field is printed, including full lists and maps, so the string grows with the size
        // of the page data.
        return "GiveGiftSheetState(indicatorActiveType=" + this.indicatorActiveType + ", selectedGift=" + this.selectedGift + ", giveCount=" + this.giveCount + ", balance=" + this.balance + ", giftTypeList=" + this.giftTypeList + ", giftPageMap=" + this.giftPageMap + ", selectedPrivilegeCardId=" + this.selectedPrivilegeCardId + ", privilegeCardPageMap=" + this.privilegeCardPageMap + ")";
    }

    /**
     * The caller's list and map references are kept as given, because nothing in this constructor
     * copies them.
     */
    public GiveGiftSheetState(String str, GiftModel selectedGift, int i, String str2, List<GiftTypeModel> list, Map<Integer, ? extends List<GiftModel>> giftPageMap, String str3, Map<Integer, ? extends List<PrivilegeCardListModel>> privilegeCardPageMap) {
        this.indicatorActiveType = str;
        this.selectedGift = selectedGift;
        this.giveCount = i;
        this.balance = str2;
        this.giftTypeList = list;
        // The unchecked cast through a raw Map narrows the wildcard parameter type to the field's
        // declared type without building a new map.
        this.giftPageMap = (Map<Integer, List<GiftModel>>) (Map) giftPageMap;
        this.selectedPrivilegeCardId = str3;
        this.privilegeCardPageMap = (Map<Integer, List<PrivilegeCardListModel>>) (Map) privilegeCardPageMap;
    }
}
