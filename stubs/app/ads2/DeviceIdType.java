// Stand-in for the survey SDK's device id type, sent as its code.
package app.ads2;

public final class DeviceIdType {
    public final int code;

    public DeviceIdType(int code) {
        this.code = code;
    }
}
