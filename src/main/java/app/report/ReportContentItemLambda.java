/*
 * Renders one lazy-list item of the report page: a column holding a text field bound to the view
 * model's reason text, with a character counter under it. Typing reaches ReportReasonInputLambda,
 * which writes accepted text back into the view model's UI state, and the next recomposition reads
 * inputReason again for both the field and the counter. The column node is opened by hand through
 * the composer, so the group and node calls before the field and the closing call after the
 * counter must stay in this order.
 */
package app.report;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import runtime.CountFormatter;

import composable.ComposableLambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import shape.PaddingFactory;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Alignment;

import app.animation.AppUtils;
import app.core.util.Helpers;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.graphics.ColorPalette;
import app.motion.JobStageKt;
import app.motion.SetOperationLogger;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.ui.layout.TextField;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import com.selmelin.audiox.presentation.page.report.ReportViewModel;

import kotlin.Unit;

import text.ColorValueHolder;
import androidx.compose.ui.text.TextStyle;

import uinode.ComposeNodeCompanion;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import resources.ColorResolver;

/**
 * Compose item content for a lazy list, taking the item scope, the composer and the change flags
 * as its three arguments.
 */
public final class ReportContentItemLambda extends Lambda implements Function3 {
  /**
   * Supplies the reason text to the field and counter, and is handed to the input lambda that
   * writes edits back.
   */
  public final ReportViewModel viewModel;

  public ReportContentItemLambda(ReportViewModel reportViewModel) {
    super(3);
    this.viewModel = reportViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    LazyItemScope lazyItemScope = (LazyItemScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
    // The mask 81 keeps bits 1, 16 and 64, and the body is skipped only when just bit 16 of those
    // is set and the composer allows skipping. For example, flags 18 give 16 and skip, while flags
    // 17 give 17 and render.
    if ((intValue & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier fillElement = OooOO0_2.OooO00o;
      // Builds the column's modifier from fillElement, white, 16f, the F5F5F9 color resource and
      // the 8f shape; the nesting order decides which call wraps which.
      Modifier columnModifier = OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooO0OO_2.OooO0Oo(fillElement,
          ColorPalette.WHITE), 16.0f, 0.0f, 2),
          ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, composer),
          PaddingFactory.create(8.0f));
      // Two replaceable groups and a reusable node are opened here and are not closed before the
      // field and counter, so both are emitted as children of this column.
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      kotlin.jvm.functions.Function0 factory = ComposeNodeCompanion.Setter.Constructor;
      ComposableLambda materializer = app.grid.LayoutNodeFactory.materializerOf(columnModifier);
      if (!(composer.getApplier() instanceof Applier)) {
        AppUtils.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // The first composition creates the node from the factory; later recompositions reuse the
      // node already in the slot table.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposablesKt.set(composer, measurePolicy, ComposeNodeCompanion.Setter.SetMeasurePolicy);
      ComposablesKt.set(composer, localMap, ComposeNodeCompanion.Setter.SetResolvedCompositionLocals);
      ComposeNodeCompanion.Setter.CompositeKeyHashSetter keyHashSetter = ComposeNodeCompanion.Setter.SetCompositeKeyHash;
      // The key hash is written only for a new node or when the remembered value differs, so an
      // unchanged node is not updated again.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
        Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
      }
      // Applies the column modifier's materializer to the node before any children are emitted.
      JobStageKt.materialize(0, materializer, new ComposableLambdaHolder<>(composer), composer, 2058660585);
      Modifier fieldModifier = OooOO0_2.OooO(fillElement, 74.0f, 0.0f, 2);
      // The field is driven entirely by state, so typed text appears only after
      // ReportReasonInputLambda stores it; rejected input leaves the shown text unchanged.
      String str = this.viewModel.getUiState().inputReason;
      TextStyle fieldTextStyle = ColorValueHolder.of(ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222,
          composer), 0L, null, null, null, 0L, null, 0, 0L, null, 16777214);
      TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
      long transparent = ColorPalette.TRANSPARENT;
      long cursorColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer);
      // Both container colors are F5F5F9 and the cursor uses 675AF7, while the remaining four
      // color slots are transparent.
      TextFieldColors textFieldColors = TextField.colors(ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, composer),
          ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, composer), cursorColor, transparent, transparent,
          transparent, transparent, composer, 2147452623);
      androidx.compose.ui.graphics.Shape fieldShape = PaddingFactory.create(8.0f);
      Composer composer2 = composer;
      // A new input lambda is created on each recomposition, and each one captures the same view
      // model.
      TextField.render(str, new ReportReasonInputLambda(this.viewModel), fieldModifier, false, false, fieldTextStyle, null, ReportComposables.reportDescriptionLambda, null, null, null, null, null, false, null, null, null, false, 0, 0, null, fieldShape, textFieldColors, composer2, 12583296, 0, 0, 2096984);
      // Character counter shown under the input, e.g. "12/100"
      String counterText = CountFormatter.format(this.viewModel.getUiState().inputReason.length(), "/100");
      // Reads smallStyle from the style provider supplied through the LocalStyleKey composition
      // local.
      TextStyle counterStyle = ((LocalStyleProvider) composer2.consume(LocalStyleKey.KEY)).smallStyle;
      long counterColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer2);
      // Aligns the counter to the end of the full-width modifier.
      Modifier counterModifier = androidx.compose.foundation.layout.OooO_2.OooO(OooOO0_2.OooOOo(fillElement,
          Alignment.Companion.getEnd(), 2), 12.0f, 0.0f, 12.0f, 8.0f, 2);
      TextComposable.Text(counterText, counterModifier, counterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer2, 48, 0, 65528);
      // Runs only after every child of the column has been emitted; content placed after it would
      // fall outside the column opened above.
      SetOperationLogger.endGroups(composer2);
    }
    return Unit.INSTANCE;
  }
}
