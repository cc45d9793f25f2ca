package com.selmelin.audiox.presentation.page.userspace;

/**
 * Whether the user space page's 更多 menu is open (Shown) or closed (Hidden), as the page sets it
 * through UserSpaceViewModel.setUiState(MenuState) and reads it from menuState.
 */
public abstract class MenuState {
    private MenuState() {
    }

    public static final class Hidden extends MenuState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }
    }

    public static final class Shown extends MenuState {
        public static final Shown INSTANCE = new Shown();

        private Shown() {
        }
    }
}
