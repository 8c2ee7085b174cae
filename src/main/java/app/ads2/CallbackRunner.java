/*
 * Runnable that calls a supplier and hands its Outcome to a callback. If the thread is interrupted
 * before or after the supplier runs, the callback gets the Interrupted failure instead.
 */
package app.ads2;

public final class CallbackRunner<T> implements Runnable {
    public final OutcomeConsumer callback;
    public final OutcomeSupplier supplier;

    public CallbackRunner(OutcomeSupplier supplier, OutcomeConsumer callback) {
        this.supplier = supplier;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (Thread.currentThread().isInterrupted()) {
            this.callback.invoke(Outcome.Failure.Interrupted.INSTANCE);
            return;
        }
        Outcome result = (Outcome) this.supplier.invoke();
        // This is checked again because the interrupt can arrive while the supplier runs. In that
        // case the computed result is dropped even though its work is already done.
        if (Thread.currentThread().isInterrupted()) {
            this.callback.invoke(Outcome.Failure.Interrupted.INSTANCE);
        } else {
            this.callback.invoke(result);
        }
    }
}
