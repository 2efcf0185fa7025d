package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A plain stand-in for the shop's servers (REST web, CDN, FTS and dynamic-domain APIs, GraphQL, the design cloud and
 * the short-link service), which can't be had here. It holds no app logic: it answers each request from the data
 * files in its folder, chosen by the request's path and query (for GraphQL: its operation name and variables),
 * answers 404 when no file matches, and prints each request it gets.
 *
 * Lookup for path P and query Q: "P@Q" first (when there is a query), then "P"; for each, the file K.json answers
 * 200 and a file K.NNN.json answers status NNN. A GraphQL request (POST to /graphql) has P = graphql/operationName
 * and Q = its variables as name=value pairs sorted by name and joined with '&'.
 *
 * Run: java -cp ... stubs.StubServer [dataFolder] [port]
 */
public final class StubServer {

    /** Every request line received, in order: "METHOD /path?query body". */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private final File dataFolder;
    private final HttpServer server;

    public StubServer(File dataFolder, int port) throws IOException {
        this.dataFolder = dataFolder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public int start() {
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String line = exchange.getRequestMethod() + " /" + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        requests.add(line);
        System.out.println("[stub] " + line);
        if (path.equals("graphql") && !body.isEmpty()) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            path = "graphql/" + request.get("operationName").getAsString();
            query = variables(request.get("variables"));
        }
        byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
        int status = 404;
        for (String key : query == null || query.isEmpty() ? List.of(path) : List.of(path + "@" + query, path)) {
            File found = find(key);
            if (found != null) {
                String[] parts = found.getName().split("\\.");
                status = found.getName().matches(".*\\.\\d{3}\\.json") ? Integer.parseInt(parts[parts.length - 2]) : 200;
                answer = Files.readAllBytes(found.toPath());
                break;
            }
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private File find(String key) {
        File plain = new File(dataFolder, key + ".json");
        if (plain.isFile()) {
            return plain;
        }
        File folder = plain.getParentFile();
        String prefix = plain.getName().replaceAll("\\.json$", ".");
        File[] files = folder.listFiles((dir, name) -> name.startsWith(prefix) && name.substring(prefix.length()).matches("\\d{3}\\.json"));
        return files == null || files.length == 0 ? null : files[0];
    }

    private static String variables(JsonElement variables) {
        if (variables == null || !variables.isJsonObject()) {
            return null;
        }
        Map<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : variables.getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            sorted.put(entry.getKey(), value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() ? value.getAsString() : value.toString());
        }
        StringBuilder query = new StringBuilder();
        sorted.forEach((name, value) -> query.append(query.length() == 0 ? "" : "&").append(name).append('=').append(value));
        return query.toString();
    }

    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : "stubs/data");
        int port = new StubServer(folder, args.length > 1 ? Integer.parseInt(args[1]) : 8090).start();
        System.out.println("[stub] serving " + folder + " on http://127.0.0.1:" + port + "/");
    }
}
