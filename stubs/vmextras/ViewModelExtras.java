// Other name of androidx.lifecycle.viewmodel.CreationExtras (see extras.ViewModelExtras).
package vmextras;

public class ViewModelExtras extends extras.ViewModelExtras {
}
