// Stand-in for the reseller panel, the app's licence and sign-in server, which is not rebuilt: it
// always refuses. Every call under api/*.php (authenticate, quick/trial login, register, login,
// PIN update) answers "not authenticated" with an error message and never grants a session. It
// also serves the panel's static game-channel config, api/canais_de_jogos.json, from a data file.
// Start: java stubs/PanelServer.java <port> [stubs/canais_de_jogos.json]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class PanelServer {
    /** The refusal, as the panel's envelope: {"data": "<the auth response as JSON text>"}. */
    private static final String REFUSAL = "{\"data\":\"{\\\"mac_registered\\\":false,\\\"urls\\\":[],"
            + "\\\"error_code\\\":\\\"not_authenticated\\\",\\\"error_message\\\":\\\"Dispositivo não autorizado\\\"}\"}";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs/canais_de_jogos.json"));
        System.out.println("Panel stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on loopback (port 0 picks a free port) and returns it. */
    public static HttpServer start(int port, Path channelsFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                if (path.equals("/api/canais_de_jogos.json")) {
                    send(exchange, 200, Files.readAllBytes(channelsFile));
                } else if (path.startsWith("/api/") && path.endsWith(".php")) {
                    exchange.getRequestBody().readAllBytes();
                    send(exchange, 200, REFUSAL.getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 404, "{}".getBytes(StandardCharsets.UTF_8));
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
