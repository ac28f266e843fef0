/*
 * Unpacks a support.Holder's second, third and fourth slots into typed fields by casting them.
 * buildPayload sets the second slot just before it constructs a LogRecord.
 */
package app.registration;

import com.google.android.gms.internal.mlkit_vision_common.zzht;

public final class LogRecord {
    public final EncodingHint encodingHint;
    public final zzht clientInfo;
    public final LogRequestPart request;

    public LogRecord(support.Holder holder) {
        this.request = (LogRequestPart) holder.second;
        this.clientInfo = (zzht) holder.third;
        this.encodingHint = (EncodingHint) holder.fourth;
    }
}
