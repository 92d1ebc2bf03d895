/*
 * Two delivery channels, sms and call, stored under the transport key.
 */
package analytics.events;

public enum OtpTransport {
    sms,
    call;
}
