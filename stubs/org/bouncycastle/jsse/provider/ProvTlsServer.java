// Stand-in for BouncyCastle's JSSE server
package org.bouncycastle.jsse.provider;

import org.bouncycastle.tls.DefaultTlsServer;
import org.bouncycastle.tls.crypto.TlsCrypto;

public class ProvTlsServer
    extends DefaultTlsServer
{
    public ProvTlsServer(TlsCrypto crypto)
    {
        super(crypto);
    }
    public TlsCrypto e()
    {
        return crypto;
    }
}
