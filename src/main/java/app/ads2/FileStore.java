package app.ads2;

import android.net.Uri;

import java.util.ArrayList;

import unit.Unit;

/**
 * File operations that report through Result. writeFile succeeds with a Uri.
 */
public interface FileStore {
    Result openFile(String name);

    Result saveFiles(ArrayList files);

    Result<byte[]> readBytes(String name);

    Result<Uri> writeFile(String name, byte[] data);

    Result<Unit> clear();
}
