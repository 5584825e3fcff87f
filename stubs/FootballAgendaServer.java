// Stand-in: a small working replacement of the football agenda API (the panel's games_api_url),
// written for this project. GET /agenda serves the day's games as JSON from a data file.
// Start: java stubs/FootballAgendaServer.java <port> [stubs/football-agenda.json]
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FootballAgendaServer {
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs/football-agenda.json"));
        System.out.println("Football agenda stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/agenda");
    }

    /** Starts the server on loopback (port 0 picks a free port) and returns it. */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                boolean found = exchange.getRequestURI().getPath().equals("/agenda");
                byte[] body = found ? Files.readAllBytes(dataFile) : "{\"ok\":false}".getBytes();
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(found ? 200 : 404, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }
}
