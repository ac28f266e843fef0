/*
 * Deferred measurement call that, when run, hands one stored argument to the executor's service
 * together with a time value inherited from MeasurementTask. Modes 0 and 1 expect a String
 * argument and any other mode a Bundle; a wrong type fails with ClassCastException at execute
 * time.
 */
package measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

// Режим 0 — setUserId, 1 — beginAdUnitExposure, иначе — setConditionalUserProperty
public final class AnalyticsEventTask extends MeasurementTask
{

	public final int mode;
	public final MeasurementExecutor executor;
	public final Object argument;

	public AnalyticsEventTask(MeasurementExecutor executor, Object argument, int mode)
	{
		super(executor, true);
		this.mode = mode;
		this.executor = executor;
		this.argument = argument;
	}

	@Override
	public final void execute()
	{
		switch (this.mode)
		{
			case 0:
			{
				// The service is read and null-checked when the task runs, not when it is built,
				// so it may be set after construction.
				MeasurementService service = this.executor.service;
				Preconditions.checkNotNull(service);
				service.setUserId((String) this.argument, this.timestamp);
				return;
			}
			case 1:
			{
				MeasurementService service = this.executor.service;
				Preconditions.checkNotNull(service);
				service.beginAdUnitExposure((String) this.argument, this.elapsedTimestamp);
				return;
			}
			default:
			{
				MeasurementService service = this.executor.service;
				Preconditions.checkNotNull(service);
				service.setConditionalUserProperty((Bundle) this.argument, this.timestamp);
				return;
			}
		}
	}

}
