/*
 * Adapts a platform LocaleList to the delegate interface by casting the given object once in the
 * constructor and forwarding indexing, size, equality, hashing and text form to it.
 */
package app.compat.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListDelegate {
   public final LocaleList localeList;

   public LocaleListWrapper(Object localeList) {
      this.localeList = (LocaleList)localeList;
   }

   @Override
   public Object unwrap() {
      return this.localeList;
   }

   @Override
   public Locale get(int index) {
      return this.localeList.get(index);
   }

   @Override
   public boolean equals(Object other) {
      // Compares against the other delegate's unwrapped object, so equality follows the platform
      // list's own equals.
      return this.localeList.equals(((LocaleListDelegate) other).unwrap());
   }

   @Override
   public int hashCode() {
      return this.localeList.hashCode();
   }

   @Override
   public String toString() {
      return this.localeList.toString();
   }

   @Override
   public int size() {
      return this.localeList.size();
   }
}
