// Stands for compose-destinations' DestinationsStringNavType as a Bundle reader (see navargs.NavArgReader).
package args;

public class NavArgReader extends navargs.NavArgReader {

    public static final NavArgReader INSTANCE = new NavArgReader();

    protected NavArgReader() {
    }
}
