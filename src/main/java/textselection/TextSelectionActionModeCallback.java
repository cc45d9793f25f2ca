/*
 * Connects an Android ActionMode menu to optional copy, paste, cut and select-all callbacks. Menu
 * item ids are 0 to 3 in that order, while addMenuItem and updateMenuItem take options numbered 1
 * to 4 and subtract one. onCreateActionMode adds an item only for each callback that is set.
 * onActionItemClicked runs the matching callback and then finishes the mode. status starts at
 * SelectionStatus.Default and onHide comes from the constructor; neither is read here.
 */
package textselection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import geometry.SelectionStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextSelectionActionModeCallback {
    public final Function0<Unit> onHide;
    public SelectionStatus status;
    public Function0<Unit> onCopy;
    public Function0<Unit> onPaste;
    public Function0<Unit> onCut;
    public Function0<Unit> onSelectAll;

    public TextSelectionActionModeCallback(ToolbarHideCallback hideCallback) {
        SelectionStatus selectionStatus = SelectionStatus.Default;
        this.onCopy = null;
        this.onPaste = null;
        this.onCut = null;
        this.onSelectAll = null;
        this.onHide = hideCallback;
        this.status = selectionStatus;
    }

    /**
     * Returns false for an id outside 0 to 3 so the click is left unhandled. For a known id it
     * runs the callback if one is set, then finishes the mode even when the callback was null.
     */
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // A null item throws here.
        Intrinsics.checkNotNull(menuItem);
        switch (menuItem.getItemId()) {
            case 0:
                Function0<Unit> function02 = this.onCopy;
                if (function02 != null) {
                    function02.invoke();
                }
                break;
            case 1:
                Function0<Unit> function03 = this.onPaste;
                if (function03 != null) {
                    function03.invoke();
                }
                break;
            case 2:
                Function0<Unit> function04 = this.onCut;
                if (function04 != null) {
                    function04.invoke();
                }
                break;
            case 3:
                Function0<Unit> function05 = this.onSelectAll;
                if (function05 != null) {
                    function05.invoke();
                }
                break;
            default:
                return false;
        }
        // A null mode is accepted here, unlike in onCreateActionMode.
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    public final void onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Both arguments are required, and a null menu is reported before a null mode.
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
        } else if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
        } else {
            // Options 1 to 4 become item ids 0 to 3, the same ids onActionItemClicked switches on.
            if (this.onCopy != null) {
                addMenuItem(menu, 1);
            }
            if (this.onPaste != null) {
                addMenuItem(menu, 2);
            }
            if (this.onCut != null) {
                addMenuItem(menu, 3);
            }
            if (this.onSelectAll != null) {
                addMenuItem(menu, 4);
            }
        }
    }

    // Options are numbered from 1 (copy, paste, cut, select all); 0 stands for no option.
    public static void addMenuItem(Menu menu, int option) {
        if (option == 0) {
            throw new NullPointerException();
        }
        // Example: option 3 gives id 2 and the cut title. Options of 5 or more, or negative ones,
        // reach the default branch and throw.
        int itemId = option - 1;
        int titleRes;
        switch (itemId) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The order value equals the id, so items keep the copy, paste, cut, select-all order.
        // setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, itemId, itemId, titleRes).setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, int option, Function0 function0) {
        if (option == 0) {
            throw new NullPointerException();
        }
        // Keeps one item in step with its callback: it adds the item when the callback exists and
        // the item is missing, and removes it when the callback is null and the item is present.
        // Otherwise the menu is left as it is, so repeated calls never add duplicate items.
        if (function0 != null && menu.findItem(option - 1) == null) {
            addMenuItem(menu, option);
        } else if (function0 == null && menu.findItem(option - 1) != null) {
            menu.removeItem(option - 1);
        }
    }
}
