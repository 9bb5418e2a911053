package com.melvitor.installment;

import static org.junit.Assert.assertEquals;

import com.melvitor.installment.stub.PhoneHost;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;

public class ErrorPathsTest extends AppTest {

    @Test
    public void aRefusedTokenShowsTheServersTokenMessageOnTop() {
        SharedHelper.putKey(context, "token", "no-such-token");
        SharedHelper.putKey(context, "type", "user");
        assertEquals("الجلسة غير صالحة، يرجى تسجيل الدخول مرة أخرى", snackbar(home()));
    }

    @Test
    public void anHttpErrorShowsAFixedMessage() throws Exception {
        signIn("ahmed", "ahmed123", "user");
        // In the stub server's place, a server that fails every call.
        int port = PhoneHost.port();
        server.stop();
        server = null;
        HttpServer failing = HttpServer.create(new InetSocketAddress(port), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            assertEquals("حدث خطأ", snackbar(home()));
        } finally {
            failing.stop(0);
        }
    }
}
