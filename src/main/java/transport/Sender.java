/*
 * One-method interface that hands a byte-array payload to whatever sends it.
 */
package transport;

/**
 * Sends log events to a backend.
 */
public interface Sender {
    void send(Payload<byte[]> payload);
}
