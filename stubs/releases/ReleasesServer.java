// Stands for the project's releases server (an outside web service), which the app info's update
// check asks for the latest release: a small HTTP server on this machine that answers GET
// <any path>/latest with a release file (JSON: tag_name, name, html_url), by default latest.json
// beside this file. Start: java stubs/releases/ReleasesServer.java [port] [release file].
package releases;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ReleasesServer {
    private ReleasesServer() {
    }

    /** Serves [releaseFile] on the loopback address at [port] (0 picks a free one); the caller stops it. */
    public static HttpServer start(int port, Path releaseFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            boolean found = "GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().endsWith("/latest");
            byte[] body = found ? Files.readAllBytes(releaseFile) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/releases/latest.json");
        HttpServer server = start(port, file);
        System.out.println("Releases server on http://localhost:" + server.getAddress().getPort() + "/releases/latest");
    }
}
