// Part of the backend stand-in (stubs/server): brisavo.links.v2.LinksAPI (short links of posts and profiles, and their full links).
package server;

import app.links.FullLink;
import app.links.Label;
import app.links.Payload;
import app.links.Text;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

final class LinksMethods {
    static final String SERVICE = "brisavo.links.v2.LinksAPI";
    // The share domain the app builds its links on (DeepLinkResolver.buildShareUrl).
    static final String DOMAIN = "https://links.example/";
    private static final String LETTERS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> fullLinks = new HashMap<>();
    private final Map<String, String> shortIds = new HashMap<>();

    private LinksMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        LinksMethods methods = new LinksMethods(backend);
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(MessageFeedMethods.method(SERVICE, "CreateShortLink", Payload.DEFAULT_INSTANCE, Text.DEFAULT_INSTANCE), Backend.unary(methods::createShortLink))
                .addMethod(MessageFeedMethods.method(SERVICE, "GetFullLink", Label.DEFAULT_INSTANCE, FullLink.DEFAULT_INSTANCE), Backend.unary(methods::getFullLink))
                .build();
    }

    /** A post's link is <username>/post/<recording id>, a profile's <username>; one link keeps one short id. */
    private Text createShortLink(Payload request) throws StatusException {
        backend.caller(false);
        String full;
        if (request.valueCase == 2 && !request.getThread().getRecordingId().isEmpty()) {
            full = DOMAIN + request.getThread().getUsername() + "/post/" + request.getThread().getRecordingId();
        } else if (request.valueCase == 1 && !request.getUser().getUsername().isEmpty()) {
            full = DOMAIN + request.getUser().getUsername();
        } else {
            throw Status.INVALID_ARGUMENT.withDescription("nothing to link").asException();
        }
        String id;
        synchronized (fullLinks) {
            id = shortIds.get(full);
            if (id == null) {
                StringBuilder made = new StringBuilder();
                for (int i = 0; i < 8; i++) {
                    made.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
                }
                id = made.toString();
                shortIds.put(full, id);
                fullLinks.put(id, full);
            }
        }
        Text answer = new Text();
        answer.text = DOMAIN + "r/" + id;
        return answer;
    }

    private FullLink getFullLink(Label request) throws StatusException {
        backend.caller(false);
        String full;
        synchronized (fullLinks) {
            full = fullLinks.get(request.getLabel());
        }
        if (full == null) {
            throw Status.NOT_FOUND.withDescription("no short link " + request.getLabel()).asException();
        }
        FullLink answer = new FullLink();
        answer.link = full;
        return answer;
    }
}
