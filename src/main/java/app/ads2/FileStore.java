package app.ads2;

import android.net.Uri;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * File operations that report through Outcome. save succeeds with a Uri.
 */
public interface FileStore {
    Outcome saveContentPage(String name);

    Outcome deleteFiles(ArrayList files);

    Outcome<byte[]> readBytes(String name);

    Outcome<Uri> save(String name, byte[] data);

    Outcome<Unit> clear();
}
