/*
 * Handles a purchase request for one item on the shared CybeRenViewModel and returns Unit in every
 * case. An item whose getType is null or anything other than 1 only raises a toast. Otherwise the
 * id is stored in the uiState17 holder, a DecorationEffectLoad job may replace refreshJob, and the
 * first spec is stored last, each change being a copy of the current state.
 */
package app.cyberen;

import app.animation.DensityHelper;

import runtime.MutableValueHolder;

import com.selmelin.audiox.domain.model.CybeRenListModel;
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel;

import app.state3.ChatroomStatusStore;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import coroutines.BuildersKt;

import messages.ToastMessage;

import kotlin.Unit;

public final class PurchaseAction extends Lambda implements Function0 {
    public final CybeRenListModel $model;
    public final CybeRenViewModel $viewModel;

    public PurchaseAction(CybeRenListModel cybeRenListModel, CybeRenViewModel cybeRenViewModel) {
        super(0);
        this.$model = cybeRenListModel;
        this.$viewModel = cybeRenViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        CybeRenListModel cybeRenListModel = this.$model;
        Integer getType = cybeRenListModel.getGetType();
        if (getType == null || getType.intValue() != 1) {
            ToastMessage toastMessage = ChatroomStatusStore.TOAST;
            ChatroomStatusStore.showToast("无法购买该物品");
        } else {
            String id = cybeRenListModel.getId();
            Integer category = cybeRenListModel.getCategory();
            // z is true unless the category is exactly 4. For example, category 4 stores the id
            // and first spec but skips the load, while a null category still loads.
            boolean z = category == null || category.intValue() != 4;
            CybeRenViewModel cybeRenViewModel = this.$viewModel;
            MutableValueHolder uiState = cybeRenViewModel.uiState17;
            CybeRenState uiState19 = cybeRenViewModel.getUiState19();
            // The mask 247 is 255 minus 8, so under Kotlin's copy$default convention only the
            // fourth value argument, id, is applied and every other field is kept.
            uiState.setValue(CybeRenState.copy$default(uiState19, null, null, 0, id, null, null, false, 0, 247));
            if (z && id != null) {
                cybeRenViewModel.uiState17.setValue(CybeRenState.copy$default(cybeRenViewModel.getUiState19(), null, null, 0, null, null, null, false, 0, 223));
                cybeRenViewModel.uiState17.setValue(CybeRenState.copy$default(cybeRenViewModel.getUiState19(), null, null, 0, null, null, null, true, 0, 191));
                // The previous refreshJob is handed to the new DecorationEffectLoad before the
                // field is overwritten with the job launched in viewModelScope.
                cybeRenViewModel.refreshJob = BuildersKt.launch(DensityHelper.viewModelScope(cybeRenViewModel), null, 0, new DecorationEffectLoad(cybeRenViewModel.refreshJob, cybeRenViewModel, id, null), 3);
            }
            CybeRenListModel.Spec firstSpec = cybeRenListModel.getFirstSpec();
            MutableValueHolder uiState2 = cybeRenViewModel.uiState17;
            CybeRenState uiState192 = cybeRenViewModel.getUiState19();
            // This reads getUiState19() again; the earlier uiState19 local holds the value from
            // before the id was stored.
            uiState2.setValue(CybeRenState.copy$default(uiState192, null, null, 0, null, firstSpec, null, false, 0, 239));
        }
        return Unit.INSTANCE;
    }
}
