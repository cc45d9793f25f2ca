// Other name of the outlined string concatenation (see concat.StringConcat): concat(builder, value, suffix) appends value and suffix to the builder's text.
package builder;

public class StringBuilderHelpers extends concat.StringConcat {
}
