// Other name of androidx.lifecycle.viewmodel.CreationExtras (see extras.ViewModelExtras).
package app.extras;

public class ViewModelExtras extends extras.ViewModelExtras {
}
