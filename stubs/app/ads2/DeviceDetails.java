// Stand-in for the survey SDK's device and app details an error report carries.
package app.ads2;

public final class DeviceDetails {
    public final String name;
    public final String model;
    public final String manufacturer;
    public final String architecture;
    public final String orientation;
    public final boolean isSimulator;
    public final int osVersion;
    public final String appName;
    public final String appIdentifier;
    public final String appVersion;
    public final String appBuild;

    public DeviceDetails(String name, String model, String manufacturer, String architecture, String orientation, boolean isSimulator, int osVersion, String appName, String appIdentifier, String appVersion, String appBuild) {
        this.name = name;
        this.model = model;
        this.manufacturer = manufacturer;
        this.architecture = architecture;
        this.orientation = orientation;
        this.isSimulator = isSimulator;
        this.osVersion = osVersion;
        this.appName = appName;
        this.appIdentifier = appIdentifier;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
    }
}
