// Stand-in for a helper of the survey SDK: a value built by its provider on the first getValue(),
// then kept.
package core;

import functions.Provider;

public final class LazyValue {
    private Provider provider;
    private Object value;

    public LazyValue(Provider provider) {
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
