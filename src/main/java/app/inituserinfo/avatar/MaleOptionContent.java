/*
 * Emits the male choice inside an outlined-button row: a centered column holding a gender icon,
 * the text label and a small trailing element. The generic invoke unpacks the scope, composer and
 * change flags for the typed invoke. The typed invoke skips when nothing changed. Otherwise it
 * creates or reuses one layout node, sets its measure policy, locals and key hash, and emits the
 * children inside groups closed in reverse order.
 */
package app.inituserinfo.avatar;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.animation.AppUtils;
import app.core.util.Helpers;
import app.core.util.MediaUtil;
import app.ui.mutation.IconKt;

import com.welrodor.moonaudio.R;

import androidx.compose.foundation.layout.Arrangement;
import foundation.BoxKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import composeruntime.ComposablesKt;
import composeruntime.ComposableLambdaHolder;

import composition.Materializers;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import runtime.Intrinsics;
import runtime.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import resources.ColorResolver;
import resources.ModifierHolder;

public final class MaleOptionContent extends Lambda implements Function3 {
   public static final MaleOptionContent INSTANCE = new MaleOptionContent();

   public MaleOptionContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Change flags arrive boxed; any Number is accepted, while another type fails the cast with
      // ClassCastException.
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
      // Skipping applies only when the flags masked with 81 equal 16 and the composer is skipping;
      // then skipToGroupEnd keeps the earlier output.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         // Column with the gender icon, its label and a small spacer below
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         composer.startReplaceableGroup(-483455358);
         Modifier.Companion modifier = Modifier.Companion;
         // Children are stacked from the top and centered horizontally within the column.
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
         OooO0o_2$OooO00o createNode = ComposeNodeCompanion.Setters.CreateNode;
         ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
         if (composer.getApplier() instanceof Applier) {
            composer.startReusableNode();
            // Inserting means first composition, so a new node comes from CreateNode; otherwise
            // useNode takes the existing one.
            if (composer.getInserting()) {
               composer.createNode(createNode);
            } else {
               composer.useNode();
            }

            ComposablesKt.set(composer, measurePolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
            ComposablesKt.set(composer, compositionContext, ComposeNodeCompanion.Setters.SetCompositionContext);
            ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
            // Writes the key hash only on insertion or when the remembered value no longer
            // matches, avoiding redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            // After running the materializer this opens one more group; with the three opens
            // above, it balances the four closing calls.
            Materializers.invokeAndStartGroup(0, materializer, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            IconKt.icon(ModifierHolder.painterResource(R.drawable.ic_gender_male, composer), "男生", androidx.compose.foundation.layout.OooO_2.OooO0oo(modifier, 12.0F, 8.0F, 12.0F, 6.0F), null, null, 0.0F, null, composer, 56, 120);
            // The label style is read from the nearest LocalStyleKey provider rather than fixed
            // here.
            TextStyle textStyle = ((LocalStyleProvider)composer.consume(LocalStyleKey.INSTANCE)).style;
            TextComposable.Text("男生", null, ColorResolver.colorResource(R.color.color_222222, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier, 6.0F), composer);
            // The closing order mirrors the opening order; removing or reordering a call
            // unbalances the groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         } else {
            // Without an Applier the node cannot be attached, so the helper raises an error.
            AppUtils.throwInvalidApplier();
            throw null;
         }
      } else {
         composer.skipToGroupEnd();
      }
   }
}
