// Other name of the inlined layout emission step (materializer, then the content group): see animation.ContentOutline.
package nodehelpers;

public final class ContentInvoke extends animation.ContentOutline {
    private ContentInvoke() {
    }
}
