/*
 * Declares a lookup that tests class support and finds a SettingsView.
 */
package app.proto;

public interface AdapterLookup {
   SettingsView findAdapter(Class cls);

   boolean supports(Class cls);
}
