// Stand-in for the survey SDK's cache queries over a context, with the current session id. No asset
// cache is rebuilt: ready while the context lives, and no asset is listed.
package app.ads2;

import android.content.Context;
import java.lang.ref.WeakReference;
import java.util.UUID;
import kotlin.Pair;

public final class AndroidCacheQueries implements CacheQueries {
    public WeakReference<Context> contextRef;
    public String sessionId = UUID.randomUUID().toString();

    public AndroidCacheQueries(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Outcome<Boolean> isReady() {
        return new Outcome.Success<>(contextRef.get() != null);
    }

    @Override
    public Outcome<Pair<String, CachedAsset>> listAssets() {
        return new Outcome.Failure.NotFound();
    }
}
