/*
 * Supplies bitmaps to the animation player's mix-resource callbacks: for a resource with a
 * non-empty tag, fetchImage draws the nickname and then the suffix, in white bold 28px text on one
 * row, onto a new 331x45 bitmap and passes it to the callback. A resource with an empty tag gets
 * null. fetchText always answers null. releaseResource recycles every bitmap the given resources
 * hold, so a bitmap handed out here must not be drawn after that call.
 */
package app.chatroom.gift;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;

import java.util.Iterator;
import java.util.List;

import app.animation.DensityHelper;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import kotlin.Unit;

public final class NicknameBadgeFetcher implements IFetchResource {
   public final String nickname;
   public final String suffix;

   public NicknameBadgeFetcher(String nickname, String suffix) {
      this.nickname = nickname;
      this.suffix = suffix;
   }

   // Renders the nickname (ellipsized to fit) followed by the suffix into a 331x45 bitmap.
   @Override
   public final void fetchImage(Resource resource, Function1<? super Bitmap, Unit> result) {
      Intrinsics.checkNotNullParameter(resource, "resource");
      Intrinsics.checkNotNullParameter(result, "result");
      // An empty tag skips drawing entirely and reports null instead of a bitmap.
      if (resource.getTag().length() > 0) {
         String name = this.nickname;
         Intrinsics.checkNotNullParameter(name, "nickname");
         String suffixText = this.suffix;
         Intrinsics.checkNotNullParameter(suffixText, "suffix");
         TextPaint namePaint = new TextPaint();
         // -1 is 0xFFFFFFFF, fully opaque white.
         namePaint.setColor(-1);
         namePaint.setStyle(Paint.Style.FILL);
         namePaint.setTextSize(28.0F);
         namePaint.setTypeface(Typeface.DEFAULT_BOLD);
         namePaint.setAntiAlias(true);
         namePaint.setTextAlign(Paint.Align.LEFT);
         Rect nameBounds = new Rect();
         namePaint.getTextBounds(name, 0, name.length(), nameBounds);
         TextPaint suffixPaint = new TextPaint();
         suffixPaint.setColor(-1);
         suffixPaint.setStyle(Paint.Style.FILL);
         suffixPaint.setTextSize(28.0F);
         suffixPaint.setTypeface(Typeface.DEFAULT_BOLD);
         suffixPaint.setAntiAlias(true);
         suffixPaint.setTextAlign(Paint.Align.LEFT);
         Rect suffixBounds = new Rect();
         suffixPaint.getTextBounds(suffixText, 0, suffixText.length(), suffixBounds);
         // The gap is density-dependent, so the split between name and suffix varies by device.
         int gap = DensityHelper.dpToPx(2.0F);
         int nameWidth = nameBounds.width();
         int layoutWidth;
         // When name, suffix and three gaps overflow 331px the name area shrinks to what is left
         // after the suffix and one gap. With gap 4, suffix 60 and name 300 the sum is 372, giving
         // 331-60-4 = 267 and an ellipsized name. With a 100px name the sum is 172, so the area is
         // 100+8 = 108 and the name fits whole.
         if (suffixBounds.width() + nameWidth + gap * 3 > 331) {
            layoutWidth = 331 - suffixBounds.width() - gap;
         } else {
            layoutWidth = nameBounds.width() + gap * 2;
         }

         StaticLayout.Builder builder = StaticLayout.Builder.obtain(name, 0, name.length(), namePaint, layoutWidth);
         builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
         builder.setLineSpacing(1.0F, 1.0F);
         builder.setIncludePad(false);
         // One line plus end ellipsizing keeps a long nickname from wrapping below the 45px
         // height.
         builder.setMaxLines(1);
         builder.setEllipsize(TextUtils.TruncateAt.END);
         builder.setEllipsizedWidth(layoutWidth);
         Layout nameLayout = builder.build();
         Intrinsics.checkNotNullExpressionValue(nameLayout, "build(...)");
         // The suffix is laid out at the full 331px width and never ellipsized, so any part of it
         // past the bitmap's right edge is cut off.
         builder = StaticLayout.Builder.obtain(suffixText, 0, suffixText.length(), suffixPaint, 331);
         builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
         builder.setLineSpacing(1.0F, 1.0F);
         builder.setIncludePad(false);
         Layout suffixLayout = builder.build();
         Intrinsics.checkNotNullExpressionValue(suffixLayout, "build(...)");
         Bitmap bitmap = Bitmap.createBitmap(331, 45, Bitmap.Config.ARGB_8888);
         Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
         Canvas canvas = new Canvas(bitmap);
         // Centres the name layout vertically using integer halves, e.g. a 33px layout gives 22-16
         // = 6px down. The suffix inherits this same offset.
         canvas.translate(0.0F, (float)(canvas.getHeight() / 2 - nameLayout.getHeight() / 2));
         nameLayout.draw(canvas);
         // The suffix starts one gap after the name area's full width, not after the drawn name's
         // width.
         canvas.translate((float)layoutWidth + (float)gap, 0.0F);
         suffixLayout.draw(canvas);
         result.invoke(bitmap);
      } else {
         result.invoke(null);
      }
   }

   @Override
   public final void fetchText(Resource resource, Function1<? super String, Unit> result) {
      Intrinsics.checkNotNullParameter(resource, "resource");
      Intrinsics.checkNotNullParameter(result, "result");
      result.invoke(null);
   }

   @Override
   public final void releaseResource(List<Resource> resources) {
      Intrinsics.checkNotNullParameter(resources, "resources");
      Iterator<Resource> iterator = resources.iterator();

      while(iterator.hasNext()) {
         // Recycling frees pixel memory, so any resource still displaying one of these bitmaps
         // must not be drawn afterwards.
         Bitmap bitmap = iterator.next().getBitmap();
         if (bitmap != null) {
            bitmap.recycle();
         }
      }

   }
}
