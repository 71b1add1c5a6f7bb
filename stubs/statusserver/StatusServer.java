/*
 * Stand-in for the status server: serves stubs/status.txt on 127.0.0.1 as the HTTP proxy that this
 * JVM's http.proxyHost and http.proxyPort point at, so the app's host name is never looked up.
 */
package statusserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class StatusServer {
    private static HttpServer server;

    /** Starts the server once, and points this JVM's HTTP proxy at it. */
    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/status.txt", exchange -> {
                byte[] body = Files.readAllBytes(Path.of("stubs/status.txt"));
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }
}
