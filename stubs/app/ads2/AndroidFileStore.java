// Stand-in for the survey SDK's file store. No storage is rebuilt here: nothing is stored, so a
// read finds nothing, a write fails and a delete or clear has nothing to remove.
package app.ads2;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;

public final class AndroidFileStore implements FileStore {
    public WeakReference<Context> contextRef;

    public AndroidFileStore(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Outcome saveContentPage(String html) {
        return new Outcome.Failure.RequestError(new IOException("no file storage in this build"));
    }

    @Override
    public Outcome deleteFiles(ArrayList names) {
        return new Outcome.Success<>(Unit.INSTANCE);
    }

    @Override
    public Outcome<byte[]> readBytes(String name) {
        return new Outcome.Failure.NotFound();
    }

    @Override
    public Outcome<Uri> save(String name, byte[] data) {
        return new Outcome.Failure.RequestError(new IOException("no file storage in this build"));
    }

    @Override
    public Outcome<Unit> clear() {
        return new Outcome.Success<>(Unit.INSTANCE);
    }
}
