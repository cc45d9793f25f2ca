// Other name of androidx.lifecycle.viewmodel.CreationExtras (see extras.ViewModelExtras).
package creation;

public class ExtrasBundle extends extras.ViewModelExtras {
}
