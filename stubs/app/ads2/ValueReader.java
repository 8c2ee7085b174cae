// Stand-in for the survey SDK's value reader (kind 0 reads a session, 1 storage) (holds what it is
// built with). Over a session it is the AdvertisingInfoLoader: it loads the session's advertising id.
package app.ads2;

public final class ValueReader implements AdvertisingInfoLoader {
    public final Object source;
    public final int kind;

    public ValueReader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Outcome load(Object key) {
        Outcome<String> id = ((Session) source).getAdvertisingId();
        if (id instanceof Outcome.Failure) {
            return id;
        }
        String value = ((Outcome.Success<String>) id).value;
        // Android gives an id of zeros to a user who opted out of personalised ads.
        return new Outcome.Success<>(new AdvertisingInfo(value, value.matches("[0-]+")));
    }
}
