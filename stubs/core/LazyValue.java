// Stand-in for a helper of the survey SDK: a value built by its provider on the first getValue(),
// then kept.
package core;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private Function0 provider;
    private Object value;

    public LazyValue(Function0 provider) {
        this.provider = provider;
    }

    public synchronized Object getValue() {
        if (provider != null) {
            value = provider.invoke();
            provider = null;
        }
        return value;
    }
}
