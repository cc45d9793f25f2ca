// The string concatenation helper (concat.StringConcat) under the name the face verification result listener gives it.
package animation;

public class MessageBuilder extends concat.StringConcat {
}
