// Stand-in for the survey SDK's device storage and details (the code also names it Storage): the
// context's cache dir, the configured host, and device and app details read from Build and the
// package.
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import common.SdkGlobals;
import java.lang.ref.WeakReference;

public final class AndroidStorage implements CacheSettings {
    public WeakReference<Context> contextRef;

    public AndroidStorage(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public void clearCache() {
    }

    @Override
    public String getBaseUrl() {
        return SdkGlobals.configuration == null ? null : SdkGlobals.configuration.host;
    }

    @Override
    public String getCacheDir() {
        return contextRef.get().getCacheDir().getPath();
    }

    @Override
    public DeviceDetails getStore() {
        Context context = contextRef.get();
        String version = null;
        String build = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
            build = String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // version and build stay unknown
        }
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        return new DeviceDetails(Build.DEVICE, Build.MODEL, Build.MANUFACTURER, System.getProperty("os.arch"), landscape ? "landscape" : "portrait",
                Build.FINGERPRINT.contains("generic"), Build.VERSION.SDK_INT, String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())),
                context.getPackageName(), version, build);
    }

    @Override
    public String getUserAgent() {
        return System.getProperty("http.agent");
    }
}
