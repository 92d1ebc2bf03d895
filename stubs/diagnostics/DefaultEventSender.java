// Stand-in for LaunchDarkly's DefaultEventSender: posts the JSON over HTTP and reads the reply's status and date.
package diagnostics;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.Date;

public final class DefaultEventSender implements EventSender {
    @Override
    public SendResult send(boolean diagnostic, byte[] body, int count, URI eventsUri) {
        try {
            HttpURLConnection connection = (HttpURLConnection) eventsUri.toURL().openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            long date = connection.getDate();
            Date serverTime = date != 0L ? new Date(date) : null;
            connection.disconnect();
            boolean success = status >= 200 && status < 300;
            boolean shouldStop = status == 401 || status == 403;
            return new SendResult(success, shouldStop, serverTime);
        } catch (IOException e) {
            return new SendResult(false, false, null);
        }
    }
}
