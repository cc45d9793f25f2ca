// Stands for compose-destinations' DestinationsStringNavType as a Bundle reader (see navargs.NavArgReader).
package navigation;

public class NavArgReader extends navargs.NavArgReader {

    public static final NavArgReader instance = new NavArgReader();

    protected NavArgReader() {
    }
}
