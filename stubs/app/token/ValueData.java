// One answer row of the Meizu open-id content provider: the value, its result code (1000 when valid) and when it expires.
package app.token;

public final class ValueData {

    public String value;

    public int code;

    public long expiresAt;
}
