package app.proto;

import android.os.Parcel;

public abstract class TextRecognizerCreatorStub extends BinderStub implements RemoteCallback {
  public TextRecognizerCreatorStub() {
    super("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
  }

  @Override
  public final boolean dispatchTransaction(int transactionCode, Parcel source, Parcel target) {
    if (transactionCode != 1) {
      return false;
    }
    dynamic.ObjectWrapper stop = dynamic.ObjectWrapper.Stub.asInterface(source.readStrongBinder());
    ParcelHelper.ensureFullyRead(source);
    RemoteTextRecognizer result = instantiate(stop);
    target.writeNoException();
    target.writeStrongBinder(result == null ? null : ((BinderStub) result).asBinder());
    return true;
  }
}
