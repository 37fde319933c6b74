package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Stand-in for the app's servers (static.example wallpaper data, pay.example, user.service.example),
 * which are not rebuilt: one HTTP server on 127.0.0.1 that serves the files of a folder by request path
 * (GET). Sign-in (POST login) answers a user made from the request, with a new token and never VIP;
 * getUserInfo answers the user of a known token; order creation (POST pay/create_orderid) answers an
 * order made from the request for a known token and a product of the served product list. Tokens live
 * in memory for the server's run. Every other request gets a plain refusal.
 * The setting: while it runs, the system property {@value #SETTING} holds its base URL, and the app's
 * network stand-ins send every request there, keeping the path. Without it the app is offline.
 */
public final class StandInServer implements Closeable {

    public static final String SETTING = "standin.server";

    private final HttpServer server;
    /** The signed-in users (UserInfoEntity JSON) by token. */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();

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

    private void serve(File folder, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String route = exchange.getRequestMethod() + " " + path;
        File file = new File(folder, path).getCanonicalFile();
        if ("POST /login".equals(route)) {
            signIn(exchange);
        } else if ("GET /getUserInfo".equals(route)) {
            JsonObject user = users.get(String.valueOf(exchange.getRequestHeaders().getFirst("token")));
            reply(exchange, user == null ? 401 : 200, user == null ? answer(401, "token无效") : user);
        } else if ("POST /pay/create_orderid".equals(route)) {
            createOrder(folder, exchange);
        } else if (!"GET".equals(exchange.getRequestMethod())) {
            reply(exchange, 403, "application/json", "{\"status\":403,\"msg\":\"服务不可用\"}".getBytes(StandardCharsets.UTF_8));
        } else if (file.isFile() && file.getPath().startsWith(folder.getCanonicalPath())) {
            String type = file.getName().endsWith(".png") ? "image/png" : "application/json";
            reply(exchange, 200, type, Files.readAllBytes(file.toPath()));
        } else {
            reply(exchange, 404, "application/json", "{\"status\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void signIn(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject userInfo = new JsonObject();
        userInfo.add("phone", request.get("phone"));
        userInfo.addProperty("vip_type", 0);
        JsonObject user = new JsonObject();
        user.addProperty("token", UUID.randomUUID().toString());
        user.add("userInfo", userInfo);
        users.put(user.get("token").getAsString(), user);
        reply(exchange, 200, user);
    }

    /** Answers in the pay server's form: status 10000 and the order, 1001 for an unknown token. */
    private void createOrder(File folder, HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        if (!users.containsKey(String.valueOf(exchange.getRequestHeaders().getFirst("token")))) {
            reply(exchange, 200, answer(1001, "token无效"));
            return;
        }
        JsonObject product = null;
        File products = new File(new File(folder, "productList"), query.get("appid"));
        if (products.isFile()) {
            String list = new String(Files.readAllBytes(products.toPath()), StandardCharsets.UTF_8);
            for (JsonElement each : JsonParser.parseString(list).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("product_list")) {
                if (each.getAsJsonObject().get("id").getAsString().equals(query.get("productId"))) {
                    product = each.getAsJsonObject();
                }
            }
        }
        String payType = query.get("pay_type");
        if (product == null || !("0".equals(payType) || "1".equals(payType))) {
            reply(exchange, 200, answer(1003, "产品或支付方式不存在"));
            return;
        }
        String orderNo = UUID.randomUUID().toString().replace("-", "");
        JsonObject created = answer(10000, "success");
        if ("0".equals(payType)) {
            created.addProperty("data", "app_id=" + query.get("appid") + "&out_trade_no=" + orderNo
                    + "&subject=" + product.get("product_name").getAsString() + "&total_amount=" + product.get("price").getAsString());
        } else {
            JsonObject order = new JsonObject();
            order.addProperty("appid", query.get("appid"));
            order.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            order.addProperty("packagevalue", "Sign=WXPay");
            order.addProperty("partnerid", "standin");
            order.addProperty("prepayid", orderNo);
            order.addProperty("timestamp", System.currentTimeMillis() / 1000);
            // WeChat's signature form (MD5 of the sorted fields), without a merchant key
            StringBuilder fields = new StringBuilder();
            for (Entry<String, JsonElement> field : order.entrySet()) {
                fields.append(field.getKey()).append('=').append(field.getValue().getAsString()).append('&');
            }
            try {
                byte[] md5 = MessageDigest.getInstance("MD5").digest(fields.toString().getBytes(StandardCharsets.UTF_8));
                order.addProperty("sign", String.format("%032X", new BigInteger(1, md5)));
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            created.add("data", order);
        }
        reply(exchange, 200, created);
    }

    private static JsonObject answer(int status, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static void reply(HttpExchange exchange, int code, JsonObject body) throws IOException {
        reply(exchange, code, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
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
