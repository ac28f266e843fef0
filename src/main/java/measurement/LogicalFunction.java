/*
 * Evaluates logic commands or calls user functions in a Scope, with the branch picked by the mode
 * fixed at construction. In mode 0 AND, NOT and OR are evaluated with short-circuiting; every
 * other mode, including 1, looks the command up in the scope and calls it as a FunctionValue.
 */
package measurement;

import com.google.android.gms.internal.measurement.zzbl;

import evaluation.Scope;

import java.util.ArrayList;

// Режим 1 вызывает функцию по имени, остальные режимы — логические AND/NOT/OR
public final class LogicalFunction extends FunctionGroup
{

	public final int mode;

	public LogicalFunction(int mode)
	{
		super();
		this.mode = mode;
		if (mode != 1)
		{
			this.supportedCommands.add(zzbl.AND);
			this.supportedCommands.add(zzbl.NOT);
			this.supportedCommands.add(zzbl.OR);
		}
	}

	@Override
	public final Value execute(String command, Scope scope, ArrayList arguments)
	{
		switch (this.mode)
		{
			case 0:
			{
				// The ordinal of the parsed command selects the branch, and the argument count is
				// checked before any operand is evaluated.
				int ordinal = CommandChecks.parseCommand(command).ordinal();
				Value result;
				if (ordinal == 1)
				{
					// and
					CommandChecks.requireArgumentCount("AND", arguments, 2);
					// AND returns the first operand's own value when it is falsy, otherwise the
					// second operand's value, so the result is not always a BooleanValue.
					result = scope.evaluate((Value) arguments.get(0));
					if (!result.isTruthy())
					{
						return result;
					}
				}
				else if (ordinal == 47)
				{
					// not
					CommandChecks.requireArgumentCount("NOT", arguments, 1);
					Value operand = scope.evaluate((Value) arguments.get(0));
					return new BooleanValue(!operand.isTruthy());
				}
				else if (ordinal == 50)
				{
					// or
					CommandChecks.requireArgumentCount("", arguments, 2);
					// OR mirrors AND: a truthy first operand is returned without evaluating the
					// second.
					result = scope.evaluate((Value) arguments.get(0));
					if (result.isTruthy())
					{
						return result;
					}
				}
				else
				{
					unsupported(command);
					throw null;
				}
				return scope.evaluate((Value) arguments.get(1));
			}
			default:
			{
				// Null, empty and unknown names all raise the same Command not found error.
				if (command == null || command.isEmpty() || !scope.has(command))
				{
					throw new IllegalArgumentException(String.format("Command not found: %s", command));
				}
				Value function = scope.get(command);
				if (!(function instanceof FunctionValue))
				{
					throw new IllegalArgumentException(String.format("Function %s is not defined", command));
				}
				return ((FunctionValue) function).call(scope, arguments);
			}
		}
	}

}
