/*
 * Declares the image preview dialog destination, whose route carries one required argument,
 * imagePreviewModel. parseArgs reads that model from the bundle with NavArgsHelper, wraps it in
 * ImagePreviewPageNavArgs, and fails when it is absent. getArguments declares the same argument
 * with ImagePreviewModelArg, which types it with that same NavArgsHelper. Content gets a back
 * navigator for ImagePreviewDialogResult values and passes it, with the destinations navigator, to
 * ImagePreviewDialog.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import collection.NavArgsHelper;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

import com.ramcosta.composedestinations.result.ResultBackNavigator;

import com.selmelin.audiox.presentation.model.ImagePreviewDialogResult;
import com.selmelin.audiox.presentation.model.ImagePreviewModel;
import com.selmelin.audiox.presentation.model.ImagePreviewPageNavArgs;

import app.navigation.DestinationStyle;

import app.compose.NoOpListener;

import app.imagepreview.dialog.ImagePreviewDialogKt;

import app.node.MeizuOaidProvider;

import kotlin.Unit;

import java.util.List;

import scope.ContentFn;

import navargs.DeepLink;

import collections.Lists;

import intrinsics.Intrinsics;

import intrinsics.Lambda;

import kotlin.jvm.functions.Function2;

import pay.launch.LayoutHelper;

/**
 * 图片预览弹窗目的地。
 */
public final class ImagePreviewDestination implements TypedDestination {

    public static final ImagePreviewDestination INSTANCE = new ImagePreviewDestination();

    public static final String ROUTE_NAME = "image_preview_dialog";
    /**
     * ROUTE_NAME plus the placeholder gives image_preview_dialog/{imagePreviewModel}, while
     * getName returns only the part before the slash.
     */
    public static final String ROUTE_PATTERN = ROUTE_NAME + "/{imagePreviewModel}";

    public ImagePreviewDestination() {
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final String getName() {
        return ROUTE_NAME;
    }

    @Override
    public final void init() {
    }

    @Override
    public final Object parseArgs(Bundle bundle) {
        ImagePreviewModel model = (ImagePreviewModel) NavArgsHelper.INSTANCE.get(bundle, "imagePreviewModel");
        // A missing model throws instead of producing args, so callers must always supply
        // imagePreviewModel when navigating here.
        if (model == null) {
            throw new RuntimeException("'imagePreviewModel' argument is mandatory, but was not present!");
        }
        return new ImagePreviewPageNavArgs(model);
    }

    @Override
    public final DestinationStyle getTransition() {
        // MODEL_TYPE is read on each call, so declaring it after INSTANCE causes no problem: the
        // constructor never reads it.
        return MODEL_TYPE;
    }

    @Override
    public final void Content(ContentFn content, Composer composer, int changed) {
        ContentFn $receiver = content;
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-2083790121));
        int i = changed;
        if ((i & 0xE) == 0) {
            // With bits 0xE clear, the composer decides the receiver state: 4 if the receiver
            // changed, 2 if it did not.
            i |= composerImpl.changed($receiver) ? 4 : 2;
        }
        // Skipping needs a masked value of exactly 2 and a skipping composer. For example, i=4
        // gives 4 & 0xB = 0, so the dialog is drawn.
        if ((i & 0xB) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1438511562);
            // The back navigator is typed to ImagePreviewDialogResult, the type of value this
            // dialog can send back.
            ResultBackNavigator resultRecipient = android.support.v4.media.OooO0O0_2.OooO0o($receiver, $receiver.getDestination(),
                    ImagePreviewDialogResult.class, $receiver.getNavBackStackEntry(), composerImpl, false);
            ImagePreviewDialogKt.ImagePreviewDialog(null, resultRecipient, $receiver.getDestinationsNavigator(), composerImpl, 64, 1);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // Without a scope there is no restart to register, so the method returns here.
        if (endRestartGroup == null) {
            return;
        }
        // 重组时以原参数重新调用 Content
        final class ContentUpdate extends Lambda implements Function2 {
            public ContentUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                Composer $composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int updated = LayoutHelper.spreadBits(changed | 1);
                ImagePreviewDestination.this.Content($receiver, $composer2, updated);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new ContentUpdate());
    }

    @Override
    public final List<DeepLink> getArguments() {
        // Exactly one argument entry is declared, matching the single placeholder in ROUTE_PATTERN
        // and the key parseArgs reads.
        return Lists.listOfOne(
                MeizuOaidProvider.buildRoute("imagePreviewModel", ImagePreviewModelArg.INSTANCE)
        );
    }

    /**
     * The transition style that getTransition reports for this dialog.
     */
    public static final NoOpListener MODEL_TYPE = NoOpListener.INSTANCE;
}
