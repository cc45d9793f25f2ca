/*
 * Holds the bind-phone form: the phone number and captcha input filters, plus an optional
 * BindPhoneIdModel. copy$default swaps only the model and keeps the very same two filter objects,
 * so the old and new states share those filters. equals and hashCode treat a null model as a
 * normal value.
 */
package app.bindphone;

import app.textinput.DecimalInputFilter;

import com.selmelin.audiox.domain.model.BindPhoneIdModel;

import internal.Intrinsics;

public final /* data */ class BindPhoneState {
    public final BindPhoneIdModel bindPhoneModel;
    public final DecimalInputFilter captcha;
    public final DecimalInputFilter phoneNumber;

    public BindPhoneState(DecimalInputFilter decimalInputFilter, DecimalInputFilter decimalInputFilter2, BindPhoneIdModel bindPhoneIdModel) {
        this.phoneNumber = decimalInputFilter;
        this.captcha = decimalInputFilter2;
        this.bindPhoneModel = bindPhoneIdModel;
    }

    /** The bind-phone model, under the name the send-captcha coroutine reads it by. */
    public final BindPhoneIdModel getBindPhoneIdModel() {
        return this.bindPhoneModel;
    }

    /**
     * Keeps both filters from bindPhoneState and takes bindPhoneIdModel as given, null included.
     * The two checks guard only the filters read from the existing state.
     */
    public static /* synthetic */ BindPhoneState copy$default(BindPhoneState bindPhoneState, BindPhoneIdModel bindPhoneIdModel) {
        DecimalInputFilter decimalInputFilter = bindPhoneState.phoneNumber;
        DecimalInputFilter decimalInputFilter2 = bindPhoneState.captcha;
        bindPhoneState.getClass();
        Intrinsics.checkNotNullParameter(decimalInputFilter, "phoneNumber");
        Intrinsics.checkNotNullParameter(decimalInputFilter2, "captcha");
        return new BindPhoneState(decimalInputFilter, decimalInputFilter2, bindPhoneIdModel);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindPhoneState)) {
            return false;
        }
        BindPhoneState bindPhoneState = (BindPhoneState) obj;
        return Intrinsics.areEqual(this.phoneNumber, bindPhoneState.phoneNumber) && Intrinsics.areEqual(this.captcha, bindPhoneState.captcha) && Intrinsics.areEqual(this.bindPhoneModel, bindPhoneState.bindPhoneModel);
    }

    public final int hashCode() {
        // Computed as (captcha hash + phone hash × 31) × 31, plus the model hash or 0 when the
        // model is null. For example, phone hash 1, captcha hash 2 and no model give (2 + 31) × 31
        // = 1023.
        int hashCode = (this.captcha.hashCode() + (this.phoneNumber.hashCode() * 31)) * 31;
        BindPhoneIdModel bindPhoneIdModel = this.bindPhoneModel;
        return hashCode + (bindPhoneIdModel == null ? 0 : bindPhoneIdModel.hashCode());
    }

    public final String toString() {
        return "BindPhoneState(phoneNumber=" + this.phoneNumber + ", captcha=" + this.captcha + ", bindPhoneModel=" + this.bindPhoneModel + ")";
    }
}
