// Stands for paging-common's CombinedLoadStates as the compiled code reads it: its refresh, prepend and append states as fields.
package paging;

import androidx.paging.LoadState;

public final class CombinedLoadStates {
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    public CombinedLoadStates(androidx.paging.CombinedLoadStates states) {
        this.refresh = states.getRefresh();
        this.prepend = states.getPrepend();
        this.append = states.getAppend();
    }
}
