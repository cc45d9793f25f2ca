// Stands for a media3 class under its R8 name (media3 is not served, see README) that a Guava Function casts its input to.
package o00O00OO;

public class OooOo00_2 {
}
