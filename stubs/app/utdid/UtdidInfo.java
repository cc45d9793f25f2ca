// Stands for the UT SDK's device record: the device id (utdid) it keeps for this install.
package app.utdid;

public final class UtdidInfo {
    public final String utdid;

    public UtdidInfo(String utdid) {
        this.utdid = utdid;
    }
}
