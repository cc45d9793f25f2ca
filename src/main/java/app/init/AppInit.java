/*
 * Static holder whose initializer runs on first use of the class. It opens the default MMKV
 * instance and then captures the Application from AppContextProvider into a final field.
 */
package app.init;

import android.app.Application;
import android.os.Environment;

import com.tencent.mmkv.MMKV;

import context.AppContextProvider;

/**
 * @描述 Application 初始化
 */

public final class AppInit {

  static {

    // 读取下载目录路径（结果未使用）
    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();

    MMKV.defaultMMKV();

    // 初始化 root application
    application = AppContextProvider.getApplication();
  }

  public static final Application application;

}
