// Stands for kotlin.ranges.IntProgression as the compiled code walks it: an Iterable of ints whose iterator is a CaptchaRepository.
package ranges;


public abstract class PkRepository implements Iterable<Integer> {
    public final int first;
    public final int last;

    protected PkRepository(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public CaptchaRepository iterator() {
        return new CaptchaRepository(first, last);
    }
}
