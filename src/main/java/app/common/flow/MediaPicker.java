/*
 * Opens the PictureSelector image gallery or camera, with an optional crop engine and with fixed
 * compress and sandbox file engines, and hands a Kotlin callback the available path of each picked
 * item. The gallery and camera flows build the same chain and convert results the same way; they
 * differ only in how many images may be chosen and in forResult versus forResultActivity. On
 * cancel the callback is never invoked, so callers get no empty-list signal then. pick and
 * pickWithCode only forward to takePhoto and pickImages.
 */
package app.common.flow;

import imaging.ImageEngines;

import ui.color.FullScreenListenerAdapter;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import media.bundle.CompressEngine;
import media.bundle.SandboxFileEngine;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

/** 用于封装 PictureSelector 的通用图片选择逻辑 */
public final class MediaPicker {

  /**
   * 启动相册选择图片
   *
   * @param maxCount 最大选择数量
   * @param crop 是否需要裁剪
   * @param resultCallback 选择结果回调，返回可用路径列表
   */
  public static void pickImages(
    Activity activity,
    int maxCount,
    boolean crop,
    Function1<? super List<String>, Unit> resultCallback
  ) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
    // The selector is configured step by step and launched by the final forResult call; nothing is
    // shown until then.
    PictureSelector.create(activity)
      .openGallery(SelectMimeType.ofImage())
      .setImageEngine(ImageEngines.DEFAULT)
      .setMaxSelectNum(maxCount)
      .setCropEngine(crop ? new FullScreenListenerAdapter(5, activity) : null)
      .setCompressEngine(new CompressEngine(7))
      .setSandboxFileEngine(new SandboxFileEngine(5))
      .forResult(
        new OnResultCallbackListener<LocalMedia>() {
          @Override public void onResult(ArrayList<LocalMedia> result) {
            Intrinsics.checkNotNullParameter(result, "result");
            // The paths keep the order of result, one entry per item; an empty result still
            // invokes the callback with an empty list.
            ArrayList<String> list = new ArrayList<>();
            Iterator<LocalMedia> iterator = result.iterator();
            while (iterator.hasNext()) {
              LocalMedia media = iterator.next();
              list.add(media.getAvailablePath());
            }
            // The callback runs from inside the selector's result listener.
            resultCallback.invoke(list);
          }

          // Cancelling leaves resultCallback uninvoked.
          @Override public void onCancel() {}
        }
      );
  }

  /**
   * 调用相机拍照并处理返回结果
   *
   * @param crop 是否需要裁剪
   * @param resultCallback 拍照结果回调，返回可用路径列表
   */
  public static void takePhoto(Activity activity, boolean crop, Function1<? super List<String>, Unit> resultCallback) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
    PictureSelector.create(activity)
      .openCamera(SelectMimeType.ofImage())
      .setCropEngine(crop ? new FullScreenListenerAdapter(5, activity) : null)
      .setCompressEngine(new CompressEngine(7))
      .setSandboxFileEngine(new SandboxFileEngine(5))
      .forResultActivity(
        new OnResultCallbackListener<LocalMedia>() {
          @Override public void onResult(ArrayList<LocalMedia> result) {
            Intrinsics.checkNotNullParameter(result, "result");
            ArrayList<String> list = new ArrayList<>();
            Iterator<LocalMedia> iterator = result.iterator();
            while (iterator.hasNext()) {
              LocalMedia media = iterator.next();
              list.add(media.getAvailablePath());
            }
            // A single photo still arrives wrapped in a list, so gallery and camera callers can
            // share one handler.
            resultCallback.invoke(list);
          }

          @Override public void onCancel() {}
        }
      );
  }

  /** takePhoto under the name the camera permission actions call it. */
  public static void pick(Activity activity, boolean crop, Function1<? super List<String>, Unit> resultCallback) {
    takePhoto(activity, crop, resultCallback);
  }

  /** pickImages under the name the album permission actions call it (the count is the most images to pick). */
  public static void pickWithCode(Activity activity, int maxCount, boolean crop, Function1<? super List<String>, Unit> resultCallback) {
    pickImages(activity, maxCount, crop, resultCallback);
  }
}
