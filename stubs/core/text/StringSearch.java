// Stands for kotlin.text.StringsKt search helpers; the forwarders are inherited from text.StringSearch.
package core.text;

public final class StringSearch extends text.StringSearch {
    private StringSearch() {
    }
}
