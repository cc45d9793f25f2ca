// Stands for the library's MutableInteractionSourceImpl, what MutableInteractionSource() makes (see snapfling.CommentListComposables).
package snapfling;

public class CommentListComposablesImpl extends CommentListComposables {
}
