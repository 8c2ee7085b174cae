package app.vast.player;

/**
 * A no-op implementation of {@link Runnable}.
 */
public final class NoOpRunnable implements Runnable {

    /**
     * The class has no state, so one shared instance is enough.
     */
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
        // no op
    }
}
