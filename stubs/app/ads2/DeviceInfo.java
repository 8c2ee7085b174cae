// Stand-in for the survey SDK's device info a survey request sends (fields set by whoever gathers
// them).
package app.ads2;

import java.util.List;

public final class DeviceInfo {
    public String deviceDescription;
    public String provider;
    public String providerMcc;
    public String providerMnc;
    public Boolean nfcEnabled;
    public Boolean nfcExists;
    public String appId;
    public int osVersion;
    public Integer screenHeight;
    public Integer screenWidth;
    public String manufacturer;
    public String appVersion;
    public String connectionType;
    public String locale;
    public Double screenSize;
    public Boolean isRoaming;
    public Boolean accessibilityEnabled;
    public Boolean developerEnabled;
    public Boolean installNonMarketApps;
    public boolean hardwareAccelerated;
    public String userAgent;
    public Integer target;
    public String board;
    public String brand;
    public boolean video;
    public List<String> localeList;
}
