// Stand-in for BouncyCastle's TLS crypto
package org.bouncycastle.tls.crypto;

public interface TlsCrypto
{
    boolean hasCipherSuite(int cipherSuite);
}
