package org.bouncycastle.tls;

import static org.junit.Assert.*;

import org.bouncycastle.jsse.provider.ProvTlsServer;
import org.junit.*;

public class DefaultTlsServerTest
{
    @Test
    public void offersSuitesAndCredentials() throws Exception
    {
        DefaultTlsServer server = new ProvTlsServer(suite -> suite < 60);
        assertArrayEquals(new int[]{57, 51, 53, 47}, server.Z());
        server.b.h().L = 20;
        assertNull(server.getCredentials());
        server.b.h().L = 19;
        assertEquals(80, assertThrows(TlsFatalAlert.class, server::getCredentials).alertDescription);
    }
}
