/*
 * Click action for a decoration backpack item: an expired item only posts an error message to
 * ChatroomStatusStore, while any other item is handed to the view model's useDecoration with its
 * product id and a flag derived from its category.
 */
package app.welvario;

import com.selmelin.audiox.domain.model.DecorationBackpackListModel;
import com.selmelin.audiox.presentation.page.welvario.WelvaRioViewModel;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import toast.ToastMessage;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class BackpackItemClickHandler extends Lambda implements Function0 {
    public final DecorationBackpackListModel item;
    public final WelvaRioViewModel viewModel;

    public BackpackItemClickHandler(DecorationBackpackListModel item, WelvaRioViewModel viewModel) {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        DecorationBackpackListModel item = this.item;
        if (item.isExpired()) {
            ToastMessage toastMessage = ChatroomStatusStore.state;
            ChatroomStatusStore.setErrorMessage("该物品已过期");
        } else {
            String productId = item.getProductId();
            Integer category = item.getCategory();
            // The flag is false only for category 4; a null category, or for example 3, gives
            // true.
            this.viewModel.useDecoration(productId, !(category != null && category.intValue() == 4));
        }
        return Unit.INSTANCE;
    }
}
