/*
 * Wraps another SSLSocketFactory so that each of its createSocket overloads narrows the new
 * socket's enabled protocols to TLSv1.2, TLSv1.1 and TLSv1, keeping whichever of these the socket
 * supports. Every overload forwards to delegate and then passes the result through
 * restrictTlsProtocols. Cipher suite queries go straight to the delegate.
 */
package transport;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
   /**
    * Must be set before any createSocket or cipher-suite call, because each of them dereferences
    * it.
    */
   public SSLSocketFactory delegate;

   /**
    * Null and non-SSL sockets are left untouched. The list is built newest first, so a socket
    * supporting only TLSv1.2 and TLSv1 ends up with exactly those two, in that order.
    */
   public static void restrictTlsProtocols(Socket socket) {
      if (socket != null && socket instanceof SSLSocket) {
         SSLSocket sslSocket = (SSLSocket)socket;
         List availableProtocols = Arrays.asList(sslSocket.getSupportedProtocols());
         List desiredProtocols = new ArrayList();
         if (availableProtocols.contains("TLSv1.2")) {
            desiredProtocols.add("TLSv1.2");
         }

         if (availableProtocols.contains("TLSv1.1")) {
            desiredProtocols.add("TLSv1.1");
         }

         if (availableProtocols.contains("TLSv1")) {
            desiredProtocols.add("TLSv1");
         }

         // If the socket supports none of the three, its enabled protocols stay as the delegate
         // set them rather than being emptied.
         if (desiredProtocols.size() > 0) {
            sslSocket.setEnabledProtocols((String[])desiredProtocols.toArray(new String[desiredProtocols.size()]));
         }

      }
   }

   @Override
   public final Socket createSocket(Socket socket, String s, int i, boolean b) throws IOException {
      // This form layers TLS over an existing socket, and the boolean says whether closing the
      // result also closes that underlying socket.
      Socket socket2 = this.delegate.createSocket(socket, s, i, b);
      restrictTlsProtocols(socket2);
      return socket2;
   }

   @Override
   public final String[] getDefaultCipherSuites() {
      return this.delegate.getDefaultCipherSuites();
   }

   @Override
   public final String[] getSupportedCipherSuites() {
      return this.delegate.getSupportedCipherSuites();
   }

   @Override
   public final Socket createSocket(String s, int i) throws IOException {
      Socket socket = this.delegate.createSocket(s, i);
      restrictTlsProtocols(socket);
      return socket;
   }

   @Override
   public final Socket createSocket(String s, int i, InetAddress inetAddress, int i2) throws IOException {
      Socket socket = this.delegate.createSocket(s, i, inetAddress, i2);
      restrictTlsProtocols(socket);
      return socket;
   }

   @Override
   public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
      Socket socket = this.delegate.createSocket(inetAddress, i);
      restrictTlsProtocols(socket);
      return socket;
   }

   @Override
   public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
      Socket socket = this.delegate.createSocket(inetAddress, i, inetAddress2, i2);
      restrictTlsProtocols(socket);
      return socket;
   }
}
