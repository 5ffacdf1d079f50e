/*
 * Server base class that offers a fixed, ordered list of cipher suites and passes it to TlsUtils
 * with the crypto given at construction. It supplies credentials only for the two anonymous
 * key-exchange algorithms, and for those the credentials are null.
 */
package org.bouncycastle.tls;

import org.bouncycastle.tls.crypto.TlsCrypto;

public abstract class DefaultTlsServer
    extends AbstractTlsServer
{
    // Default cipher suites offered by the server, in order of preference
    public static final int[] DEFAULT_CIPHER_SUITES = new int[]{
        52392, 49200, 49199, 49192, 49191, 49172, 49171,
        52394, 159, 158, 107, 103, 57, 51,
        157, 156, 61, 60, 53, 47
    };

    public DefaultTlsServer(TlsCrypto crypto)
    {
        super(crypto);
    }

    @Override
    public int[] getSupportedCipherSuites()
    {
        // The crypto handed to the constructor is passed along with the default list, so servers
        // built with different crypto objects may offer different suites.
        return TlsUtils.getSupportedCipherSuites(getCrypto(), DEFAULT_CIPHER_SUITES);
    }

    @Override
    public TlsCredentials getCredentials() throws TlsFatalAlert
    {
        int keyExchange = context.getSecurityParametersHandshake().getKeyExchangeAlgorithm();
        // Anonymous exchanges need no server credentials, so null is returned. Any other
        // negotiated algorithm ends the handshake with an internal_error alert unless a subclass
        // overrides this method.
        switch (keyExchange)
        {
        case KeyExchangeAlgorithm.DH_anon:
        case KeyExchangeAlgorithm.ECDH_anon:
            return null;
        default:
            throw new TlsFatalAlert(AlertDescription.internal_error);
        }
    }
}
