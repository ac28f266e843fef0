/*
 * Static helpers that parse a command name and check its argument count.
 */
package measurement;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class CommandChecks {
    private CommandChecks() {
    }

    public static zzbl parseCommand(String command) {
        return zzbl.valueOf(command);
    }

    public static void requireArgumentCount(String command, List arguments, int count) {
        // Exact match only: three arguments fail a check for two, just as one does.
        if (arguments.size() != count) {
            throw new IllegalArgumentException(command + " requires " + count + " arguments");
        }
    }
}
