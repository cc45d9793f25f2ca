// The Meizu open-id service's cached id (the OAID): the key asked for, the last value read and when it expires (wall-clock milliseconds).
package app.token;

public final class Credential {

    public final String key;

    public String value;

    public long expiresAt;

    public Credential(String key) {
        this.key = key;
    }
}
