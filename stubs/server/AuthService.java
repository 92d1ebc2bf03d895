// Part of the backend stand-in (stubs/server): brisavo.auth.v2.AuthAPI (phone and Google sign-in, token refresh, sign-out, invites).
package server;

import app.messages.AuthErrorCode;
import app.messages.CountMessage;
import app.messages.EmptyMessage;
import app.messages.EmptyMessage2;
import app.messages.EmptyRequest;
import app.messages.EmptyResponse;
import app.messages.Event;
import app.messages.Event2;
import app.messages.MarkerMessage;
import app.messages.MessageWrapper;
import app.messages.OneofValue;
import app.messages.Option;
import app.messages.PairMessage;
import app.messages.PhoneNumberFactor;
import app.messages.SharedHelpers;
import app.messages.Text;
import app.messages.TextMessage2;
import app.messages.Token;
import app.proto2.GeneratedMessage;
import app.ui.common.UiHelpers;
import descriptors.MethodSchemaDescriptor;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;

final class AuthService {
    static final String SERVICE = "brisavo.auth.v2.AuthAPI";
    private static final int CODE_ATTEMPTS = 5;

    private final Backend backend;

    private AuthService(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        AuthService service = new AuthService(backend);
        // The descriptors are the ones AuthCoroutineStub builds and keeps in SharedHelpers.
        synchronized (SharedHelpers.class) {
            if (SharedHelpers.primaryCache == null) {
                SharedHelpers.primaryCache = method("Auth", Event.DEFAULT_INSTANCE, Event2.DEFAULT_INSTANCE);
            }
            if (SharedHelpers.secondaryCache == null) {
                SharedHelpers.secondaryCache = method("Refresh", MessageWrapper.DEFAULT_INSTANCE, OneofValue.defaultInstance);
            }
            if (SharedHelpers.tertiaryCache == null) {
                SharedHelpers.tertiaryCache = method("Logout", EmptyRequest.DEFAULT_INSTANCE, EmptyResponse.DEFAULT_INSTANCE);
            }
            if (SharedHelpers.quaternaryCache == null) {
                SharedHelpers.quaternaryCache = method("CheckUserIsInvited", EmptyMessage2.DEFAULT_INSTANCE, MarkerMessage.DEFAULT_INSTANCE);
            }
            if (SharedHelpers.quinaryCache == null) {
                SharedHelpers.quinaryCache = method("FetchUserInvites", EmptyMessage.DEFAULT_INSTANCE, CountMessage.DEFAULT_INSTANCE);
            }
        }
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(SharedHelpers.primaryCache, Backend.unary(service::auth))
                .addMethod(SharedHelpers.secondaryCache, Backend.unary(service::refresh))
                .addMethod(SharedHelpers.tertiaryCache, Backend.unary(service::logout))
                .addMethod(SharedHelpers.quaternaryCache, Backend.unary(service::checkUserIsInvited))
                .addMethod(SharedHelpers.quinaryCache, Backend.unary(service::fetchUserInvites))
                .build();
    }

    private static <Q extends GeneratedMessage, R extends GeneratedMessage> MethodDescriptor<Q, R> method(String name, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(UiHelpers.createLoader(request))
                .setResponseMarshaller(UiHelpers.createLoader(response))
                .setSchemaDescriptor(new MethodSchemaDescriptor(name, 0))
                .build();
    }

    /** One step of a sign-in: the event's field 1 is the session, its payload the factor given. */
    private Event2 auth(Event request) {
        String sessionId = request.metadata == null ? null : request.getMetadata().getValue();
        switch (request.oneofCase) {
            case 2:
                return sendCode(sessionId, request.getPayloadTwo());
            case 3:
                return checkCode(sessionId, request.getPayloadThree().getValue());
            case 7:
                String email = Tokens.googleEmail(request.getPayloadSeven().getLabel());
                if (email == null) {
                    return failure(sessionId, AuthErrorCode.AUTH_ERROR_AUTH_TOKEN_INVALID);
                }
                return signedIn(sessionId, backend.store.signIn(null, email));
            default:
                return failure(sessionId, AuthErrorCode.AUTH_ERROR_UNEXPECTED_STEP);
        }
    }

