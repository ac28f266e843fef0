/*
 * Pairs a source string with its list of dropped log events; the list is stored as passed, without
 * copying, and DEFAULT_CODE is always 0.
 */
package transport;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.List;

public final class DroppedLogs {

	public static final int DEFAULT_CODE;

	public final String source;

	public final List<LogEventDropped> droppedEvents;

	static {
		DEFAULT_CODE = 0;
	}

	public DroppedLogs(final String source, final List<LogEventDropped> droppedEvents) {
		this.source = source;
		this.droppedEvents = droppedEvents;
	}
}
