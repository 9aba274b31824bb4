// Stand-in for the app's server (RetrofitManager.BASE_URL: sign-in, billing and game data), which cannot be had
// here. It keeps accounts, tokens, e-mail codes (printed on this console, as no mail can be sent), each user's unlock
// flags and orders, which it never marks paid; app/init answers the catalogue in stubs/server-data/commodities.json.
// Run from the project root: java standin.server.StandInServer [port, 0 = any] [file to keep the accounts in]
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StandInServer {

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    // e-mail code purposes, as the screens ask for them
    private static final int REGISTER = 0, RESET = 1, UPDATE = 2, CANCEL = 3;

    static class Account {
        int id;
        String email, passwordHash, token;
        Map<String, Integer> flags = new LinkedHashMap<>();
    }

    static class Order {
        String orderNumber, email;
        int uid, commodityId, paymentType;
        boolean paid;
    }

    static class State {
        int nextId = 1;
        Map<String, Account> accounts = new LinkedHashMap<>();
        List<Order> orders = new ArrayList<>();
    }

    private final State state;
    private final File store;
    private final JsonObject appInit;
    private final Map<Integer, JsonObject> commodities = new HashMap<>();
    private final Map<Integer, String> commodityFields = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();

    StandInServer(File store) throws IOException {
        this.store = store;
        State loaded = null;
        if (store != null && store.exists()) {
            try (Reader in = Files.newBufferedReader(store.toPath())) {
                loaded = GSON.fromJson(in, State.class);
            }
        }
        state = loaded != null ? loaded : new State();
        try (Reader in = Files.newBufferedReader(new File("stubs/server-data/commodities.json").toPath())) {
            appInit = JsonParser.parseReader(in).getAsJsonObject();
        }
        // every tag × item of a kind is one commodity, keyed as PaymentDialog looks it up; ids and codes count from 1
        JsonObject info = new JsonObject();
        for (JsonElement k : appInit.remove("kinds").getAsJsonArray()) {
            JsonObject kind = k.getAsJsonObject();
            int n = 0;
            for (JsonElement tag : kind.getAsJsonArray("tags")) {
                for (JsonElement item : kind.getAsJsonArray("items")) {
                    int code = commodities.size() + 1, t = tag.getAsInt(), i = item.getAsInt();
                    JsonObject c = new JsonObject();
                    c.addProperty("id", code);
                    c.addProperty("appLocalTag", t);
                    c.addProperty("itemName", kind.getAsJsonArray("names").get(n++).getAsString());
                    c.addProperty("price", kind.get("price").getAsFloat());
                    c.addProperty("originalPrice", kind.get("originalPrice").getAsFloat());
                    c.addProperty("code", code);
                    info.add(t + "T" + i, c);
                    commodities.put(code, c);
                    commodityFields.put(code, t > 0 ? "m" + t : (t == -1 ? "scene" : t == -2 ? "personality" : "effect") + i);
                }
            }
        }
        appInit.add("commodityInfo", info);
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089, args.length > 1 ? new File(args[1]) : null);
        System.out.println("Stand-in server at http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + port + "/");
    }

    /** Starts a server on this machine's loopback address and answers the port it got. */
    public static int start(int port) throws IOException {
        return start(port, null);
    }

    public static int start(int port, File store) throws IOException {
        StandInServer server = new StandInServer(store);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", server::handle);
        http.start();
        return http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject body = JsonParser.parseReader(in).getAsJsonObject();
            synchronized (this) {
                reply = answer(exchange.getRequestURI().getPath().substring(1), body);
            }
        } catch (RuntimeException e) {
            reply = error("请求数据有误~");
        }
        byte[] out = reply == null ? new byte[0] : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String path, JsonObject body) throws IOException {
        JsonElement data = body.get("paramsData");
        JsonObject p = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        String email = p.has("email") ? p.get("email").getAsString() : null;
        Account account = email == null ? null : state.accounts.get(email);
        switch (path) {
            case "app/init":
                return ok(appInit);
            case "account/getEmailVerifyCode": {
                String target = p.get("targetEmail").getAsString();
                int type = p.get("type").getAsInt();
                if (type == REGISTER && state.accounts.containsKey(target)) return error("该邮箱已注册~");
                if (type != REGISTER && !state.accounts.containsKey(target)) return error("该邮箱未注册~");
                String code = String.format("%06d", RANDOM.nextInt(1_000_000));
                codes.put(target + "#" + type, code);
                System.out.println("[stand-in server] e-mail code for " + target + " (type " + type + "): " + code);
                return ok(null);
            }
            case "account/register":
                if (account != null) return error("该邮箱已注册~");
                if (!useCode(email, REGISTER, p)) return error("验证码错误~");
                account = new Account();
                account.id = state.nextId++;
                account.email = email;
                account.passwordHash = hash(p.get("password").getAsString());
                for (String column : columns()) account.flags.put(column, 0);
                // what every new user has: the first fairy, May and the balcony scene
                account.flags.put("f1001", 1);
                account.flags.put("m5", 1);
                account.flags.put("scene0", 1);
                state.accounts.put(email, account);
                return saved(null);
            case "account/login":
                if (p.get("loginType").getAsInt() == 1) {
                    if (account == null || account != loggedIn(body)) return error("登录已失效，请重新登录~");
                    return ok(user(account));
                }
                if (account == null) return error("该账号不存在~");
                if (!account.passwordHash.equals(hash(p.get("password").getAsString()))) return error("密码错误~");
                account.token = UUID.randomUUID().toString().replace("-", "");
                return saved(user(account));
            case "account/updatePassword":
            case "account/resetPassword":
                boolean update = path.equals("account/updatePassword");
                if (account == null) return error("该账号不存在~");
                if (update && account != loggedIn(body)) return error("登录已失效，请重新登录~");
                if (!useCode(email, update ? UPDATE : RESET, p)) return error("验证码错误~");
                account.passwordHash = hash(p.get("password").getAsString());
                account.token = null;
                return saved(null);
            case "account/cancellation":
                if (account == null) return error("该账号不存在~");
                if (!useCode(email, CANCEL, p)) return error("验证码错误~");
                state.accounts.remove(email);
                return saved(null);
            case "user/updateFlowerItemObtainField": {
                Account user = loggedIn(body);
                if (user == null) return error("登录已失效，请重新登录~");
                int code = p.get("fieldCode").getAsInt();
                String column = commodities.containsKey(code) ? commodityFields.get(code) : (code >= 8001 ? "s" : "f") + code;
                if (!user.flags.containsKey(column)) return error("没有这个物品~");
                user.flags.put(column, 1);
                return saved(GSON.toJsonTree(column));
            }
            case "payment/appPayment": {
                Account user = loggedIn(body);
                if (user == null) return error("登录已失效，请重新登录~");
                JsonObject commodity = commodities.get(p.get("id").getAsInt());
                if (commodity == null) return error("没有这个商品~");
                Order order = new Order();
                // uid, 13-digit time, commodity code, 2 digits: the form MainActivity.unlockLocalCommodity reads back
                order.orderNumber = user.id + String.valueOf(System.currentTimeMillis()) + commodity.get("code").getAsInt()
                        + String.format("%02d", RANDOM.nextInt(100));
                order.uid = user.id;
                order.email = email;
                order.commodityId = commodity.get("id").getAsInt();
                order.paymentType = p.get("paymentType").getAsInt();
                state.orders.add(order);
                JsonObject info = new JsonObject();
                info.addProperty("paymentType", order.paymentType);
                info.addProperty("orderNumber", order.orderNumber);
                info.addProperty("alipayOrderBody", order.paymentType == 0 ? alipayOrder(order, commodity) : "");
                if (order.paymentType == 1) info.add("wechatPayResponse", wechatPrepay(order));
                return saved(info);
            }
            default:
                return null;
        }
    }

    private boolean useCode(String email, int type, JsonObject p) {
        String code = codes.get(email + "#" + type);
        if (code == null || !code.equals(p.get("verifyCode").getAsString())) return false;
        codes.remove(email + "#" + type);
        return true;
    }

    private Account loggedIn(JsonObject body) {
        String token = body.has("token") ? body.get("token").getAsString() : "";
        int uid = body.has("uid") ? body.get("uid").getAsInt() : 0;
        for (Account a : state.accounts.values()) {
            if (a.id == uid && !token.isEmpty() && token.equals(a.token)) return a;
        }
        return null;
    }

    private static JsonObject user(Account a) {
        JsonObject u = new JsonObject();
        u.addProperty("id", a.id);
        u.addProperty("email", a.email);
        u.addProperty("token", a.token);
        a.flags.forEach(u::addProperty);
        return u;
    }

    private static String alipayOrder(Order order, JsonObject commodity) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", order.orderNumber);
        biz.addProperty("total_amount", String.format("%.2f", commodity.get("price").getAsFloat()));
        biz.addProperty("subject", commodity.get("itemName").getAsString());
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        return "app_id=stand-in&biz_content=" + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(time, StandardCharsets.UTF_8) + "&version=1.0";
    }

    private static JsonObject wechatPrepay(Order order) {
        JsonObject w = new JsonObject();
        w.addProperty("appid", "YOUR_WECHAT_APP_ID");
        w.addProperty("partnerId", "stand-in");
        w.addProperty("prepayId", "wx" + order.orderNumber);
        w.addProperty("packageVal", "Sign=WXPay");
        w.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        w.addProperty("sign", hash(w.toString()));
        return w;
    }

    private static List<String> columns() {
        List<String> c = new ArrayList<>();
        for (int[] r : new int[][]{{1001, 1003}, {2001, 2005}, {3001, 3040}, {4001, 4059}, {8001, 8004}}) {
            for (int i = r[0]; i <= r[1]; i++) c.add((i >= 8001 ? "s" : "f") + i);
        }
        for (int m : new int[]{1, 2, 5, 6, 7, 8, 9, 10, 11, 12, 13}) c.add("m" + m);
        for (int i = 0; i <= 4; i++) c.add("scene" + i);
        for (int i = 1; i <= 4; i++) c.add("personality" + i);
        c.add("effect1001");
        c.add("effect8001");
        return c;
    }

    private static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject saved(JsonElement data) throws IOException {
        if (store != null) {
            try (Writer out = Files.newBufferedWriter(store.toPath())) {
                GSON.toJson(state, out);
            }
        }
        return ok(data);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 200);
        r.addProperty("message", "ok");
        r.add("data", data);
        return r;
    }

    private static JsonObject error(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 0);
        r.addProperty("message", message);
        return r;
    }
}
