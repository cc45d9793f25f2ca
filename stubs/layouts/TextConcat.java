// Other name of the outlined string concatenation (see concat.StringConcat).
package layouts;

public class TextConcat extends concat.StringConcat {
}
