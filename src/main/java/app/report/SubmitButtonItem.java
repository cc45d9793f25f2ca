/*
 * Composes the submit item of the report list: a top-start aligned box holding a GradientButton
 * labelled 提 交. A click on the button runs SubmitReportAction with the captured view model and
 * navigator. The button's state argument is read from the view model through getDismissStateValue
 * on every non-skipped composition, so it follows that state after each submit attempt. The box
 * node is emitted in the usual order: measure policy, applier check, create or reuse, then the
 * policy, locals and key-hash setters, and finally the content.
 */
package app.report;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.core.util.Helpers;

import stage.GroupEndsKt;
import app.motion.JobStageKt;

import app.animation.AppUtils;

import arrangement.Combiner;

import androidx.compose.ui.Alignment;

import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.ComposableLambdaHolder;
import runtime.CompositionContext;

import composable.ComposableLambda;

import app.chatroom.gift.GradientButtonKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import com.selmelin.audiox.presentation.page.report.ReportViewModel;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Members.ComposeNodeUpdateSetter;

import navigation.CommentActions;

/**
 * The lazy list invokes this with the item scope, the composer and the changed flags; it always
 * returns Unit.
 */
public final class SubmitButtonItem extends Lambda implements Function3 {
    /**
     * Both captured references are used only to build the SubmitReportAction passed as the
     * button's click handler.
     */
    public final CommentActions $navigator;
    public final ReportViewModel $viewModel;

    public SubmitButtonItem(ReportViewModel reportViewModel, CommentActions commentActions) {
        super(3);
        this.$viewModel = reportViewModel;
        this.$navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        int changedFlags = changed2 & 0x51;
        // Skipping happens only when the masked flags equal 16 and the composer allows it; any
        // other flag value recomposes the button.
        if (changedFlags == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The box modifier is OooO_2.OooO0o applied to the empty Modifier with the values 16
            // and 30.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.OooO_2.OooO0o(androidx.compose.ui.Modifier.Companion, 16.0f, 30.0f);
            composer2.startReplaceGroup(733328855);
            // A top-start alignment with false as the second argument gives the box policy that
            // the node setter below installs.
            MeasurePolicy measurePolicyHolder = Combiner.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2);
            composer2.startReplaceGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap context = composer2.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Instance.getClass();
            androidx.compose.ui.node.OooO0o_2$OooO00o factory = ComposeNodeCompanion.Members.Constructor;
            ComposableLambda content = LayoutNodeFactory.measurePolicy(modifier);
            // The node is emitted only under an Applier; otherwise throwInvalidApplier is called
            // and the button is never composed.
            if (!(composer2.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            // A fresh node is built on first insertion; later passes reuse it and only update its
            // properties.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposablesKt.set(composer2, measurePolicyHolder, ComposeNodeCompanion.Members.SetMeasurePolicy);
            ComposablesKt.set(composer2, context, ComposeNodeCompanion.Members.SetCompositionContext);
            ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Members.SetCompositeKeyHash;
            // The key-hash setter runs only on insertion or when the remembered value differs from
            // the current hash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) Integer.valueOf(keyHash))) {
                Helpers.registerListener(keyHash, composer2, keyHash, setCompositeKeyHash);
            }
            JobStageKt.advanceStage(0, content, new ComposableLambdaHolder(composer2), composer2, 2058660585);
            // A new SubmitReportAction is created on each composition, always with the current
            // view model and navigator, and the dismiss state is read at that moment.
            GradientButtonKt.GradientButton(null, "提 交", false, new SubmitReportAction(this.$viewModel, this.$navigator), this.$viewModel.getDismissStateValue(), null, null, composer2, 48, 101);
            GroupEndsKt.replayCommands(composer2);
        }
        return Unit.INSTANCE;
    }
}
