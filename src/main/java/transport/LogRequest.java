/*
 * Groups one client, its per-source dropped-log entries, a log source and a session id into a
 * request. The nested Builder holds mutable fields that default to a null client and source, an
 * empty events list and an empty session id.
 */
package transport;

import java.util.ArrayList;
import java.util.List;

public final class LogRequest {

	public static final int DEFAULT_CODE;

	public final ClientInfo client;

	public final List<DroppedLogs> events;

	public final LogSource logSource;

	public final String sessionId;

	static {
		DEFAULT_CODE = 0;
	}

	public LogRequest(final ClientInfo client, final List<DroppedLogs> events, final LogSource logSource,
					   final String sessionId) {
		this.client = client;
		this.events = events;
		this.logSource = logSource;
		this.sessionId = sessionId;
	}

	/** Mutable holder of field values, with their defaults, for a {@link LogRequest}. */
	public static final class Builder {
		public ClientInfo client = null;
		public ArrayList<DroppedLogs> events = new ArrayList<DroppedLogs>();
		public LogSource logSource = null;
		public String sessionId = "";

	}
}
