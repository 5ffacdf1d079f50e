// Stand-ins for BouncyCastle TLS classes
package org.bouncycastle.tls;

import org.bouncycastle.tls.crypto.TlsCrypto;

public abstract class AbstractTlsServer
{
    protected final TlsCrypto crypto;
    final TlsServerContext b = new TlsServerContext();
    public AbstractTlsServer(TlsCrypto crypto)
    {
        this.crypto = crypto;
    }
    public abstract int[] Z();
    public abstract TlsCredentials getCredentials() throws TlsFatalAlert;
}
class TlsServerContext
{
    final SecurityParameters parameters = new SecurityParameters();
    SecurityParameters h()
    {
        return parameters;
    }
}
class SecurityParameters
{
    int L;
}
class TlsUtils
{
    static int[] e0(TlsCrypto crypto, int[] suites)
    {
        return java.util.Arrays.stream(suites).filter(crypto::hasCipherSuite).toArray();
    }
}
interface TlsCredentials
{
}
class TlsFatalAlert
    extends java.io.IOException
{
    final short alertDescription;
    TlsFatalAlert(short alertDescription, Throwable cause)
    {
        this.alertDescription = alertDescription;
    }
}
