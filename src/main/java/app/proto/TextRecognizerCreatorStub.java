/*
 * Binder stub for the ITextRecognizerCreator interface: transaction 1 reads a wrapped object,
 * passes it to instantiate and writes back the binder of the result.
 */
package app.proto;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class TextRecognizerCreatorStub extends BinderStub implements RemoteCallback {
  public TextRecognizerCreatorStub() {
    super("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
  }

  @Override
  public final boolean dispatchTransaction(int transactionCode, Parcel source, Parcel target) {
    // Any other code returns false and is not handled.
    if (transactionCode != 1) {
      return false;
    }
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(source.readStrongBinder());
    ParcelHelper.ensureFullyRead(source);
    RemoteTextRecognizer result = instantiate(wrapper);
    target.writeNoException();
    // A non-null result must be a BinderStub, or the cast fails; a null result writes a null
    // binder.
    target.writeStrongBinder(result == null ? null : ((BinderStub) result).asBinder());
    return true;
  }
}
