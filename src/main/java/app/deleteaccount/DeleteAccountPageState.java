/*
 * Immutable snapshot of the delete-account page: the check list, whether the agreement box is
 * ticked and whether every check passed, each held twice under two field names set from the same
 * constructor argument. Changes go through copy, which builds a new instance, and equality,
 * hashing and text use only the first set of fields.
 */
package app.deleteaccount;

import com.selmelin.audiox.domain.model.DeleteAccountCheckListModel;

import kotlin.jvm.internal.Intrinsics;

import motion.MotionHelper;

public final class DeleteAccountPageState {
    public final DeleteAccountCheckListModel checkListModel;
    public final boolean isAgreementChecked;
    public final boolean isAllCheckPass;
    /** The check list, the agreement flag and the all-checks flag, under the names the page reads them by. */
    public final DeleteAccountCheckListModel checkList;
    public final boolean agreed;
    public final boolean canApply;

    /**
     * The check list may be null; hashCode treats a null list as 0, and nothing here rejects it.
     */
    public DeleteAccountPageState(DeleteAccountCheckListModel deleteAccountCheckListModel, boolean z, boolean z2) {
        this.checkListModel = deleteAccountCheckListModel;
        this.isAgreementChecked = z;
        this.isAllCheckPass = z2;
        this.checkList = deleteAccountCheckListModel;
        this.agreed = z;
        this.canApply = z2;
    }

    /**
     * Bit mask i picks which fields keep the old value: bit 1 the check list, bit 2 the agreement
     * flag, bit 4 the all-checks flag. For example i = 6 keeps both flags and takes the new check
     * list.
     */
    public static DeleteAccountPageState copy(DeleteAccountPageState deleteAccountPageState, DeleteAccountCheckListModel checkListModel, boolean z, boolean z2, int i) {
        DeleteAccountCheckListModel checkListModel2 = (i & 1) != 0 ? deleteAccountPageState.checkListModel : checkListModel;
        boolean z3 = (i & 2) != 0 ? deleteAccountPageState.isAgreementChecked : z;
        boolean z4 = (i & 4) != 0 ? deleteAccountPageState.isAllCheckPass : z2;
        // Dereferences the source so a null source throws even when i is 0 and none of the lines
        // above read it.
        deleteAccountPageState.getClass();
        return new DeleteAccountPageState(checkListModel2, z3, z4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountPageState)) {
            return false;
        }
        DeleteAccountPageState deleteAccountPageState = (DeleteAccountPageState) obj;
        return Intrinsics.areEqual(this.checkListModel, deleteAccountPageState.checkListModel) && this.isAgreementChecked == deleteAccountPageState.isAgreementChecked && this.isAllCheckPass == deleteAccountPageState.isAllCheckPass;
    }

    public final int hashCode() {
        DeleteAccountCheckListModel deleteAccountCheckListModel = this.checkListModel;
        return Boolean.hashCode(this.isAllCheckPass) + MotionHelper.combineHash(this.isAgreementChecked, (deleteAccountCheckListModel == null ? 0 : deleteAccountCheckListModel.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "DeleteAccountPageState(checkListModel=" + this.checkListModel + ", isAgreementChecked=" + this.isAgreementChecked + ", isAllCheckPass=" + this.isAllCheckPass + ")";
    }
}
