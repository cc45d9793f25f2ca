package shopstate;

import app.overlay.GiftEffectState;

import com.selmelin.audiox.domain.model.CybeRenListModel;

/**
 * The decoration shop's result dialog after a purchase or a gift (written from the page's calls): the view model's
 * decoration result (app.overlay.GiftEffectState) as the page reads it. Visible carries that result (showing) and its
 * parts under the page's names: isGift (a gift to a friend, not a purchase), item, specId, friendId.
 */
public interface PurchaseDialogState {
    static PurchaseDialogState of(GiftEffectState state) {
        return state instanceof GiftEffectState.Showing ? new Visible((GiftEffectState.Showing) state) : Hidden.INSTANCE;
    }

    final class Hidden implements PurchaseDialogState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }
    }

    final class Visible implements PurchaseDialogState {
        public final GiftEffectState.Showing showing;
        public final boolean isGift;
        public final CybeRenListModel item;
        public final String specId;
        public final String friendId;

        public Visible(GiftEffectState.Showing showing) {
            this.showing = showing;
            this.isGift = showing.isGive;
            this.item = showing.decorationModel;
            this.specId = showing.specId;
            this.friendId = showing.targetUserId;
        }
    }
}
