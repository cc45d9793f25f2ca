/*
 * Selection action for one spec: it copies the view model's current CybeRenState with the spec
 * slot replaced and publishes the copy through uiState17.
 */
package app.cyberen;

import com.selmelin.audiox.domain.model.CybeRenListModel;
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import kotlin.Unit;

public final class SpecSelectAction extends Lambda implements Function0 {
   public final CybeRenViewModel viewModel;
   public final CybeRenListModel.Spec spec;

   public SpecSelectAction(CybeRenViewModel viewModel, CybeRenListModel.Spec spec) {
      super(0);
      this.viewModel = viewModel;
      this.spec = spec;
   }

   @Override
   public final Object invoke() {
      // Copy the current state with the selected spec
      CybeRenState state = CybeRenState.copy$default(this.viewModel.getUiState(), null, null, 0, null, this.spec, null, false, 0, 239);
      // The whole copied state is set at once, so observers of uiState17 see the new spec while
      // every other field keeps its earlier value.
      this.viewModel.uiState17.setValue(state);
      return Unit.INSTANCE;
   }
}
