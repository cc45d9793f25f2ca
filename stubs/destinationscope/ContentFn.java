// Stands for compose-destinations' DestinationScope, the receiver of a destination's Content.
package destinationscope;

import com.ramcosta.composedestinations.scope.DestinationScope;

public interface ContentFn<T> extends DestinationScope<T> {
}
