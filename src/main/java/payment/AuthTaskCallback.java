/*
 * Adapts an Alipay AuthTask to LaunchCallbacks.Callback. dismissLoading passes the held task to
 * the static AuthTask.a, while onComplete does nothing.
 */
package payment;

import com.alipay.sdk.app.AuthTask;

import launch.LaunchCallbacks;

public final class AuthTaskCallback implements LaunchCallbacks.Callback {
  public final AuthTask authTask;

  public AuthTaskCallback(AuthTask authTask) {
    this.authTask = authTask;
  }

  @Override
  public final void dismissLoading() {
    AuthTask.a(this.authTask);
  }

  @Override
  public final void onComplete() {
  }
}
