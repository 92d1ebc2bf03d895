// Adapter: OkHttp's Address with its URL's host as the fields the pinning lambdas read.
package tls;

import okhttp3.Address;

public final class ServerAddress {
    public final Address address;
    public final Url url;

    public ServerAddress(Address address) {
        this.address = address;
        this.url = new Url(address.url().host());
    }

    /** The server URL as far as the lambdas read it. */
    public static final class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }
}
