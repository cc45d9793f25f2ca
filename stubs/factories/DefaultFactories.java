// Other name of factories.ViewModelFactories: create is the hiltViewModel() factory step for an owner.
package factories;

public class DefaultFactories extends ViewModelFactories {
}
