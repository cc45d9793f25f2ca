/*
 * Adapts an Alipay PayTask to LaunchCallbacks.Callback. dismissLoading forwards to the held task's
 * dismissLoading, while onComplete is empty.
 */
package payment;

import com.alipay.sdk.app.PayTask;

import launch.LaunchCallbacks;

public final class PayLoadingDismisser implements LaunchCallbacks.Callback {
  public final PayTask payTask;

  public PayLoadingDismisser(PayTask payTask) {
    this.payTask = payTask;
  }


  @Override
  public final void dismissLoading() {
    this.payTask.dismissLoading();
  }

  @Override
  public final void onComplete() {
  }
}