    private Event2 sendCode(String sessionId, PhoneNumberFactor phone) {
        String number = phone.getNumber().replaceAll("[\\s()-]", "");
        if (!number.matches("\\+?[0-9]{7,15}")) {
            return failure(sessionId, AuthErrorCode.AUTH_ERROR_PHONE_NUMBER_FORMATTING);
        }
        sessionId = backend.store.sendCode(sessionId, number);
        Option sent = new Option();
        sent.count = 6;
        sent.label = number;
        Event2 answer = answer(sessionId, 5);
        answer.value = sent;
        return answer;
    }

    private Event2 checkCode(String sessionId, String code) {
        Store.PhoneSignIn signIn = backend.store.phoneSignIn(sessionId);
        if (signIn == null) {
            return failure(sessionId, AuthErrorCode.AUTH_ERROR_SESSION_TOKEN_INVALID);
        }
        if (!signIn.code.equals(code)) {
            signIn.attempts++;
            if (signIn.attempts >= CODE_ATTEMPTS) {
                backend.store.endPhoneSignIn(sessionId);
                return failure(sessionId, AuthErrorCode.AUTH_ERROR_PHONE_NUMBER_MAX_ATTEMPTS_OTP);
            }
            return failure(sessionId, AuthErrorCode.AUTH_ERROR_PHONE_NUMBER_INCORRECT_OTP);
        }
        backend.store.endPhoneSignIn(sessionId);
        return signedIn(sessionId, backend.store.signIn(signIn.number, null));
    }

    private Event2 signedIn(String sessionId, Store.User user) {
        Event2 answer = answer(sessionId, 3);
        answer.value = tokens(user);
        return answer;
    }

    private OneofValue refresh(MessageWrapper request) {
        String userId = backend.store.refreshTokenUser(request.getValue().getToken());
        Store.User user = userId == null ? null : backend.store.user(userId);
        OneofValue answer = new OneofValue();
        if (user == null) {
            answer.valueCase = 1;
            answer.value = AuthErrorCode.AUTH_ERROR_REFRESH_TOKEN_INVALID.number;
            return answer;
        }
        answer.valueCase = 2;
        answer.value = tokens(user);
        return answer;
    }

    /** Ends the caller's sessions; an expired access token still names whom to sign out. */
    private EmptyResponse logout(EmptyRequest request) throws StatusException {
        backend.store.signOut(backend.caller(true));
        return new EmptyResponse();
    }

    private MarkerMessage checkUserIsInvited(EmptyMessage2 request) throws StatusException {
        backend.caller(false);
        return new MarkerMessage();
    }

    private CountMessage fetchUserInvites(EmptyMessage request) throws StatusException {
        CountMessage answer = new CountMessage();
        answer.count_ = backend.caller(false).invites;
        return answer;
    }

    private PairMessage tokens(Store.User user) {
        TextMessage2 access = new TextMessage2();
        access.text = backend.tokens.accessToken(user);
        Token refresh = new Token();
        refresh.token = backend.store.newRefreshToken(user);
        PairMessage pair = new PairMessage();
        pair.firstPart = access;
        pair.secondPart = refresh;
        return pair;
    }

    private static Event2 failure(String sessionId, AuthErrorCode code) {
        Event2 answer = answer(sessionId, 2);
        answer.value = code.number;
        return answer;
    }

    private static Event2 answer(String sessionId, int valueCase) {
        Event2 answer = new Event2();
        Text session = new Text();
        session.value = sessionId == null ? "" : sessionId;
        answer.text = session;
        answer.valueCase = valueCase;
        return answer;
    }
}
