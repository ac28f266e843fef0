/*
 * Reads the app's version name from the PackageManager entry for its own package.
 */
package platform;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import lifecycle.VersionProvider;

/*
 * Провайдер версии приложения из PackageManager
 */
public final class AppVersionProvider implements VersionProvider {

    public final Context context;

    public AppVersionProvider(Application context) {
        this.context = context;
    }

    @Override
    public final String getVersionName() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Throwable t) {
            // Failures, such as the checked NameNotFoundException, propagate unwrapped even though
            // getVersionName declares no exceptions.
            throw rethrow(t);
        }
    }

    // Пробрасывает проверяемое исключение, не объявляя его в throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
