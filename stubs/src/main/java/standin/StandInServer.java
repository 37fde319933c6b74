package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Stand-in for the app's servers (static.example wallpaper data, pay.example, user.service.example),
 * which are not rebuilt: one HTTP server on 127.0.0.1 that serves the files of a folder by request path
 * (GET); every other request (order creation, sign-in) gets a plain refusal.
 * The setting: while it runs, the system property {@value #SETTING} holds its base URL, and the app's
 * network stand-ins send every request there, keeping the path. Without it the app is offline.
 */
public final class StandInServer implements Closeable {

    public static final String SETTING = "standin.server";

    private final HttpServer server;

    private StandInServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> serve(folder, exchange));
        server.start();
        System.setProperty(SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Serves the files below folder (stubs/server for the app's data). */
    public static StandInServer start(File folder) throws IOException {
        return new StandInServer(folder);
    }

    @Override
    public void close() {
        System.clearProperty(SETTING);
        server.stop(0);
    }

    private static void serve(File folder, HttpExchange exchange) throws IOException {
        File file = new File(folder, exchange.getRequestURI().getPath()).getCanonicalFile();
        if (!"GET".equals(exchange.getRequestMethod())) {
            reply(exchange, 403, "application/json", "{\"status\":403,\"msg\":\"服务不可用\"}".getBytes(StandardCharsets.UTF_8));
        } else if (file.isFile() && file.getPath().startsWith(folder.getCanonicalPath())) {
            String type = file.getName().endsWith(".png") ? "image/png" : "application/json";
            reply(exchange, 200, type, Files.readAllBytes(file.toPath()));
        } else {
            reply(exchange, 404, "application/json", "{\"status\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** For the network stand-ins' OkHttp clients: sends each request to the server the setting names. */
    public static Interceptor redirect() {
        return chain -> {
            Request request = chain.request();
            String base = System.getProperty(SETTING);
            if (base == null) {
                return chain.proceed(request);
            }
            HttpUrl to = HttpUrl.get(base);
            HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
    }
}
