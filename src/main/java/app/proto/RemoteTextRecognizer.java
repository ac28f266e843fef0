package app.proto;

import android.os.IInterface;

/**
 * A remote text recognizer.
 */
public interface RemoteTextRecognizer extends IInterface {
}
