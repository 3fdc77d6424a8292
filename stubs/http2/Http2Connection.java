// Stands in for okhttp's internal HTTP/2 connection (relocated; its connectionName is internal): writes PING frames.
package http2;

import java.io.IOException;
import java.io.OutputStream;

public class Http2Connection {

    public final String connectionName;
    private final OutputStream sink;
    /** Set once a write failed; the connection is then unusable. */
    public boolean failed;

    public Http2Connection(String connectionName, OutputStream sink) {
        this.connectionName = connectionName;
        this.sink = sink;
    }

    /** Writes a PING frame (8-byte payload of two ints); an IOException fails the connection instead of being thrown. */
    public synchronized void writePing(boolean reply, int payload1, int payload2) {
        byte[] frame = {
                0, 0, 8,                  // length
                6,                        // type PING
                (byte) (reply ? 1 : 0),   // flags: ACK
                0, 0, 0, 0,               // stream 0
                (byte) (payload1 >>> 24), (byte) (payload1 >>> 16), (byte) (payload1 >>> 8), (byte) payload1,
                (byte) (payload2 >>> 24), (byte) (payload2 >>> 16), (byte) (payload2 >>> 8), (byte) payload2};
        try {
            sink.write(frame);
            sink.flush();
        } catch (IOException e) {
            failed = true;
            try {
                sink.close();
            } catch (IOException ignored) {
            }
        }
    }
}
