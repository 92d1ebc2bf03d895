/*
 * Rewrites network requests, notification events and touch events in place, replacing sensitive
 * text with the marker data_redacted. Header values under a listed key are replaced outright, then
 * each header value, body, title, description and property runs through every regex in patterns.
 * In JSON bodies, string values of listed keys are blanked while their quotes are kept. The
 * patterns map is filled once in the constructor and only read afterwards. Because it is a
 * HashMap, the order the regexes run in is unspecified, and when card patterns overlap, whichever
 * runs first replaces the match.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.domain.models.NotificationEventResource;
import com.syvinor.shake.internal.domain.models.TouchEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

public final class SensitiveDataRedactor {
    /**
     * Header names are matched ignoring case; body keys are matched exactly as spelled here.
     */
    private final String[] sensitiveKeys = {
            "password", "secret", "passwd", "api_key", "apikey", "access_token", "auth_token",
            "credentials", "mysql_pwd", "stripetoken", "Authorization", "Proxy-Authorization",
            "card[number]", "token"
    };

    /**
     * The keys are only labels; every method iterates over the values.
     */
    private final Map<String, Pattern> patterns = new HashMap<>();

    public SensitiveDataRedactor() {
        Pattern emailPattern = Pattern.compile("[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]{2,}");
        Pattern ipv4Pattern = Pattern.compile("\\d{1,3}[.]\\d{1,3}[.]\\d{1,3}[.]\\d{1,3}");
        Pattern mastercardPattern = Pattern.compile("(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}");
        Pattern visaPattern = Pattern.compile("\\b([4]\\d{3}[\\s]\\d{4}[\\s]\\d{4}[\\s]\\d{4}|[4]\\d{3}[-]\\d{4}[-]\\d{4}[-\n]\\d{4}|[4]\\d{3}[.]\\d{4}[.]\\d{4}[.]\\d{4}|[4]\\d{3}\\d{4}\\d{4}\\d{4})\\b");
        Pattern americanPattern = Pattern.compile("3[47][0-9]{13}");
        Pattern creditCardPattern = Pattern.compile("\\b(3[47]\\d{2}([ -]?)(?!(\\d)\\3{5}|123456|234567|345678)\\d{6}\\2(?!(\\d)\\4{4})\\d{5}|((4\\d|5[1-5]|65)\\d{2}|6011)([ -]?)(?!(\\d)\\8{3}|1234|3456|5678)\\d{4}\\7(?!(\\d)\\9{3})\\d{4}\\7\\d{4})\\b");
        Pattern bearerTokenPattern = Pattern.compile("Bearer\\s[A-Za-z0-9-.]*");

        patterns.put("Email address regex", emailPattern);
        patterns.put("IPv4 Address regex", ipv4Pattern);
        patterns.put("Mastercard number regex", mastercardPattern);
        patterns.put("Visa numbers regex", visaPattern);
        patterns.put("American express number regex", americanPattern);
        patterns.put("Credit card number regex", creditCardPattern);
        patterns.put("Bearer token regex", bearerTokenPattern);
    }

    public final void redactNetworkRequest(NetworkRequest networkRequest) {
        J6.a_2.T("networkRequest", networkRequest);


        // Convert headers to TreeMap for case-insensitive comparison and use it
        TreeMap<String, String> redactedRequestHeaders =
                new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Map<String, String> headers = networkRequest.getRequestHeaders();
        J6.a_2.S("networkRequest.requestHeaders", headers);
        // Copying into a case-insensitive TreeMap merges names that differ only in case. For
        // "token" then "Token", one entry is left, under the first spelling with the later value.
        // A null header name throws NullPointerException from the comparator.
        redactedRequestHeaders.putAll(headers);

        TreeMap<String, String> redactedResponseHeaders =
                new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Map<String, String> responseHeaders = networkRequest.getResponseHeaders();
        J6.a_2.S("networkRequest.responseHeaders", responseHeaders);
        redactedResponseHeaders.putAll(responseHeaders);

        for (String key : sensitiveKeys) {
            if (redactedRequestHeaders.containsKey(key)) {
                // Removing and then putting, rather than a plain put, stores the key in this
                // list's spelling, so a header AUTHORIZATION comes out as Authorization with the
                // value data_redacted.
                redactedRequestHeaders.remove(key);
                redactedRequestHeaders.put(key, "data_redacted");
            }

            if (redactedResponseHeaders.containsKey(key)) {
                redactedResponseHeaders.remove(key);
                redactedResponseHeaders.put(key, "data_redacted");
            }
        }

        // Redact each header individually
        for (Map.Entry<String, Pattern> entry : patterns.entrySet()) {
            Pattern pattern = entry.getValue();

            for (Map.Entry<String, String> headerEntry : redactedRequestHeaders.entrySet()) {
                String headerValue = headerEntry.getValue();
                if (headerValue != null) {
                    String redactedHeaderValue = pattern.matcher(headerValue).replaceAll("data_redacted");
                    headerEntry.setValue(redactedHeaderValue);
                }
            }

            for (Map.Entry<String, String> headerEntry :  redactedResponseHeaders.entrySet()) {
                String headerValue = headerEntry.getValue();
                if (headerValue != null) {
                    String redactedHeaderValue = pattern.matcher(headerValue).replaceAll("data_redacted");
                    headerEntry.setValue(redactedHeaderValue);
                }
            }
        }

        networkRequest.setRequestHeaders(redactedRequestHeaders);
        networkRequest.setResponseHeaders(redactedResponseHeaders);

        // Redact request/response body
        String requestBody = networkRequest.getRequestBody();
        String responseBody = networkRequest.getResponseBody();

        for (String key : sensitiveKeys) {
            // Only square brackets need escaping for card[number]. For token the regex is
            // ("token":\s*")[^"]*("), so {"token": "abc"} becomes {"token": "data_redacted"}, with
            // groups 1 and 2 keeping the key and the quotes. Numbers and other non-string values
            // do not match.
            String escapedKey = key.replace("[", "\\[").replace("]", "\\]");
            String jsonRegex = "(\"" + escapedKey + "\":\\s*\")[^\"]*(\")";
            // Compiled again for each key on every call, which is 14 compiles per request.
            Pattern jsonPattern = Pattern.compile(jsonRegex);
            responseBody = responseBody == null ? null : jsonPattern.matcher(responseBody).replaceAll("$1data_redacted$2");
            requestBody = requestBody == null ? null : jsonPattern.matcher(requestBody).replaceAll("$1data_redacted$2");
        }

        for (Map.Entry<String, Pattern> entry : patterns.entrySet()) {
            Pattern pattern = entry.getValue();
            // The general patterns run after the key-based pass and scan its output. A body that
            // started null stays null.
            responseBody = responseBody == null ? null : pattern.matcher(responseBody).replaceAll("data_redacted");
            requestBody = requestBody == null ? null : pattern.matcher(requestBody).replaceAll("data_redacted");
        }

        networkRequest.setRequestBody(requestBody);
        networkRequest.setResponseBody(responseBody);
    }

    public final void redactNotificationEvent(NotificationEventResource notificationEvent) {
        J6.a_2.T("notificationEvent", notificationEvent);

        String notificationTitle = notificationEvent.getTitle();

        // Redact the title with each pattern
        for (Map.Entry<String, Pattern> entry : patterns.entrySet()) {
            Pattern pattern = entry.getValue();
            // Each pattern works on the output of the previous one; a null title stays null and is
            // written back as null.
            notificationTitle = notificationTitle == null ? null : pattern.matcher(notificationTitle).replaceAll("data_redacted");
        }

        notificationEvent.setTitle(notificationTitle);

        String notificationDescription = notificationEvent.getDescription();

        for (Map.Entry<String, Pattern> entry : patterns.entrySet()) {
            Pattern pattern = entry.getValue();
            notificationDescription = notificationDescription == null ? null : pattern.matcher(notificationDescription).replaceAll("data_redacted");
        }

        notificationEvent.setDescription(notificationDescription);

    }

    public final void redactTouchEvent(TouchEvent touchEvent) {
        J6.a_2.T("touchEvent", touchEvent);

        String property = touchEvent.getProperty();

        // Redact text property if exists
        for (Map.Entry<String, Pattern> entry : patterns.entrySet()) {
            Pattern pattern = entry.getValue();
            property = property == null ? null : pattern.matcher(property).replaceAll("data_redacted");
        }

        // Written back even when unchanged, so setProperty is called for every event.
        touchEvent.setProperty(property);
    }
}
