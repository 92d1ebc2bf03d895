/*
 * Lists the five states a connection can be in, from RAW through SHUTDOWN.
 */
package transport;

public enum ConnectionState {
   RAW,
   CONNECTING,
   OPEN,
   CLOSED,
   SHUTDOWN;
}
