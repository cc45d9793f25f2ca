/*
 * Handles failures reported to the chat component's callback. onError first passes the error to
 * the base callback, then, for one error code, puts a showing dialog into the view model's
 * dialogState, which the page observes. Any other code leaves the page state unchanged.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import overlay.DialogState;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public final class BindPhoneCallback extends IUIKitCallback<TUIMessageBean> {
   public final ZenvaToViewModel viewModel;

   // Error 120022 shows a dialog asking the user to bind a phone number.
   @Override
   public final void onError(String module, int errCode, String errMsg) {
      super.onError(module, errCode, errMsg);
      if(errCode == 120022) {
         DialogState.Showing dialog = new DialogState.Showing("绑定手机号", "应国家政策要求\n发言聊天需先绑定手机", null, null, "去绑定", "取消", 0, false, null, null, null, 1996);
         this.viewModel.dialogState.setValue(dialog);
      }

   }

   public BindPhoneCallback(ZenvaToViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }
}
