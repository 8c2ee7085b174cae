/*
 * Supplies dependency-injection factories as ClassFactory instances keyed by an integer. get takes
 * the DiConstructor it is given and returns whatever the static factory method chosen by index
 * builds from it. Thirty shared instances cover indexes 0 to 29, so a registry can be handed a
 * prebuilt factory instead of a new object for each binding. The class keeps no state except
 * index, so one instance can serve every call for its binding. Which object comes back, and
 * whether it is new or shared, is decided entirely by the method that is called.
 */
package app.callbacks;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.ub.UbCommonInterface;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;

/**
 * One class stands in for many factories. By called class, the indexes group as follows: 1 to 3 go
 * to DiDataCollectorLayer, 5 to 13 to CoreModuleInterface, 15 and 16 to MvvmCommonInterface, 23
 * and 24 to RichMediaLightModuleInterface, and 25 to 29 to VideoModuleInterface.
 */
public final class ModuleFactory implements ClassFactory {
    /**
     * Chosen once at construction. Any value above 28 or below 0 takes the default branch, so
     * index 29 and, say, 40 resolve the same way.
     */
    public final int index;
    /**
     * Each shared instance is only a preset index, and its field name is the sole link to the call
     * it makes. A new entry must use an index that matches a case in get.
     */
    public static final ModuleFactory browserLayerFactory = new ModuleFactory(0);
    public static final ModuleFactory dataCollectorFactory = new ModuleFactory(1);
    public static final ModuleFactory dataCollectorSourceFactory = new ModuleFactory(2);
    public static final ModuleFactory dataCollectorSinkFactory = new ModuleFactory(3);
    public static final ModuleFactory dnsFactory = new ModuleFactory(4);
    public static final ModuleFactory coreModuleFactory = new ModuleFactory(5);
    public static final ModuleFactory coreConfigFactory = new ModuleFactory(6);
    public static final ModuleFactory coreLoggingFactory = new ModuleFactory(7);
    public static final ModuleFactory coreStorageFactory = new ModuleFactory(8);
    public static final ModuleFactory coreNetworkFactory = new ModuleFactory(9);
    public static final ModuleFactory coreSchedulerFactory = new ModuleFactory(10);
    public static final ModuleFactory coreImageFactory = new ModuleFactory(11);
    public static final ModuleFactory coreTrackingFactory = new ModuleFactory(12);
    public static final ModuleFactory corePermissionFactory = new ModuleFactory(13);
    public static final ModuleFactory locationAwareFactory = new ModuleFactory(14);
    public static final ModuleFactory mvvmViewModelFactory = new ModuleFactory(15);
    public static final ModuleFactory mvvmModelFactory = new ModuleFactory(16);
    public static final ModuleFactory viewabilityPluginFactory = new ModuleFactory(17);
    public static final ModuleFactory ubCommonFactory = new ModuleFactory(18);
    public static final ModuleFactory violationReporterFactory = new ModuleFactory(19);
    public static final ModuleFactory iahbFactory = new ModuleFactory(20);
    public static final ModuleFactory interstitialFactory = new ModuleFactory(21);
    public static final ModuleFactory rewardedFactory = new ModuleFactory(22);
    public static final ModuleFactory richMediaFactory = new ModuleFactory(23);
    /**
     * Index 23 resolves through RichMediaLightModuleInterface.j and index 24 through its s, so
     * both of these shared instances draw on the same module class.
     */
    public static final ModuleFactory richMediaLightFactory = new ModuleFactory(24);
    public static final ModuleFactory videoFactory = new ModuleFactory(25);
    public static final ModuleFactory videoPlayerFactory = new ModuleFactory(26);
    public static final ModuleFactory videoParserFactory = new ModuleFactory(27);
    public static final ModuleFactory videoBeaconFactory = new ModuleFactory(28);
    public static final ModuleFactory videoTrackingFactory = new ModuleFactory(29);

    public ModuleFactory(int index) {
        this.index = index;
    }

    /**
     * Forwards the constructor unchanged, with no null check or caching here, so each call reaches
     * the chosen method again.
     */
    @Override
    public final Object get(DiConstructor constructor) {
        switch (index) {
            case 0:
                return DiBrowserLayer.g(constructor);
            case 1:
                return DiDataCollectorLayer.k(constructor);
            case 2:
                return DiDataCollectorLayer.a(constructor);
            case 3:
                return DiDataCollectorLayer.c(constructor);
            case 4:
                return DiDns.d(constructor);
            case 5:
                return CoreModuleInterface.a(constructor);
            case 6:
                return CoreModuleInterface.c(constructor);
            case 7:
                return CoreModuleInterface.L(constructor);
            case 8:
                return CoreModuleInterface.b(constructor);
            case 9:
                return CoreModuleInterface.r(constructor);
            case 10:
                return CoreModuleInterface.q(constructor);
            case 11:
                return CoreModuleInterface.m(constructor);
            case 12:
                return CoreModuleInterface.I(constructor);
            case 13:
                return CoreModuleInterface.p(constructor);
            case 14:
                return DiLocationAware.c(constructor);
            case 15:
                return MvvmCommonInterface.e(constructor);
            case 16:
                return MvvmCommonInterface.c(constructor);
            case 17:
                return OMViewabilityPlugin.e(constructor);
            case 18:
                return UbCommonInterface.a(constructor);
            case 19:
                return DiAdQualityViolationReporterLayer.e(constructor);
            case 20:
                return IahbModuleInterface.c(constructor);
            case 21:
                return InterstitialModuleInterface.d(constructor);
            case 22:
                return RewardedAdsModuleInterface.d(constructor);
            case 23:
                return RichMediaLightModuleInterface.j(constructor);
            case 24:
                return RichMediaLightModuleInterface.s(constructor);
            case 25:
                return VideoModuleInterface.F(constructor);
            case 26:
                return VideoModuleInterface.M(constructor);
            case 27:
                return VideoModuleInterface.w(constructor);
            case 28:
                return VideoModuleInterface.d(constructor);
            // Reached by index 29 and by every index outside 0 to 28.
            default:
                return VideoModuleInterface.J(constructor);
        }
    }
}
