/*
 * Declares the TLS operations a platform implementation supplies: querying the selected protocol,
 * extracting a trust manager and configuring a socket for a peer domain.
 */
package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface PlatformTls {

	public boolean isAvailable();

	public String selectedProtocol(SSLSocket socket);

	public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory);

	public boolean supportsTlsFactory(SSLSocketFactory sslSocketFactory);

	public boolean supportsAlpn(SSLSocket sslSocket);

	public void configureTls(SSLSocket sslSocket, String peerDomain,
			List protocols);
}
