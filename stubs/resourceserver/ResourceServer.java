// Stand-in for the resource server behind resource.vendor.example and resource.data.example, which
// can't be had here. The app reaches it through the JVM's http.proxyHost / http.proxyPort.
// Run alone: mvn -q compile exec:java -Dexec.mainClass=resourceserver.ResourceServer -Dexec.arguments=PORT
package resourceserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResourceServer {
    public static final Path DATA = Path.of("stubs/resourceserver/data");
    /** The feedback texts posted to /feedback. */
    public static final List<String> FEEDBACK = new CopyOnWriteArrayList<>();

    /**
     * Serves dir on the loopback port (0: a free one). A lookup of dataId X answers code 10000 with the
     * address of lists/X.json when dir holds it, another code and a msg when not; other paths are files of dir.
     */
    public static HttpServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String id = exchange.getRequestURI().getQuery().replaceFirst("^.*dataId=([^&]*).*$", "$1");
            String list = "lists/" + id + ".json";
            Map<String, Object> answer = Files.isRegularFile(dir.resolve(list))
                    ? Map.of("code", 10000, "msg", "", "data", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + list)
                    : Map.of("code", 40004, "msg", "数据不存在");
            send(exchange, 200, new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/feedback", exchange -> {
            FEEDBACK.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            send(exchange, 200, new byte[0]);
        });
        server.createContext("/", exchange -> {
            Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("resource server on port " + start(Integer.parseInt(args[0]), DATA).getAddress().getPort());
    }
}
