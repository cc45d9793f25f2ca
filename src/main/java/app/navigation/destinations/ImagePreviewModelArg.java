/*
 * Configures the imagePreviewModel navigation argument by setting its type to
 * NavArgsHelper.INSTANCE, the same helper ImagePreviewDestination.parseArgs uses to read the value
 * back.
 */
package app.navigation.destinations;

import collection.NavArgsHelper;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import intrinsics.Lambda;

public final class ImagePreviewModelArg extends Lambda implements Function1 {
    public static final ImagePreviewModelArg INSTANCE = new ImagePreviewModelArg();
    public ImagePreviewModelArg() { super(1); }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        // The builder is the receiver of the navArgument block and must not be null.
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.setType(NavArgsHelper.INSTANCE);
        return Unit.INSTANCE;
    }
}
