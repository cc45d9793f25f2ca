/*
 * Modifier extensions for drawing backgrounds and masks behind or over content, and for click
 * handling with time-based throttling. The drawing helpers attach draw lambdas through drawBehind
 * or drawWithContent. The throttled clicks use composed, so each call site keeps its own
 * remembered interaction source and callback, while the throttle windows live in Throttle's shared
 * static slots. The rest are alternate names that delegate to these or to NoRippleClickableKt and
 * ClipKt.
 */
package app.compose;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

import Oooooo.oO0OoOO0;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.core.content.ContextCompat;

import app.log.core.Logger;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModifiersKt {

    /**
     * Draw lambda that paints a bitmap across the whole draw area behind the content. It stretches
     * the bitmap by its nine-patch chunk when the bitmap carries one.
     */
    public static final class NinePatchDrawer extends Lambda<Unit> implements Function1<DrawScope, Unit> {
        final Bitmap $bitmap;
        final Context $context;

        NinePatchDrawer(Bitmap bitmap, Context context) {
            super(1);
            this.$bitmap = bitmap;
            this.$context = context;
        }

        @Override
        public final Unit invoke(DrawScope drawScope) {
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
            Canvas canvas = drawScope.getDrawContext().getCanvas();
            final Bitmap bitmap = this.$bitmap;
            byte[] ninePatchChunk = bitmap.getNinePatchChunk();
            Context context = this.$context;
            // A bitmap whose chunk fails this check takes the plain path. That path stretches the
            // whole bitmap uniformly to the bounds and logs an error on every draw pass.
            if (NinePatch.isNinePatchChunk(ninePatchChunk)) {
                // Padding is an empty rect and no source name is given. A new drawable is built on
                // every draw pass from the context's resources.
                NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(context.getResources(), bitmap, ninePatchChunk, new Rect(), null);
                // Bounds are the draw size truncated to int, so 120.6 by 48.9 px becomes 120 by
                // 48.
                ninePatchDrawable.setBounds(0, 0, (int) mangled.ComposeMembers.drawWidth(drawScope), (int) mangled.ComposeMembers.drawHeight(drawScope));
                ninePatchDrawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
            } else {
                Logger.error("点九图: 加载失败, 无法获取到 chunk");
                BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                bitmapDrawable.setBounds(0, 0, (int) mangled.ComposeMembers.drawWidth(drawScope), (int) mangled.ComposeMembers.drawHeight(drawScope));
                bitmapDrawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Masks the content with the painter brush. The content and brush are drawn into the layer's
     * own offscreen buffer, so the blend only touches this composable's pixels and not whatever
     * lies behind it.
     */
    public static final Modifier withColorFilter(Modifier modifier, oO0OoOO0 painter) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // compositing strategy 1 (offscreen), all other layer properties left at their defaults
        Modifier layer = mangled.ComposeMembers.graphicsLayer(modifier, 1);
        return DrawModifierKt.drawWithContent(layer, new ContentPainter(painter));
    }

    /**
     * Draws drawable resource i stretched to the draw size behind the content. The drawable is
     * looked up from the context on every draw pass, and a null lookup draws nothing.
     */
    public static final Modifier drawDrawableBehind(Modifier modifier, final Context context, final int i) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        final class DrawableDrawer extends Lambda<Unit> implements Function1<DrawScope, Unit> {
            DrawableDrawer() {
                super(1);
            }

            @Override
            public final Unit invoke(DrawScope drawScope) {
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                Drawable drawable = ContextCompat.getDrawable(context, i);
                if (drawable != null) {
                    drawable.setBounds(0, 0, (int) mangled.ComposeMembers.drawWidth(drawScope), (int) mangled.ComposeMembers.drawHeight(drawScope));
                    drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                }
                return Unit.INSTANCE;
            }
        }
        return DrawModifierKt.drawBehind(modifier, new DrawableDrawer());
    }

    public static final Modifier drawNinePatchBehind(Modifier modifier, Context context, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        return DrawModifierKt.drawBehind(modifier, new NinePatchDrawer(bitmap, context));
    }

    /**
     * Click modifier that accepts at most one click per i milliseconds. A null callback returns
     * the modifier unchanged, so the element is not clickable at all.
     */
    public static final Modifier throttledClickableWithLimit(Modifier modifier, final int i, final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        if (function0 == null) {
            return modifier;
        }
        final class ThrottledClickableFactory extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
            ThrottledClickableFactory() {
                super(3);
            }

            @Override
            public final Modifier invoke(Modifier composedModifier, Composer composer, Integer num) {
                ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                composer.startReplaceableGroup(-1868372568);
                final int threshold = i;
                // intervals above 800 ms use their own throttle slot
                final int throttleKey = threshold > 800 ? 1 : 0;
                // Remembered values are matched by position within their groups. The order of the
                // two rememberedValue reads and their start/end pairs must not change.
                composer.startReplaceableGroup(-392683094);
                Object remembered = composer.rememberedValue();
                // Created once per call site and reused on every recomposition.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-392683031);
                boolean changed = composer.changed(threshold) | composer.changed(throttleKey);
                final Function0<Unit> onClick = function0;
                boolean inputsChanged = changed | composer.changed(onClick);
                Object rememberedCallback = composer.rememberedValue();
                // A new ThrottledCallback is stored whenever the interval, slot or callback
                // changes, so a stale onClick is never run. The last-click time lives in Throttle
                // and is not reset by this.
                if (inputsChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new ThrottledCallback(threshold, throttleKey, onClick);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function0 callback = (Function0) rememberedCallback;
                composer.endReplaceableGroup();
                Modifier clickableModifier = mangled.ComposeMembers.clickable(composedModifier, interactionSource, callback);
                composer.endReplaceableGroup();
                return clickableModifier;
            }
        }
        // composed runs the factory inside the composition that applies the modifier, which gives
        // each element its own remembered state. No inspector info is attached.
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ThrottledClickableFactory());
    }

    /**
     * Click modifier with Debounce300's fixed 300 ms window in slot 0. It is built like
     * throttledClickableWithLimit, with the same null handling, one remembered interaction source,
     * and a callback recreated only when function0 changes.
     */
    public static final Modifier throttledClickable(Modifier modifier, final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        if (function0 == null) {
            return modifier;
        }
        final class ClickableFactory extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
            ClickableFactory() {
                super(3);
            }

            @Override
            public final Modifier invoke(Modifier composedModifier, Composer composer, Integer num) {
                ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                composer.startReplaceableGroup(-1125354133);
                composer.startReplaceableGroup(-392683653);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-392683590);
                boolean changed = composer.changed(function0);
                Object rememberedCallback = composer.rememberedValue();
                if (changed || rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new Debounce300(function0);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function0 callback = (Function0) rememberedCallback;
                composer.endReplaceableGroup();
                Modifier clickableModifier = mangled.ComposeMembers.clickable(composedModifier, interactionSource, callback);
                composer.endReplaceableGroup();
                return clickableModifier;
            }
        }
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ClickableFactory());
    }

    /**
     * throttledClickableWithLimit under the name the room's quick reply items call it: one click
     * per intervalMs.
     */
    public static final Modifier throttledClickable(Modifier modifier, int intervalMs, Function0<Unit> function0) {
        return throttledClickableWithLimit(modifier, intervalMs, function0);
    }

    /**
     * The app's click under the name most screens call it: throttledClickable (300 ms, no ripple).
     */
    public static final Modifier clickable(Modifier modifier, Function0<Unit> function0) {
        return throttledClickable(modifier, function0);
    }

    /**
     * throttledClickable under its other name.
     */
    public static final Modifier onClick(Modifier modifier, Function0<Unit> function0) {
        return throttledClickable(modifier, function0);
    }

    /**
     * throttledClickableWithLimit under its other name: one click per i ms.
     */
    public static final Modifier onClickThrottled(Modifier modifier, int i, Function0<Unit> function0) {
        return throttledClickableWithLimit(modifier, i, function0);
    }

    /**
     * A click with no ripple or other press indication and no throttle.
     */
    public static final Modifier noRippleClickable(Modifier modifier, Function0<Unit> function0) {
        return NoRippleClickableKt.noRippleClickable(modifier, function0);
    }

    /**
     * noRippleClickable under its other name.
     */
    public static final Modifier clickableNoIndication(Modifier modifier, Function0<Unit> function0) {
        return NoRippleClickableKt.noRippleClickable(modifier, function0);
    }

    /**
     * withColorFilter for any brush: the content kept only where the brush has alpha.
     */
    public static final Modifier fadingEdge(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Offscreen compositing confines the brush blend to this layer. Without it, the mask would
        // also cut into what is drawn beneath.
        Modifier layer = mangled.ComposeMembers.graphicsLayer(modifier, 1);
        // Same steps as ContentPainter, written inline: content first, then the brush over the
        // full bounds.
        return DrawModifierKt.drawWithContent(layer, scope -> {
            scope.drawContent();
            mangled.ComposeMembers.drawRect(scope, brush, 6);
            return Unit.INSTANCE;
        });
    }

    /**
     * The content clipped to the shape (ClipKt.clip), as the music player clips its cover.
     */
    public static final Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
