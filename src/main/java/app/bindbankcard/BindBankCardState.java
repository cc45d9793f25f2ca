/*
 * Holds one snapshot of the bind-card form: an optional config model, the typed card, bank, branch
 * and inputAlipayAccount strings, the agreement flag and two ID-card image URLs. Each input is
 * stored twice, under its input name and under a shorter alias. Both copies come from the same
 * constructor argument, so each pair always matches. New states come from copy$default, or its
 * copy alias, which takes a bit mask saying which fields keep their old values. equals, hashCode
 * and toString cover only the eight input-named fields.
 */
package app.bindbankcard;

import app.core.util.Helpers;

import app.motion.CommandResult;
import app.motion.SetOperationMerger;

import com.selmelin.audiox.domain.model.BindBankCardConfigModel;

import internal.Intrinsics;

public final /* data */ class BindBankCardState {
    /**
     * May be null: equals compares it with areEqual, hashCode uses 0 for null, and copy$default
     * never checks it.
     */
    public final BindBankCardConfigModel config;
    public final String inputAlipayAccount;
    public final String inputBankName;
    public final String inputCardNo;
    public final String inputCreateAccountBankName;
    public final String inputIdCardBackUrl;
    public final String inputIdCardFrontUrl;
    public final boolean isAgreementChecked;

    /**
     * Stores the arguments as given, with no null checks; only copy$default checks the strings.
     * The parameter z is the agreement flag.
     */
    public BindBankCardState(BindBankCardConfigModel config, String inputCardNo, String inputBankName, String inputCreateAccountBankName, String inputAlipayAccount, boolean z, String inputIdCardFrontUrl, String inputIdCardBackUrl) {
        this.config = config;
        this.inputCardNo = inputCardNo;
        this.inputBankName = inputBankName;
        this.inputCreateAccountBankName = inputCreateAccountBankName;
        this.inputAlipayAccount = inputAlipayAccount;
        this.isAgreementChecked = z;
        this.inputIdCardFrontUrl = inputIdCardFrontUrl;
        this.inputIdCardBackUrl = inputIdCardBackUrl;
        // Each alias is assigned from the same argument as its input field, and both are final, so
        // they stay equal for the object's whole life.
        this.cardNumber = inputCardNo;
        this.bankName = inputBankName;
        this.branchName = inputCreateAccountBankName;
        this.alipayAccount = inputAlipayAccount;
        this.agreed = z;
        this.idCardFrontUrl = inputIdCardFrontUrl;
        this.idCardBackUrl = inputIdCardBackUrl;
    }

    // The bind-card page (BindBankCardScreen) reads the inputs under these names.
    public final String cardNumber;
    public final String bankName;
    public final String branchName;
    public final String alipayAccount;
    public final boolean agreed;
    public final String idCardFrontUrl;
    public final String idCardBackUrl;

    /** copy$default under the name the bind-card page calls it by (the same arguments and mask). */
    public static BindBankCardState copy(BindBankCardState state, BindBankCardConfigModel config, String cardNo, String bankName, String branchName, String alipayAccount, boolean agreed, String frontUrl, String backUrl, int mask) {
        return copy$default(state, config, cardNo, bankName, branchName, alipayAccount, agreed, frontUrl, backUrl, mask);
    }

    /**
     * Builds a new state field by field from the mask i. A set bit keeps the old value from
     * bindBankCardState and ignores the matching argument; a clear bit takes the argument. The
     * bits are 1 config, 2 card number, 4 bank name, 8 branch bank name, 16 inputAlipayAccount, 32
     * agreement, 64 front URL and 128 back URL. For example, i = 253 (255 minus 2) replaces only
     * the card number with str, and i = 0 takes every argument.
     */
    public static /* synthetic */ BindBankCardState copy$default(BindBankCardState bindBankCardState, BindBankCardConfigModel bindBankCardConfigModel, String str, String str2, String str3, String str4, boolean z, String str5, String str6, int i) {
        BindBankCardConfigModel bindBankCardConfigModel2 = (i & 1) != 0 ? bindBankCardState.config : bindBankCardConfigModel;
        String str7 = (i & 2) != 0 ? bindBankCardState.inputCardNo : str;
        String str8 = (i & 4) != 0 ? bindBankCardState.inputBankName : str2;
        String str9 = (i & 8) != 0 ? bindBankCardState.inputCreateAccountBankName : str3;
        String str10 = (i & 16) != 0 ? bindBankCardState.inputAlipayAccount : str4;
        boolean z2 = (i & 32) != 0 ? bindBankCardState.isAgreementChecked : z;
        String str11 = (i & 64) != 0 ? bindBankCardState.inputIdCardFrontUrl : str5;
        String str12 = (i & 128) != 0 ? bindBankCardState.inputIdCardBackUrl : str6;
        // Only the six merged strings are checked, and only after merging, so a null argument
        // whose bit is set is never looked at; config and the flag are not checked.
        Intrinsics.checkNotNullParameter(str7, "inputCardNo");
        Intrinsics.checkNotNullParameter(str8, "inputBankName");
        Intrinsics.checkNotNullParameter(str9, "inputCreateAccountBankName");
        Intrinsics.checkNotNullParameter(str10, "inputAlipayAccount");
        Intrinsics.checkNotNullParameter(str11, "inputIdCardFrontUrl");
        Intrinsics.checkNotNullParameter(str12, "inputIdCardBackUrl");
        return new BindBankCardState(bindBankCardConfigModel2, str7, str8, str9, str10, z2, str11, str12);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindBankCardState)) {
            return false;
        }
        BindBankCardState bindBankCardState = (BindBankCardState) obj;
        // Two null configs count as equal through areEqual. The alias fields are left out, which
        // cannot change the result because they mirror these fields.
        return Intrinsics.areEqual(this.config, bindBankCardState.config) && Intrinsics.areEqual(this.inputCardNo, bindBankCardState.inputCardNo) && Intrinsics.areEqual(this.inputBankName, bindBankCardState.inputBankName) && Intrinsics.areEqual(this.inputCreateAccountBankName, bindBankCardState.inputCreateAccountBankName) && Intrinsics.areEqual(this.inputAlipayAccount, bindBankCardState.inputAlipayAccount) && this.isAgreementChecked == bindBankCardState.isAgreementChecked && Intrinsics.areEqual(this.inputIdCardFrontUrl, bindBankCardState.inputIdCardFrontUrl) && Intrinsics.areEqual(this.inputIdCardBackUrl, bindBankCardState.inputIdCardBackUrl);
    }

    public final int hashCode() {
        BindBankCardConfigModel bindBankCardConfigModel = this.config;
        // Starts from the config hash (0 when null) times 31. It then folds in the card number,
        // bank name, branch name, inputAlipayAccount, agreement flag and front URL, inner call
        // first, through hashMix or hashBoolean with multiplier 31, and adds the back URL's hash
        // last. These are the same eight fields equals uses.
        return this.inputIdCardBackUrl.hashCode() + SetOperationMerger.hashMix(this.inputIdCardFrontUrl, CommandResult.hashBoolean(this.isAgreementChecked, SetOperationMerger.hashMix(this.inputAlipayAccount, SetOperationMerger.hashMix(this.inputCreateAccountBankName, SetOperationMerger.hashMix(this.inputBankName, SetOperationMerger.hashMix(this.inputCardNo, (bindBankCardConfigModel == null ? 0 : bindBankCardConfigModel.hashCode()) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BindBankCardState(config=");
        sb.append(this.config);
        sb.append(", inputCardNo=");
        sb.append(this.inputCardNo);
        sb.append(", inputBankName=");
        sb.append(this.inputBankName);
        sb.append(", inputCreateAccountBankName=");
        sb.append(this.inputCreateAccountBankName);
        sb.append(", inputAlipayAccount=");
        sb.append(this.inputAlipayAccount);
        sb.append(", isAgreementChecked=");
        sb.append(this.isAgreementChecked);
        sb.append(", inputIdCardFrontUrl=");
        sb.append(this.inputIdCardFrontUrl);
        sb.append(", inputIdCardBackUrl=");
        // Helpers.concat appends the back URL and the closing parenthesis, so the text lists all
        // eight input fields in declaration order.
        return Helpers.concat(sb, this.inputIdCardBackUrl, ")");
    }
}
