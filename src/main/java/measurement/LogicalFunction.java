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
	public final Value execute(String str, Scope scope, ArrayList arrayList)
	{
		switch (this.mode)
		{
			case 0:
			{
				int ordinal = CommandChecks.parseCommand(str).ordinal();
				Value result;
				if (ordinal == 1)
				{
					// and
					CommandChecks.requireArgumentCount("AND", arrayList, 2);
					result = scope.evaluate((Value) arrayList.get(0));
					if (!result.isTruthy())
					{
						return result;
					}
				}
				else if (ordinal == 47)
				{
					// not
					CommandChecks.requireArgumentCount("NOT", arrayList, 1);
					Value operand = scope.evaluate((Value) arrayList.get(0));
					return new BooleanValue(!operand.isTruthy());
				}
				else if (ordinal == 50)
				{
					// or
					CommandChecks.requireArgumentCount("", arrayList, 2);
					result = scope.evaluate((Value) arrayList.get(0));
					if (result.isTruthy())
					{
						return result;
					}
				}
				else
				{
					unsupported(str);
					throw null;
				}
				return scope.evaluate((Value) arrayList.get(1));
			}
			default:
			{
				if (str == null || str.isEmpty() || !scope.has(str))
				{
					throw new IllegalArgumentException(String.format("Command not found: %s", str));
				}
				Value function = scope.get(str);
				if (!(function instanceof FunctionValue))
				{
					throw new IllegalArgumentException(String.format("Function %s is not defined", str));
				}
				return ((FunctionValue) function).call(scope, arrayList);
			}
		}
	}

}
