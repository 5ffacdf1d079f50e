package org.bouncycastle.tls;

import org.bouncycastle.jsse.provider.ProvTlsServer;
import org.bouncycastle.tls.crypto.TlsCrypto;

public abstract class DefaultTlsServer
    extends AbstractTlsServer
{
    // Default cipher suites offered by the server, in order of preference
    public static final int[] q = new int[]{
        52392, 49200, 49199, 49192, 49191, 49172, 49171,
        52394, 159, 158, 107, 103, 57, 51,
        157, 156, 61, 60, 53, 47
    };

    public DefaultTlsServer(TlsCrypto crypto)
    {
        super(crypto);
    }

    @Override
    public int[] Z()
    {
        return TlsUtils.e0(((ProvTlsServer) this).e(), q);
    }

    @Override
    public TlsCredentials getCredentials() throws TlsFatalAlert
    {
        // Only key exchange values 11 and 20 go ahead without server credentials (null). Any other
        // value ends the handshake with fatal alert 80.
        int keyExchange = b.h().L;
        switch (keyExchange)
        {
        case 11:
        case 20:
            return null;
        default:
            throw new TlsFatalAlert((short) 80, null);
        }
    }
}
