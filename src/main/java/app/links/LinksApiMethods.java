package app.links;

import rpc.RpcMethod;

/** The method descriptors of brisavo.links.v2.LinksAPI, built once by ShortLinkClient. */
public final class LinksApiMethods {
    public static volatile RpcMethod<Payload, Text> createShortLinkMethod;
    public static volatile RpcMethod<Label, FullLink> getFullLinkMethod;

    private LinksApiMethods() {
    }
}
