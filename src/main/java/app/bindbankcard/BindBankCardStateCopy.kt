package app.bindbankcard

import com.selmelin.audiox.domain.model.BindBankCardConfigModel

/**
 * BindBankCardState's copy as the Kotlin loads and uploads call it, by field name.
 */
internal fun BindBankCardState.copy(
    config: BindBankCardConfigModel? = this.config,
    inputCardNo: String = this.inputCardNo,
    inputBankName: String = this.inputBankName,
    inputCreateAccountBankName: String = this.inputCreateAccountBankName,
    inputAlipayAccount: String = this.inputAlipayAccount,
    isAgreementChecked: Boolean = this.isAgreementChecked,
    inputIdCardFrontUrl: String = this.inputIdCardFrontUrl,
    inputIdCardBackUrl: String = this.inputIdCardBackUrl,
): BindBankCardState = BindBankCardState(
    config, inputCardNo, inputBankName, inputCreateAccountBankName, inputAlipayAccount,
    isAgreementChecked, inputIdCardFrontUrl, inputIdCardBackUrl,
)
