/*
 * LazyVerticalGrid content that lays out one grid item for each spec of a CybeRenListModel. The
 * spec list is paired with SpecItemProvider for each item's content type and with SpecItemContent,
 * which also receives the CybeRenViewModel, for each item's body. A new item wrapper is built on
 * every invocation.
 */
package app.cyberen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import composelambda.ComposableLambda;

import com.selmelin.audiox.domain.model.CybeRenListModel;
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.Unit;

public final class SpecGridContent extends Lambda implements Function1 {
   public final CybeRenListModel model;
   public final CybeRenViewModel viewModel;

   public SpecGridContent(CybeRenListModel model, CybeRenViewModel viewModel) {
      super(1);
      this.model = model;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      LazyGridScope $this$LazyVerticalGrid = (LazyGridScope)o;
      Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
      List specs = this.model.getSpecs();
      // A null spec list is treated as empty, so the grid gets zero items instead of failing on
      // size().
      if (specs == null) {
         specs = kotlin.collections.CollectionsKt.emptyList();
      }

      int size = specs.size();
      // Both helpers hold the same list object, so index i refers to the same spec in the content
      // type and in the item body.
      SpecItemProvider contentType = new SpecItemProvider(specs, SpecContentType.INSTANCE);
      SpecItemContent itemContent = new SpecItemContent(specs, this.viewModel);
      // Passes the count, the content-type provider and the item body to items. The item body is
      // wrapped with true, unlike the shared wrappers in ShopEffectPreviews.
      $this$LazyVerticalGrid.items(size, null, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambda(itemContent, 699646206, true));
      return Unit.INSTANCE;
   }
}
