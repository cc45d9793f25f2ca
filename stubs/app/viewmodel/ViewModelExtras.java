// Other name of androidx.lifecycle.viewmodel.CreationExtras (see extras.ViewModelExtras).
package app.viewmodel;

public class ViewModelExtras extends extras.ViewModelExtras {
}
