/*
 * Single-method source of the app's version name string.
 */
package lifecycle;

/**
 * The app's version name.
 */
public interface VersionProvider {
  String getVersionName();
}
