package app.links;

import io.grpc.MethodDescriptor;

/** The method descriptors of brisavo.links.v2.LinksAPI, built once by ShortLinkClient. */
public final class LinksApiMethods {
    public static volatile MethodDescriptor<Payload, Text> createShortLinkMethod;
    public static volatile MethodDescriptor<Label, FullLink> getFullLinkMethod;

    private LinksApiMethods() {
    }
}
