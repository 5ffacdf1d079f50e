/*
 * Checks a DefaultTlsServer with nothing overridden whose crypto reports only AES_256_CBC as
 * available. It checks the cipher suites the server offers and its credentials for anonymous and
 * RSA-signed ECDHE key exchanges.
 */
package org.bouncycastle.tls;

import static org.junit.Assert.*;

import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;
import org.junit.*;

public class DefaultTlsServerTest
{
    @Test
    public void offersSuitesAndCredentials() throws Exception
    {
        BcTlsCrypto crypto = new BcTlsCrypto()
        {
            public boolean hasEncryptionAlgorithm(int encryptionAlgorithm)
            {
                return encryptionAlgorithm == EncryptionAlgorithm.AES_256_CBC;
            }
        };
        DefaultTlsServer server = new DefaultTlsServer(crypto)
        {
        };
        // The expected suites are compared in order, so a change in the server's preference order
        // also fails the test.
        assertArrayEquals(new int[]{49192, 49172, 107, 57, 61, 53}, server.getSupportedCipherSuites());
        TlsServerContextImpl context = new TlsServerContextImpl(crypto);
        server.init(context);
        // The server is initialised and the handshake begun first, so the handshake security
        // parameters edited below are in place.
        context.handshakeBeginning(server);
        context.getSecurityParametersHandshake().keyExchangeAlgorithm = KeyExchangeAlgorithm.ECDH_anon;
        assertNull(server.getCredentials());
        context.getSecurityParametersHandshake().keyExchangeAlgorithm = KeyExchangeAlgorithm.ECDHE_RSA;
        // The server overrides no credential methods, so for an RSA key exchange the test expects
        // a fatal alert carrying internal_error.
        assertEquals(AlertDescription.internal_error,
            assertThrows(TlsFatalAlert.class, server::getCredentials).getAlertDescription());
    }
}
