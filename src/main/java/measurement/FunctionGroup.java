/*
 * Base for command groups: subclasses fill supportedCommands and implement execute, and call
 * unsupported to reject a command.
 */
package measurement;

import com.google.android.gms.internal.measurement.zzbl;

import evaluation.Scope;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of rule-language commands; supportedCommands lists the ones it runs.
 */
public abstract class FunctionGroup {
    public final List<zzbl> supportedCommands = new ArrayList<>();

    public abstract Value execute(String command, Scope scope, ArrayList arguments);

    /**
     * Always throws, so no call to it returns normally.
     */
    public final void unsupported(String command) {
        throw new IllegalArgumentException("Command not supported: " + command);
    }
}
