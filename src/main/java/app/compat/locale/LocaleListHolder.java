/*
 * Wraps a locale list delegate and forwards equality, hashing and text form to it, so two holders
 * are equal exactly when their wrapped lists are. The nested factory builds LocaleList instances
 * from given locales or returns the system default lists.
 */
package app.compat.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
   public final LocaleListDelegate wrapped;

   // builds an empty list once when the class loads
   static {
      LocaleListFactory.create();
   }

   public LocaleListHolder(LocaleListWrapper wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public boolean equals(Object other) {
      // A non-holder argument yields false without consulting the wrapped list.
      return other instanceof LocaleListHolder ? this.wrapped.equals(((LocaleListHolder)other).wrapped) : false;
   }

   @Override
   public int hashCode() {
      return this.wrapped.hashCode();
   }

   @Override
   public String toString() {
      return this.wrapped.toString();
   }

   public static final class LocaleListFactory {
      public static LocaleList create(Locale... localeArray) {
         return new LocaleList(localeArray);
      }

      public static LocaleList getAdjustedDefault() {
         return LocaleList.getAdjustedDefault();
      }

      public static LocaleList getDefault() {
         return LocaleList.getDefault();
      }
   }
}
