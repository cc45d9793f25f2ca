// Stand-in for a keyed entry whose value app.core.util.Helpers.apply hands back.
package entries;

public class KeyedEntry {
    public Object key;
    public Object value;
}
