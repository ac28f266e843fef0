/*
 * Puts a Size or SizeF into a bundle under a key; each method first rejects a null bundle or key,
 * while the value is passed on unchecked.
 */
package app.compat.locale;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import kotlin.jvm.internal.Intrinsics;

public final class BundleSizes {
   public static final void putSize(Bundle bundle, String key, Size value) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      bundle.putSize(key, value);
   }

   public static final void putSizeF(Bundle bundle, String key, SizeF value) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      bundle.putSizeF(key, value);
   }
}
