// Stand-in for the ad-mediation SDK's event stream of an AdController: keeps its subscribers (SDK not on the registry).
package mediation;

import java.util.ArrayList;
import java.util.List;

public class AdEventStream {
    public final List<AdManagerObserver> observers = new ArrayList<>();

    public void subscribe(AdManagerObserver observer) {
        observers.add(observer);
    }
}
