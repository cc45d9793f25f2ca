/*
 * Builds the freeze notice text from the view model's filter: walletInfo's freeze integral, or
 * null when walletInfo is absent, is formatted with formatNullableIntegral and joined between two
 * fixed text pieces.
 */
package integraldetail;

import android.support.v4.media.StringHelpers;

import com.selmelin.audiox.domain.model.WalletInfoModel;
import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;

import common.CommonHelpers;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class FreezeIntegralText extends Lambda implements Function0 {
    public final IntegralDetailViewModel viewModel;

    public FreezeIntegralText(IntegralDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // walletInfo may be null; in that case null goes to formatNullableIntegral instead of
        // being dereferenced.
        WalletInfoModel walletInfoModel = viewModel.getFilter().walletInfo;
        return StringHelpers.join("您有",
                CommonHelpers.formatNullableIntegral(walletInfoModel != null ? walletInfoModel.getFreezeIntegral() : null),
                "积分已冻结");
    }
}
