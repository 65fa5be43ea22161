// Stands in for the app's backend: the REST server behind com.zensanix.app.api (every path the app calls), on the
// JDK's com.sun.net.httpserver with Gson. State is kept in memory, seeded from com/zensanix/backend/seed.json, and
// every answer is computed from it; accepted live bids go out through the MQTT broker (Broker).
package com.zensanix.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String MEMBER = "api/app/member/";

    interface H { Object run(Req r) throws Exception; }
    record Route(String method, Pattern path, H h) {}
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    final HttpServer http;
    final Broker broker;
    final String base;
    final M seed;
    final List<Route> routes = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> wxTemp = new HashMap<>();
    final Map<String, M> smsCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<M> users, houses, auctions, sessions, lots;
    final List<M> addresses = new ArrayList<>(), ledger = new ArrayList<>(), freezes = new ArrayList<>(), cards = new ArrayList<>(),
            reserves = new ArrayList<>(), bids = new ArrayList<>(), orders = new ArrayList<>(), payments = new ArrayList<>(),
            recharges = new ArrayList<>(), withdrawals = new ArrayList<>(), refunds = new ArrayList<>(), activities = new ArrayList<>();
    int nextId = 1000;
    final Random random = new Random();

    /** Starts the server on 127.0.0.1:port (0 picks a free port); broker may be null (no live-room messages). */
    public Backend(int port, Broker broker) throws Exception {
        this.broker = broker;
        seed = (M) conv(JsonParser.parseReader(new InputStreamReader(
                Backend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)));
        users = seed.l("users"); houses = seed.l("houses"); auctions = seed.l("auctions"); sessions = seed.l("sessions"); lots = seed.l("lots");
        bids.addAll(seed.l("bids"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        routes();
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() { return base; }
    public void stop() { http.stop(0); }

    /** The SMS "sent" to a phone: the last code issued to it (it is also printed, as the delivery). */
    public synchronized String lastSmsCode(String phone) { M c = smsCodes.get(phone); return c == null ? null : c.s("code"); }

    /** The house's side, for a test: ships a paid order in one parcel whose tracking holds the given events. */
    public synchronized void shipForTest(int orderId, String company, String number, String... events) {
        M o = orders.stream().filter(x -> x.i("id") == orderId).findFirst().orElseThrow();
        List<M> ev = new ArrayList<>();
        for (String d : events) ev.add(M.of("description", d, "stage", "InTransit", "subStatus", "", "timeIso", now()));
        M track = M.of("carrierName", company, "status", "InTransit", "statusText", "运输中", "providers", List.of(M.of("events", ev, "providerInfo", M.of("name", company))));
        o.<M>l("packages").add(M.of("packageId", ++nextId, "packageNo", "P" + nextId, "shippingCompany", company, "trackingNumber", number, "lotCount", o.l("lotIds").size(),
                "packageStatus", "shipped", "thumbnails", orderLots(o).stream().map(l -> l.l("images").get(0)).collect(Collectors.toList()), "deliveryTime", "", "shippingTime", now(), "track17Status", "InTransit", "tracking", track));
        o.with("status", "pendingReceipt", "shippingStatus", "shipped");
    }

    static Object conv(JsonElement e) {
        if (e.isJsonObject()) { M m = new M(); e.getAsJsonObject().entrySet().forEach(x -> m.put(x.getKey(), conv(x.getValue()))); return m; }
        if (e.isJsonArray()) { List<Object> l = new ArrayList<>(); e.getAsJsonArray().forEach(x -> l.add(conv(x))); return l; }
        if (e.isJsonNull()) return null;
        var p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) { double d = p.getAsDouble(); return d % 1 == 0 && Math.abs(d) < 1e15 ? (Object) (long) d : d; }
        return p.getAsString();
    }

    // ---- transport ----

    class Req {
        final String method, path;
        final Map<String, String> query = new HashMap<>();
        M body = new M();
        final List<String> params = new ArrayList<>();
        M user;

        Req(HttpExchange ex, String path) throws Exception {
            method = ex.getRequestMethod();
            this.path = path;
            form(ex.getRequestURI().getRawQuery(), query);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(raw, StandardCharsets.UTF_8);
            if (type.contains("json") && !text.isBlank()) body = (M) conv(JsonParser.parseString(text));
            else if (type.contains("multipart")) multipart(raw, type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
            else { Map<String, String> f = new HashMap<>(); form(text, f); body.putAll(f); }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) user = userById(tokens.get(auth.substring(7).trim()));
        }

        void form(String s, Map<String, String> to) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                String[] p = kv.split("=", 2);
                to.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
        }

        /** Text parts go into the body; the first file part is kept as an upload under body "file" (its URL). */
        void multipart(byte[] raw, String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int cut = part.indexOf("\r\n\r\n");
                if (cut < 0) continue;
                String head = part.substring(0, cut), value = part.substring(cut + 4).replaceAll("\r\n$", "");
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                if (head.contains("filename=")) {
                    String key = "upload/" + (++nextId);
                    uploads.put(key, value.getBytes(StandardCharsets.ISO_8859_1));
                    body.put("file", base + key);
                } else body.put(n.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }

        int id(int i) { return num(params.get(i)); }
        String q(String k) { return query.getOrDefault(k, ""); }
        int qi(String k, int def) { String v = q(k); return v.isEmpty() ? def : num(v); }
        String b(String k) { return body.s(k); }
        double bd(String k) { String v = b(k); if (v.isEmpty()) throw new Fail(400, k + " 不能为空"); return dec(v); }
        String need(String k) { String v = b(k).trim(); if (v.isEmpty()) throw new Fail(400, k + " 不能为空"); return v; }
    }

    static int num(String s) { try { return (int) Double.parseDouble(s.trim()); } catch (Exception e) { throw new Fail(400, "参数错误: " + s); } }
    static double dec(String s) { try { return Double.parseDouble(s.trim()); } catch (Exception e) { throw new Fail(400, "金额错误: " + s); } }

    void route(String method, String path, H h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), h));
    }

    synchronized void handle(HttpExchange ex) {
        try {
            var uri = ex.getRequestURI(); // "//api/..." parses as an authority: keep it as the first segment
            String path = ((uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "") + uri.getRawPath())
                    .replaceAll("/+", "/").replaceFirst("^/", "");
            if (path.startsWith("img/") || path.startsWith("upload/")) { image(ex, path); return; }
            Matcher html = Pattern.compile("api/app/system/agreement/(\\w+)\\.html").matcher(path);
            if (html.matches()) {
                M a = agreement(html.group(1));
                send(ex, "text/html; charset=utf-8", ("<html><head><title>" + a.s("title") + "</title></head><body>" + a.s("content") + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object out;
            try {
                Req r = new Req(ex, path);
                Route found = null;
                for (Route rt : routes) {
                    Matcher m = rt.path.matcher(path);
                    if (rt.method.equals(r.method) && m.matches()) {
                        found = rt;
                        for (int i = 1; i <= m.groupCount(); i++) r.params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
                        break;
                    }
                }
                if (found == null) throw new Fail(404, "没有这个接口: " + r.method + " " + path);
                if (path.startsWith(MEMBER) && r.user == null) throw new Fail(1001, "登录已失效，请重新登录");
                out = M.of("code", 0, "message", "ok", "data", found.h.run(r));
            } catch (Fail f) {
                out = M.of("code", f.code, "message", f.getMessage(), "data", null);
            }
            send(ex, "application/json; charset=utf-8", GSON.toJson(out).replace("\"/img/", "\"" + base + "img/").getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try { ex.sendResponseHeaders(500, -1); } catch (Exception ignored) { }
        } finally {
            ex.close();
        }
    }

    void send(HttpExchange ex, String type, byte[] bytes) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** img/RRGGBB.png: a tiny solid PNG of that colour; upload/N: the bytes uploaded under that name. */
    void image(HttpExchange ex, String path) throws Exception {
        byte[] bytes = uploads.get(path);
        if (bytes == null && path.matches("img/[0-9a-fA-F]{6}\\.png")) {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            var g = img.createGraphics();
            g.setColor(new Color(Integer.parseInt(path.substring(4, 10), 16)));
            g.fillRect(0, 0, 8, 8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            bytes = out.toByteArray();
        }
        if (bytes == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        send(ex, "image/png", bytes);
        ex.close();
    }

    // ---- helpers ----

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String later(int days) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86_400_000L)); }
    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    M page(List<?> all, Req r) {
        int n = Math.max(1, r.qi("pageNum", 1)), size = Math.max(1, r.qi("pageSize", 20)), total = all.size();
        List<?> rec = all.subList(Math.min(total, (n - 1) * size), Math.min(total, n * size));
        return M.of("current", n, "pages", (total + size - 1) / size, "records", new ArrayList<>(rec), "size", size, "total", total);
    }

    static M find(List<M> list, Predicate<M> p, String missing) {
        for (M m : list) if (p.test(m)) return m;
        throw new Fail(404, missing);
    }

    static List<M> all(List<M> list, Predicate<M> p) { return list.stream().filter(p).collect(Collectors.toList()); }

    M userById(Integer id) { return id == null ? null : users.stream().filter(u -> u.i("id") == id).findFirst().orElse(null); }
    M lot(int id) { return find(lots, l -> l.i("id") == id, "拍品不存在"); }
    M session(int id) { return find(sessions, s -> s.i("id") == id, "专场不存在"); }
    M auction(int id) { return find(auctions, a -> a.i("id") == id, "拍卖会不存在"); }
    M house(int id) { return find(houses, h -> h.i("id") == id, "拍卖行不存在"); }
    M sessionOf(M lot) { return session(lot.i("sessionId")); }
    M auctionOf(M lot) { return auction(sessionOf(lot).i("auctionId")); }
    M agreement(String code) { M a = seed.m("agreements").m(code); if (a.isEmpty()) throw new Fail(404, "协议不存在"); return a; }
    M mine(List<M> list, Req r, int id, String missing) { return find(list, x -> x.i("id") == id && x.i("userId") == r.user.i("id"), missing); }
    List<M> mine(List<M> list, Req r) { return all(list, x -> x.i("userId") == r.user.i("id")); }

    // ---- money ----

    /** One line of the wallet ledger; amount is signed, balance moves by `move` (a freeze's deduction moves nothing). */
    M book(M u, String type, String title, double amount, double move, M ref) {
        u.put("balance", round2(u.d("balance") + move));
        M e = M.of("id", ++nextId, "userId", u.i("id"), "amount", round2(amount), "title", title, "transactionTime", now(),
                "transactionType", type, "balanceAfter", u.d("balance"), "ref", ref == null ? new M() : ref);
        ledger.add(0, e);
        return e;
    }

    void spend(M u, double amount, String type, String title, M ref) {
        if (amount > u.d("balance") + 1e-9) throw new Fail(3001, "余额不足");
        book(u, type, title, -amount, -amount, ref);
        u.put("onlineBalance", Math.min(u.d("onlineBalance"), u.d("balance")));
    }

    M freeze(M u, M lot, double amount, double bidPrice, String kind) {
        M f = M.of("id", ++nextId, "userId", u.i("id"), "lotId", lot.i("id"), "amount", round2(amount), "bidPrice", bidPrice,
                "status", "frozen", "kind", kind, "freezeTime", now());
        spend(u, f.d("amount"), "depositFreeze", "保证金冻结 " + lot.s("title"), f);
        freezes.add(0, f);
        return f;
    }

    void unfreeze(M f) {
        if (!f.s("status").equals("frozen")) return;
        f.put("status", "unfrozen");
        M u = userById(f.i("userId"));
        book(u, "depositUnfreeze", "保证金解冻 " + lot(f.i("lotId")).s("title"), f.d("amount"), f.d("amount"), f);
    }

    double frozen(M u) { return all(freezes, f -> f.i("userId") == u.i("id") && f.s("status").equals("frozen")).stream().mapToDouble(f -> f.d("amount")).sum(); }
    double withdrawing(M u) { return all(withdrawals, w -> w.i("userId") == u.i("id") && w.s("status").equals("pending")).stream().mapToDouble(w -> w.d("amount")).sum(); }

    /** Deposit in CNY that a bid of `price` (lot currency) on the lot needs. */
    double deposit(M lot, double price) { M a = auctionOf(lot); return round2(price * a.d("depositRatio") / 100 * a.d("exchangeRate")); }

    // ---- bid increments ----

    double increment(M lot, double price) {
        for (M t : auctionOf(lot).<M>l("tiers"))
            if (price >= t.d("priceFrom") && (t.d("priceTo") == 0 || price < t.d("priceTo"))) return dec(t.s("increments"));
        throw new Fail(500, "没有加价幅度");
    }

    double up(M lot, double price) { return price + increment(lot, price); }
    double down(M lot, double price) { return Math.max(lot.d("startingPrice"), price - increment(lot, Math.max(0, price - 0.01))); }

    boolean onStep(M lot, double price) {
        double p = lot.d("startingPrice");
        while (p < price - 1e-6) p = up(lot, p);
        return Math.abs(p - price) < 1e-6;
    }

    double nextPrice(M lot) { return lot.i("bidCount") == 0 ? lot.d("startingPrice") : up(lot, lot.d("currentPrice")); }

    // ---- views (every field the app's data class has) ----

    M userBean(M u, String token) {
        return M.of("buyerId", u.i("id"), "name", u.s("name"), "token", token, "tempToken", "", "avatarUrl", u.s("avatarUrl"), "gender", u.i("gender"),
                "hasPaymentPassword", !u.s("payPassword").isEmpty(), "needBindPhone", false, "id", u.i("id"),
                "identityVerified", !u.s("idCardNo").isEmpty(), "nickname", u.s("nickname"), "phone", u.s("phone"));
    }

    String login(M u) { String t = UUID.randomUUID().toString().replace("-", ""); tokens.put(t, u.i("id")); return t; }

    M userByPhone(String phone) {
        for (M u : users) if (u.s("phone").equals(phone)) return u;
        M u = M.of("id", ++nextId, "phone", phone, "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "balance", 0, "onlineBalance", 0);
        users.add(u);
        return u;
    }

    /** Checks and spends the SMS code last sent to the phone. */
    void checkCode(String phone, String code) {
        M c = smsCodes.get(phone);
        if (code.isEmpty()) throw new Fail(400, "请输入验证码");
        if (c == null || !c.s("code").equals(code) || System.currentTimeMillis() > c.d("until")) throw new Fail(2001, "验证码错误或已过期");
        smsCodes.remove(phone);
    }

    void sendSms(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式错误");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, M.of("code", code, "until", System.currentTimeMillis() + seed.d("smsCodeMinutes") * 60_000));
        System.out.println("[backend] SMS to " + phone + ": " + code);
    }

    M address(M a) {
        return M.of("addressLine", a.s("addressLine"), "city", a.s("city"), "consignee", a.s("consignee"), "country", a.s("country"),
                "countryName", a.s("country").equals("CN") ? "中国" : a.s("country"), "id", a.i("id"), "isDefault", a.b("isDefault"),
                "phone", a.s("phone"), "phoneAreaCode", a.s("phoneAreaCode"), "postalCode", a.s("postalCode"), "state", a.s("state"));
    }

    M saveAddress(Req r, M a) {
        for (String k : new String[]{"consignee", "phone", "addressLine"}) a.put(k, r.need(k));
        for (String k : new String[]{"phoneAreaCode", "country", "state", "city", "postalCode"}) if (r.body.containsKey(k)) a.put(k, r.b(k));
        boolean first = mine(addresses, r).stream().noneMatch(x -> x != a);
        if (r.body.containsKey("isDefault")) a.put("isDefault", r.body.b("isDefault"));
        if (first) a.put("isDefault", true);
        if (a.b("isDefault")) defaultOnly(mine(addresses, r), a);
        return a;
    }

    static void defaultOnly(List<M> list, M chosen) { for (M x : list) x.put("isDefault", x == chosen); }

    M bankOf(String code) { return seed.<M>l("banks").stream().filter(b -> b.s("id").equals(code)).findFirst().orElse(new M()); }

    M card(M c) {
        String no = c.s("accountNo");
        return M.of("accountNoMasked", "**** **** **** " + no.substring(Math.max(0, no.length() - 4)), "bankBranch", c.s("bankBranch"),
                "bankCode", c.s("bankCode"), "bankColor", bankOf(c.s("bankCode")).s("bgColor").isEmpty() ? "#1F6FEB" : bankOf(c.s("bankCode")).s("bgColor"),
                "bankName", c.s("bankName"), "cardHolderName", c.s("cardHolderName"), "createdAt", c.s("createdAt"), "id", c.i("id"), "select", false);
    }

    M quota(M u) {
        double avail = u.d("balance"), online = Math.min(u.d("onlineBalance"), avail);
        return M.of("offlineWithdrawableAmount", round2(avail - online), "onlineWithdrawableAmount", round2(online), "totalWithdrawableAmount", round2(avail));
    }

    static final Map<String, String> LABELS = Map.ofEntries(Map.entry("recharge", "充值"), Map.entry("withdraw", "提现"),
            Map.entry("depositFreeze", "保证金冻结"), Map.entry("depositUnfreeze", "保证金解冻"), Map.entry("depositDeduct", "保证金抵扣"),
            Map.entry("payment", "支付"), Map.entry("refund", "退款"), Map.entry("correction", "调账"), Map.entry("pending", "处理中"),
            Map.entry("cancelled", "已取消"), Map.entry("success", "成功"), Map.entry("failed", "失败"), Map.entry("online", "原路退回"),
            Map.entry("offline", "银行卡提现"), Map.entry("frozen", "冻结中"), Map.entry("unfrozen", "已解冻"), Map.entry("deducted", "已抵扣"));
    static String label(String k) { return LABELS.getOrDefault(k, k); }

    M freezeRecord(M f) {
        M lot = lot(f.i("lotId")), s = sessionOf(lot), a = auctionOf(lot);
        return M.of("amount", f.d("amount"), "auctionName", a.s("name"), "currency", a.s("currency"), "freezeTime", f.s("freezeTime"), "id", f.i("id"),
                "lotId", lot.i("id"), "lotNumber", lot.s("lotNumber"), "lotTitle", lot.s("title"), "sessionName", s.s("name"), "title", "保证金 " + lot.s("title"));
    }

    M freezeDetailData(M f) {
        M lot = lot(f.i("lotId")), s = sessionOf(lot), a = auctionOf(lot);
        return M.of("auctionId", a.i("id"), "auctionName", a.s("name"), "bidPrice", f.d("bidPrice"), "currency", a.s("currency"), "depositRatio", a.i("depositRatio"),
                "exchangeRate", a.d("exchangeRate"), "freezeTime", f.s("freezeTime"), "frozenAmount", round2(f.d("amount") / a.d("exchangeRate")),
                "frozenAmountCny", f.d("amount"), "id", f.i("id"), "lotId", lot.i("id"), "lotNumber", lot.s("lotNumber"), "lotTitle", lot.s("title"),
                "protectionReason", "", "protectionUntil", "", "sessionId", s.i("id"), "sessionName", s.s("name"), "status", f.s("status"));
    }

    M billDetail(M e) {
        M ref = e.m("ref"), f = e.s("transactionType").startsWith("deposit") ? ref : new M(), o = ref.containsKey("orderNumber") ? ref : new M();
        M w = e.s("transactionType").equals("withdraw") ? ref : new M(), card = cards.stream().filter(c -> c.i("id") == w.i("bankCardId")).findFirst().orElse(new M());
        M fd = new M();
        if (!f.isEmpty()) {
            M lot = lot(f.i("lotId")), s = sessionOf(lot), a = auctionOf(lot);
            fd.with("auctionHouseId", a.i("auctionHouseId"), "auctionHouseName", house(a.i("auctionHouseId")).s("auctionHouseName"), "auctionId", a.i("id"),
                    "auctionName", a.s("name"), "currency", a.s("currency"), "freezeTypeLabel", f.s("kind").equals("reserve") ? "委托出价" : "现场出价",
                    "frozenAmount", round2(f.d("amount") / a.d("exchangeRate")), "frozenAmountCny", f.d("amount"), "lotId", lot.i("id"),
                    "lotNumber", lot.s("lotNumber"), "lotTitle", lot.s("title"), "sessionId", s.i("id"), "sessionName", s.s("name"),
                    "unfreezeReason", f.s("status").equals("unfrozen") ? "released" : "", "unfreezeReasonLabel", label(f.s("status")));
        }
        return M.of("amount", e.d("amount"), "balanceAfter", e.d("balanceAfter"), "description", e.s("title"), "freezeDetail", fd, "id", e.i("id"),
                "orderDetail", M.of("orderId", o.i("id"), "orderNumber", o.s("orderNumber")), "rechargeDetail", e.s("transactionType").equals("recharge") ? ref : new M(),
                "transactionTime", e.s("transactionTime"), "transactionType", e.s("transactionType"), "transactionTypeLabel", label(e.s("transactionType")),
                "withdrawDetail", M.of("accountNo", card.s("accountNo"), "bankName", card.s("bankName"), "bankSerialNo", "", "failReason", w.s("failReason"),
                        "status", w.s("status"), "statusLabel", label(w.s("status"))));
    }

    M withdrawRecord(M w) {
        return M.of("amount", w.d("amount"), "applyTime", w.s("applyTime"), "canOperate", w.s("status").equals("pending"), "failReason", w.s("failReason"),
                "id", w.i("id"), "status", w.s("status"), "statusLabel", label(w.s("status")), "title", "提现 " + label(w.s("withdrawType")),
                "withdrawType", w.s("withdrawType"), "withdrawTypeLabel", label(w.s("withdrawType")));
    }

    M withdrawDetail(M w) {
        M c = cards.stream().filter(x -> x.i("id") == w.i("bankCardId")).findFirst().orElse(new M());
        boolean online = w.s("withdrawType").equals("online");
        M d = M.of("amount", w.d("amount"), "createdAt", w.s("applyTime"), "failReason", w.s("failReason"), "id", w.i("id"), "processTime", w.s("processTime"),
                "refundMethod", w.s("withdrawType"), "refundMethodLabel", label(w.s("withdrawType")), "retryAction", "", "sourceChannel", w.s("withdrawType"),
                "sourceChannelLabel", label(w.s("withdrawType")), "sourceType", "wallet", "sourceTypeLabel", "钱包", "status", w.s("status"),
                "statusLabel", label(w.s("status")), "withdrawId", w.i("id"));
        return withdrawRecord(w).with("bankCardSnapshot", M.of("accountName", c.s("cardHolderName"), "accountNumber", c.s("accountNo"), "bankName", c.s("bankName")),
                "details", List.of(d), "offlineAmount", online ? 0.0 : w.d("amount"), "onlineAmount", online ? w.d("amount") : 0.0, "processTime", w.s("processTime"));
    }

    M withdraw(Req r, String type, double amount, int cardId) {
        M u = r.user, q = quota(u);
        String limit = type.equals("online") ? "onlineWithdrawableAmount" : type.equals("offline") ? "offlineWithdrawableAmount" : "totalWithdrawableAmount";
        if (amount == 0 && q.d(limit) == 0) return null; // an empty part of a withdraw-all: nothing to withdraw
        if (amount <= 0) throw new Fail(400, "提现金额必须大于0");
        if (amount > q.d(limit) + 1e-9) throw new Fail(3002, "超过可提现金额");
        if (!type.equals("online")) mine(cards, r, cardId, "银行卡不存在");
        M w = M.of("id", ++nextId, "userId", u.i("id"), "amount", amount, "withdrawType", type.equals("any") ? "offline" : type, "bankCardId", cardId,
                "status", "pending", "applyTime", now(), "processTime", "", "failReason", "");
        double online = Math.min(u.d("onlineBalance"), u.d("balance"));
        spend(u, amount, "withdraw", "提现", w);
        if (type.equals("online")) u.put("onlineBalance", online - amount);
        withdrawals.add(0, w);
        return withdrawRecord(w);
    }

    /** Ends a pending withdrawal: its amount goes back to the wallet. */
    M refundWithdraw(M w, String status) {
        if (!w.s("status").equals("pending")) throw new Fail(3003, "该提现不可操作");
        w.put("status", status);
        w.put("processTime", now());
        M u = userById(w.i("userId"));
        book(u, "withdraw", "提现退回", w.d("amount"), w.d("amount"), w);
        if (w.s("withdrawType").equals("online")) u.put("onlineBalance", u.d("onlineBalance") + w.d("amount"));
        return withdrawRecord(w);
    }

    M withdrawOfDetail(Req r) { return mine(withdrawals, r, r.id(0), "提现记录不存在"); }

    List<M> lotsOf(M s) { return all(lots, l -> l.i("sessionId") == s.i("id")); }
    List<M> sessionsOf(M a) { return all(sessions, s -> s.i("auctionId") == a.i("id")); }

    String lotRange(M s) {
        List<M> ls = lotsOf(s);
        return ls.isEmpty() ? "" : ls.get(0).s("lotNumber") + "-" + ls.get(ls.size() - 1).s("lotNumber");
    }

    M hotSession(M s) {
        M a = auction(s.i("auctionId"));
        return M.of("auctionDate", s.s("auctionDate"), "auctionType", a.s("auctionType"), "coverImage", s.s("coverImage"), "depositRatio", a.i("depositRatio"),
                "lotCount", (double) lotsOf(s).size(), "lotRange", lotRange(s), "status", s.s("status"), "sessionId", s.i("id"), "sessionName", s.s("name"),
                "auctionHouseName", house(a.i("auctionHouseId")).s("auctionHouseName"), "videoStreamEnabled", s.b("videoStreamEnabled"));
    }

    M hotAuction(M a) {
        M h = house(a.i("auctionHouseId"));
        List<M> ss = sessionsOf(a);
        return M.of("auctionDate", a.s("auctionDate"), "auctionHouseId", h.i("id"), "auctionHouseLogo", h.s("logo"), "auctionHouseName", h.s("auctionHouseName"),
                "auctionId", a.i("id"), "auctionName", a.s("name"), "auctionType", a.s("auctionType"), "country", h.s("country"), "countryName", h.s("countryName"),
                "sessionCount", ss.size(), "sessions", ss.stream().map(this::hotSession).collect(Collectors.toList()));
    }

    M auctionDetail(M a) {
        M h = house(a.i("auctionHouseId"));
        return M.of("auctionDate", a.s("auctionDate"), "auctionHouseId", h.i("id"), "auctionHouseLogo", h.s("logo"), "auctionHouseName", h.s("auctionHouseName"),
                "auctionType", a.s("auctionType"), "commissionRate", a.d("commissionRate"), "country", h.s("country"), "countryName", h.s("countryName"),
                "currency", a.s("currency"), "depositRatio", a.i("depositRatio"), "description", a.s("description"), "id", a.i("id"), "location", a.s("location"),
                "name", a.s("name"));
    }

    M sessionDetail(M s) {
        M a = auction(s.i("auctionId"));
        return auctionDetail(a).with("auctionId", a.i("id"), "auctionName", a.s("name"), "coverImage", s.s("coverImage"), "description", s.s("description"),
                "id", s.i("id"), "lotCount", lotsOf(s).size(), "name", s.s("name"), "status", s.s("status"), "auctionDate", s.s("auctionDate"));
    }

    M goods(M l) {
        M a = auctionOf(l);
        return M.of("id", l.i("id"), "images", l.l("images"), "lotNumber", l.s("lotNumber"), "startingPrice", l.d("startingPrice"), "status", l.s("status"),
                "auctionType", a.s("auctionType"), "currency", a.s("currency"), "title", l.s("title"));
    }

    M tiers(M a) {
        return M.of("tiers", a.<M>l("tiers").stream().map(t -> M.of("increments", t.s("increments"), "priceFrom", t.i("priceFrom"), "priceTo", t.i("priceTo")))
                .collect(Collectors.toList()));
    }

    M guide(String code) {
        M g = agreement(code);
        return M.of("content", g.s("content"), "title", g.s("title"), "typeCode", code, "typeName", g.s("typeName"), "version", g.s("version"));
    }

    // ---- live room ----

    M liveLot(M s) {
        List<M> ls = lotsOf(s);
        if (ls.isEmpty()) throw new Fail(404, "专场没有拍品");
        M last = activities.stream().filter(x -> x.i("sessionId") == s.i("id")).findFirst().orElse(new M());
        return ls.stream().filter(l -> l.s("status").equals("live")).findFirst()
                .or(() -> ls.stream().filter(l -> l.s("lotNumber").equals(last.s("lotNumber"))).findFirst())
                .orElse(ls.stream().filter(l -> l.s("status").equals("notStarted")).findFirst().orElse(ls.get(ls.size() - 1)));
    }

    M activity(M a, M user) {
        return M.of("bidType", a.s("bidType"), "lotNumber", a.s("lotNumber"), "bidBuyerId", a.s("bidBuyerId"), "message", a.s("message"), "price", a.d("price"),
                "time", a.s("time"), "type", a.s("type"), "isMyBid", user != null && a.s("bidBuyerId").equals(user.s("id")));
    }

    M live(M s, M user) {
        M lot = liveLot(s), a = auction(s.i("auctionId"));
        List<M> acts = all(activities, x -> x.i("sessionId") == s.i("id"));
        M last = acts.isEmpty() ? M.of("type", "LOT_START", "time", s.s("auctionDate"), "message", "") : acts.get(0);
        boolean mine = user != null && lot.i("highBuyer") == user.i("id") && lot.i("bidCount") > 0;
        double current = lot.i("bidCount") == 0 ? lot.d("startingPrice") : lot.d("currentPrice"), next = nextPrice(lot), rate = a.d("exchangeRate");
        List<M> ls = lotsOf(s);
        return M.of("activities", acts.stream().map(x -> activity(x, user)).collect(Collectors.toList()), "bidBuyerId", lot.i("highBuyer"),
                "bidCount", lot.i("bidCount"), "bidType", last.s("bidType"), "currency", a.s("currency"), "currentIndex", ls.indexOf(lot) + 1,
                "currentPrice", current, "currentPriceCny", round2(current * rate), "eventTime", last.s("time"), "eventType", last.s("type"),
                "lotId", lot.i("id"), "lotImage", lot.l("images").isEmpty() ? "" : lot.l("images").get(0), "lotNumber", lot.s("lotNumber"),
                "lotStatus", lot.s("status"), "lotTitle", lot.s("title"), "message", last.s("message"), "isMyHighestBid", mine, "myBidPlaced", mine,
                "nextPrice", next, "nextPriceCny", round2(next * rate), "pullUrl", s.s("pullUrl"), "sessionId", s.i("id"), "sessionName", s.s("name"),
                "sessionStatus", s.s("status"), "soldCount", all(ls, l -> l.s("status").equals("sold")).size(), "startingPrice", lot.d("startingPrice"),
                "streamPushing", s.b("streamPushing"), "totalLots", ls.size(), "videoStreamEnabled", s.b("videoStreamEnabled"));
    }

    M quotaFor(M a, M u) {
        double cny = a.d("depositRatio") <= 0 ? u.d("balance") : u.d("balance") * 100 / a.d("depositRatio");
        return M.of("availableBidAmountCny", round2(cny), "availableBidAmountForeign", round2(cny / a.d("exchangeRate")), "currency", a.s("currency"),
                "depositRatio", a.i("depositRatio"), "exchangeRate", a.d("exchangeRate"), "walletBalance", u.d("balance"));
    }

    M placeBid(Req r) {
        M u = r.user, lot = lot(num(r.need("lotId"))), s = sessionOf(lot), a = auctionOf(lot);
        double price = r.bd("bidPrice");
        if (!s.s("status").equals("ongoing") || !lot.s("status").equals("live")) throw new Fail(4001, "该拍品当前不能出价");
        if (lot.i("bidCount") > 0 && lot.i("highBuyer") == u.i("id")) throw new Fail(4002, "您已是最高出价");
        if (price < nextPrice(lot) - 1e-6 || !onStep(lot, price)) throw new Fail(4003, "出价须为 " + nextPrice(lot) + " 或按加价幅度递增");
        M own = freezes.stream().filter(f -> f.i("userId") == u.i("id") && f.i("lotId") == lot.i("id") && f.s("status").equals("frozen")).findFirst().orElse(null);
        if (deposit(lot, price) > u.d("balance") + (own == null ? 0 : own.d("amount")) + 1e-9) throw new Fail(4004, "出价额度不足，请充值");
        for (M f : new ArrayList<>(freezes))
            if (f.i("lotId") == lot.i("id") && f.s("kind").equals("live") && f.s("status").equals("frozen")) unfreeze(f);
        freeze(u, lot, deposit(lot, price), price, "live");
        lot.with("currentPrice", price, "highBuyer", u.i("id"), "bidCount", lot.i("bidCount") + 1);
        String time = now();
        bids.add(0, M.of("userId", u.i("id"), "lotId", lot.i("id"), "price", price, "time", time));
        activities.add(0, M.of("sessionId", s.i("id"), "bidType", "online", "lotNumber", lot.s("lotNumber"), "bidBuyerId", u.s("id"), "message", "",
                "price", price, "time", time, "type", "BID"));
        double next = nextPrice(lot);
        if (broker != null) broker.publish("live/" + s.i("id") + "/auction", GSON.toJson(M.of("bidType", "online", "currency", a.s("currency"),
                "currentPrice", price, "currentPriceCny", round2(price * a.d("exchangeRate")), "eventTime", time, "eventType", "BID", "lotId", lot.i("id"),
                "lotNumber", lot.s("lotNumber"), "lotStatus", lot.s("status"), "message", "", "nextPrice", (int) next, "bidBuyerId", u.s("id"),
                "nextPriceCny", round2(next * a.d("exchangeRate")), "pullUrl", s.s("pullUrl"), "videoStreamEnabled", s.b("videoStreamEnabled"),
                "streamPushing", s.b("streamPushing"))));
        return M.of("lotId", lot.i("id"), "bidPrice", price, "nextPrice", next);
    }

    /** The auctioneer's hammer on a session's live lot: sold to its high bidder, told to the room. */
    public synchronized void hammer(int sessionId) {
        M s = session(sessionId), lot = liveLot(s);
        String time = now();
        lot.with("status", "sold", "hammerTime", time);
        activities.add(0, M.of("sessionId", sessionId, "bidType", "online", "lotNumber", lot.s("lotNumber"), "bidBuyerId", String.valueOf(lot.i("highBuyer")),
                "message", "", "price", lot.d("currentPrice"), "time", time, "type", "HAMMER"));
        if (broker != null) broker.publish("live/" + sessionId + "/auction", GSON.toJson(M.of("bidType", "online", "currentPrice", lot.d("currentPrice"),
                "eventTime", time, "eventType", "HAMMER", "lotId", lot.i("id"), "lotNumber", lot.s("lotNumber"), "lotStatus", "sold", "message", "",
                "bidBuyerId", String.valueOf(lot.i("highBuyer")))));
    }

    // ---- reserve bids, my bids ----

    M calc(M lot, double price, M u) {
        M a = auctionOf(lot);
        double commission = round2(price * a.d("commissionRate") / 100), dep = deposit(lot, price);
        M own = reserveOf(u, lot);
        double have = u.d("balance") + (own == null ? 0 : own.d("deposit"));
        return M.of("commission", commission, "currency", a.s("currency"), "commissionRate", a.d("commissionRate"), "hammerPrice", price,
                "needRecharge", round2(Math.max(0, dep - have)), "price", price, "requiredDeposit", dep, "totalAmount", round2(price + commission));
    }

    M reserveOf(M u, M lot) {
        return reserves.stream().filter(x -> x.i("userId") == u.i("id") && x.i("lotId") == lot.i("id") && x.s("status").equals("active")).findFirst().orElse(null);
    }

    void placeReserve(M u, M lot, double price, M old) {
        if (!lot.s("status").equals("notStarted")) throw new Fail(4001, "该拍品已开拍，不能委托出价");
        if (price < lot.d("startingPrice") || !onStep(lot, price)) throw new Fail(4003, "委托价须不低于起拍价并按加价幅度递增");
        if (deposit(lot, price) > u.d("balance") + (old == null ? 0 : old.d("deposit")) + 1e-9) throw new Fail(4004, "保证金不足，请充值");
        if (old != null) unfreeze(old.m("freeze"));
        M f = freeze(u, lot, deposit(lot, price), price, "reserve");
        if (old != null) old.with("maxBidPrice", price, "deposit", f.d("amount"), "freeze", f);
        else reserves.add(0, M.of("id", ++nextId, "userId", u.i("id"), "lotId", lot.i("id"), "maxBidPrice", price, "status", "active", "createdAt", now(),
                "deposit", f.d("amount"), "freeze", f));
    }

    /** A lot row as the order, reserve-bid and my-bid lists read it. */
    M lotRow(M lot, M u) {
        M a = auctionOf(lot), res = reserves.stream().filter(x -> x.i("userId") == u.i("id") && x.i("lotId") == lot.i("id")).findFirst().orElse(new M());
        List<M> mineBids = all(bids, b -> b.i("userId") == u.i("id") && b.i("lotId") == lot.i("id"));
        boolean ended = Set.of("sold", "passed", "withdrawn", "ended").contains(lot.s("status"));
        boolean won = lot.s("status").equals("sold") && lot.i("highBuyer") == u.i("id");
        double hammer = lot.s("status").equals("sold") ? lot.d("currentPrice") : 0, commission = round2(hammer * a.d("commissionRate") / 100);
        return M.of("commission", commission, "hammerPrice", hammer, "hammerTime", lot.s("hammerTime"), "lotId", lot.i("id"),
                "lotImage", lot.l("images").isEmpty() ? "" : lot.l("images").get(0), "lotNumber", lot.s("lotNumber"), "status", lot.s("status"),
                "lotStatus", lot.s("status"), "bidResult", !ended ? "pending" : won ? "won" : "lost",
                "bidTime", mineBids.isEmpty() ? res.s("createdAt") : mineBids.get(0).s("time"),
                "myBidPrice", mineBids.isEmpty() ? "" : String.valueOf(mineBids.stream().mapToDouble(b -> b.d("price")).max().getAsDouble()),
                "maxBidPrice", res.s("maxBidPrice"), "lotTitle", lot.s("title"), "subtotal", round2(hammer + commission), "isSelect", false);
    }

    /** Lots grouped by session, as PreBidRecord. */
    List<M> bySession(List<M> lotList, M u) {
        Map<Integer, M> groups = new LinkedHashMap<>();
        for (M lot : lotList) {
            M s = sessionOf(lot), a = auctionOf(lot), h = house(a.i("auctionHouseId"));
            groups.computeIfAbsent(s.i("id"), k -> M.of("auctionDate", s.s("auctionDate"), "auctionHouseLogo", h.s("logo"), "auctionHouseName", h.s("auctionHouseName"),
                    "currency", a.s("currency"), "depositRatio", a.i("depositRatio"), "lotRange", lotRange(s), "lots", new ArrayList<M>(), "sessionId", s.i("id"),
                    "sessionName", s.s("name"), "sessionStatus", s.s("status"), "sessionType", a.s("auctionType"))).<M>l("lots").add(lotRow(lot, u));
        }
        return new ArrayList<>(groups.values());
    }

    // ---- orders ----

    List<M> orderLots(M o) { return o.<Object>l("lotIds").stream().map(x -> lot(num(x.toString()))).collect(Collectors.toList()); }

    /** Won lots of the user that no live order holds yet. */
    List<M> unordered(M u) {
        Set<Integer> held = new HashSet<>();
        for (M o : orders) if (!o.s("status").equals("cancelled")) for (M l : orderLots(o)) held.add(l.i("id"));
        return all(lots, l -> l.s("status").equals("sold") && l.i("highBuyer") == u.i("id") && !held.contains(l.i("id")));
    }

    /** Every field of OrderData, OrderDetailData and PendingOrderDetailData. */
    M order(M o, M u) {
        M s = session(o.i("sessionId")), a = auction(s.i("auctionId")), h = house(a.i("auctionHouseId")), p = h.m("pickup");
        List<M> rows = orderLots(o).stream().map(l -> lotRow(l, u)).collect(Collectors.toList());
        double hammer = rows.stream().mapToDouble(x -> x.d("hammerPrice")).sum(), commission = rows.stream().mapToDouble(x -> x.d("commission")).sum();
        M addr = addresses.stream().filter(x -> x.i("id") == o.i("addressId")).findFirst().orElse(new M());
        M as = o.m("afterSale");
        boolean pickup = o.s("shippingType").equals("pickup");
        return M.of("afterSaleInfo", M.of("breachParty", as.s("breachParty"), "breachStatus", as.s("breachStatus"), "breachTime", as.s("breachTime"),
                        "breachType", as.s("breachType"), "refundAmount", as.d("refundAmount"), "remark", as.s("remark")),
                "auctionHouseId", h.i("id"), "auctionHouseLogo", h.s("logo"), "auctionHouseName", h.s("auctionHouseName"), "auctionName", a.s("name"),
                "createdAt", o.s("createdAt"), "currency", a.s("currency"),
                "deliveryAddress", M.of("addressLine", addr.s("addressLine"), "city", addr.s("city"), "consignee", addr.s("consignee"), "country", addr.s("country"),
                        "phone", addr.s("phone"), "postalCode", addr.s("postalCode"), "state", addr.s("state")),
                "depositDeduct", String.valueOf(o.d("depositDeduct")), "displayStatus", o.s("status"), "exchangeRate", a.d("exchangeRate"),
                "goodsVoucherStatus", o.s("goodsVoucherStatus"), "id", o.i("id"), "isDomestic", h.s("country").equals("CN"), "lotCount", rows.size(), "lots", rows,
                "orderNumber", o.s("orderNumber"), "orderStatus", o.s("status"), "orderTime", o.s("createdAt"), "paymentDeadline", o.s("paymentDeadline"),
                "paymentTime", o.s("paymentTime"), "paymentType", a.s("paymentType"),
                "pickupAddress", p.s("address"), "pickupAddressName", p.s("addressName"), "pickupAvailableTime", p.s("availableTime"),
                "pickupContactName", p.s("contactName"), "pickupContactPhone", p.s("contactPhone"),
                "pickupInfo", pickup ? M.of("address", p.s("address"), "addressName", p.s("addressName"), "availableTime", p.s("availableTime"),
                        "contactName", p.s("contactName"), "contactPhone", p.s("contactPhone")) : null,
                "sessionName", s.s("name"), "shippingFee", o.i("shippingFee"), "shippingPaymentStatus", o.s("shippingPaymentStatus"),
                "shippingStatus", o.s("shippingStatus"), "shippingType", o.s("shippingType"), "shippingVoucherStatus", o.s("shippingVoucherStatus"),
                "totalAmount", round2(hammer + commission), "totalCommission", round2(commission), "totalHammerPrice", round2(hammer));
    }

    /** Won lots not yet ordered, one OrderData per session, displayStatus "". */
    List<M> pendingAuctions(M u) {
        Map<Integer, M> bySession = new LinkedHashMap<>();
        for (M l : unordered(u))
            bySession.computeIfAbsent(l.i("sessionId"), k -> M.of("id", 0, "sessionId", k, "lotIds", new ArrayList<>(), "status", "", "shippingType", ""))
                    .<Object>l("lotIds").add(l.i("id"));
        return bySession.values().stream().map(o -> order(o, u)).collect(Collectors.toList());
    }

    double dueCny(M o, M u) { return round2(order(o, u).d("totalAmount") * auction(session(o.i("sessionId")).i("auctionId")).d("exchangeRate")); }

    List<M> depositsOf(M o, M u) {
        Set<Integer> ids = orderLots(o).stream().map(l -> l.i("id")).collect(Collectors.toSet());
        return all(freezes, f -> f.i("userId") == u.i("id") && ids.contains(f.i("lotId")) && f.s("status").equals("frozen"));
    }

    /**
     * Settles the order from the wallet (deposits first when asked); false when the money is short. With `password`
     * it needs the payment password verified in the last 5 minutes (the app verifies it just before paying).
     */
    boolean settle(M o, M u, boolean useDeposit, M pay, boolean password) {
        double due = dueCny(o, u), deps = useDeposit ? depositsOf(o, u).stream().mapToDouble(f -> f.d("amount")).sum() : 0;
        pay.put("needToPay", (int) Math.ceil(Math.max(0, due - deps - u.d("balance")) - 1e-9));
        if (pay.i("needToPay") > 0) return false;
        if (password && System.currentTimeMillis() - u.d("payVerifiedAt") > 300_000) throw new Fail(2007, "请先验证支付密码");
        u.remove("payVerifiedAt");
        double rest = due;
        if (useDeposit) for (M f : depositsOf(o, u)) {
            double take = Math.min(rest, f.d("amount"));
            f.put("status", "deducted");
            book(u, "depositDeduct", "保证金抵扣 " + o.s("orderNumber"), -take, f.d("amount") - take, o);
            rest = round2(rest - take);
        }
        if (rest > 0) spend(u, rest, "payment", "支付订单 " + o.s("orderNumber"), o);
        o.with("status", o.s("shippingType").equals("pickup") ? "pendingPickup" : "pendingDelivery", "paymentTime", now(), "depositDeduct", round2(due - rest));
        pay.with("status", "completed", "needToPay", 0);
        return true;
    }

    M payment(M p) { return M.of("paymentId", p.i("id"), "orderId", p.s("orderId"), "status", p.s("status"), "needToPay", p.i("needToPay")); }

    M myOrder(Req r, int id) { return mine(orders, r, id, "订单不存在"); }

    M refund(M f) { return M.of("id", f.i("id"), "orderId", f.i("orderId"), "lotId", f.i("lotId"), "amount", f.d("amount"), "reason", f.s("reason"), "status", f.s("status"), "createdAt", f.s("createdAt")); }

    /** Pays a refund back to the wallet once agreed. */
    M settleRefund(M f, String status) {
        if (!f.s("status").equals("pending")) throw new Fail(5001, "该退款不可操作");
        f.put("status", status);
        M o = orders.stream().filter(x -> x.i("id") == f.i("orderId")).findFirst().orElseThrow();
        book(userById(o.i("userId")), "refund", "退款 " + o.s("orderNumber"), f.d("amount"), f.d("amount"), o);
        o.m("afterSale").put("breachStatus", status);
        return refund(f);
    }

    // ---- routes: every path the app calls ----

    void routes() {
        // auth
        route("POST", "api/app/auth/send-code", r -> { r.need("captchaVerifyParam"); sendSms(r.need("phone")); return null; });
        H codeLogin = r -> { String phone = r.need("phone"); checkCode(phone, r.b(r.body.containsKey("code") ? "code" : "verifyCode")); M u = userByPhone(phone); return userBean(u, login(u)); };
        route("POST", "api/app/auth/login", codeLogin);
        route("POST", "api/app/auth/code-login", codeLogin);
        route("POST", "api/app/auth/wechat-login", r -> {
            // The code is taken as the user's open id as it stands. A real WeChat login needs
            // WeChat's server to turn the code into an open id, and no such exchange happens here.
            String openId = r.need("code");
            M u = users.stream().filter(x -> x.s("wxOpenId").equals(openId)).findFirst().orElse(null);
            if (u != null) return userBean(u, login(u));
            String temp = UUID.randomUUID().toString().replace("-", "");
            wxTemp.put(temp, openId);
            return userBean(M.of(), "").with("tempToken", temp, "needBindPhone", true);
        });
        H bind = r -> {
            String temp = r.need("tempToken"), phone = r.need("phone");
            String openId = wxTemp.get(temp);
            if (openId == null) throw new Fail(1001, "授权已失效，请重新登录");
            checkCode(phone, r.b("verifyCode"));
            wxTemp.remove(temp);
            M u = userByPhone(phone);
            u.put("wxOpenId", openId);
            return M.of("token", login(u), "buyerId", u.i("id"), "phone", phone);
        };
        route("POST", "api/app/auth/bind-phone", bind);
        route("POST", "api/app/auth/wechat-bind-phone", bind);
        route("POST", "api/app/auth/aliyun-login", r -> {
            // The token is matched directly and never sent to Aliyun's service, which turns a
            // one-key login token into a phone number. A token shaped like a mainland mobile
            // number is used as the phone itself.
            String token = r.need("token");
            M u = users.stream().filter(x -> x.s("aliyunToken").equals(token)).findFirst().orElse(null);
            if (u == null) { u = userByPhone(token.matches("1\\d{10}") ? token : "one-key-" + token); u.put("aliyunToken", token); }
            return userBean(u, login(u));
        });
        route("POST", "api/app/auth/logout", r -> { tokens.values().removeIf(id -> r.user != null && id == r.user.i("id")); return null; });

        // profile, identity, payment password
        route("GET", MEMBER + "profile/info", r -> userBean(r.user, ""));
        route("GET", MEMBER + "profile/identity", r -> {
            String no = r.user.s("idCardNo");
            return M.of("verified", !no.isEmpty(), "name", r.user.s("name"), "idCardNo", no.isEmpty() ? "" : no.substring(0, 3) + "***********" + no.substring(14));
        });
        route("POST", MEMBER + "profile/identity", r -> {
            String name = r.need("name"), no = r.need("idCardNo").toUpperCase();
            if (!r.user.s("idCardNo").isEmpty()) throw new Fail(2002, "已完成实名认证");
            if (!no.matches("\\d{17}[\\dX]")) throw new Fail(2003, "身份证号格式错误");
            r.user.with("name", name, "idCardNo", no);
            return null;
        });
        route("DELETE", MEMBER + "profile/account", r -> {
            if (mine(orders, r).stream().anyMatch(o -> Set.of("pendingPayment", "pendingDelivery", "pendingReceipt", "pendingPickup", "afterSale").contains(o.s("status"))))
                throw new Fail(2004, "有未完成的订单，不能注销");
            users.remove(r.user);
            tokens.values().removeIf(id -> id == r.user.i("id"));
            return null;
        });
        route("POST", MEMBER + "profile/avatar", r -> { r.user.put("avatarUrl", r.need("file")); return M.of("avatarUrl", r.user.s("avatarUrl")); });
        route("POST", MEMBER + "profile/gender", r -> {
            int g = num(r.need("gender"));
            if (g < 0 || g > 2) throw new Fail(400, "性别错误");
            r.user.put("gender", g);
            return null;
        });
        route("POST", MEMBER + "profile/nickname", r -> { r.user.put("nickname", r.need("nickname")); return null; });
        route("POST", MEMBER + "payment-password/send-code", r -> { sendSms(r.user.s("phone")); return null; });
        route("POST", MEMBER + "payment-password/set", r -> {
            String pw = r.need("password");
            if (!pw.matches("\\d{6}")) throw new Fail(2005, "支付密码须为6位数字");
            checkCode(r.user.s("phone"), r.b("verifyCode"));
            r.user.put("payPassword", pw);
            return null;
        });
        route("POST", MEMBER + "payment-password/verify", r -> {
            if (r.user.s("payPassword").isEmpty()) throw new Fail(2006, "请先设置支付密码");
            boolean valid = r.user.s("payPassword").equals(r.b("password"));
            if (valid) r.user.put("payVerifiedAt", System.currentTimeMillis());
            return M.of("valid", valid);
        });

        // shipping addresses
        String addr = MEMBER + "shipping-address/";
        route("GET", addr + "list", r -> mine(addresses, r).stream().map(this::address).collect(Collectors.toList()));
        route("POST", addr + "add", r -> address(saveAddressNew(r)));
        route("POST", addr + "parse-text", r -> parseAddress(r.need("text")));
        route("GET", addr + "{id}", r -> address(mine(addresses, r, r.id(0), "地址不存在")));
        route("PUT", addr + "{id}", r -> address(saveAddress(r, mine(addresses, r, r.id(0), "地址不存在"))));
        route("DELETE", addr + "{id}", r -> {
            M a = mine(addresses, r, r.id(0), "地址不存在");
            addresses.remove(a);
            List<M> rest = mine(addresses, r);
            if (a.b("isDefault") && !rest.isEmpty()) defaultOnly(rest, rest.get(0));
            return null;
        });
        route("POST", addr + "{id}/set-default", r -> { defaultOnly(mine(addresses, r), mine(addresses, r, r.id(0), "地址不存在")); return null; });

        // wallet
        String w = MEMBER + "wallet/";
        route("GET", w + "balance", r -> (int) Math.floor(r.user.d("balance")));
        route("GET", w + "overview", r -> {
            M u = r.user, q = quota(u);
            double fr = round2(frozen(u)), wd = round2(withdrawing(u));
            return M.of("availableBalance", u.d("balance"), "frozenBalance", fr, "offlineWithdrawableAmount", q.d("offlineWithdrawableAmount"),
                    "onlineWithdrawableAmount", q.d("onlineWithdrawableAmount"), "pendingRechargeCount", all(mine(recharges, r), x -> x.s("status").equals("pending")).size(),
                    "pendingWithdrawCount", all(mine(withdrawals, r), x -> x.s("status").equals("pending")).size(), "totalBalance", round2(u.d("balance") + fr + wd),
                    "walletId", u.i("id"), "withdrawableAmount", q.d("totalWithdrawableAmount"), "withdrawingAmount", wd);
        });
        route("GET", w + "bank-account/offline-recharge", r -> seed.m("offlineRechargeAccount"));
        route("GET", w + "bank-card/list", r -> mine(cards, r).stream().sorted(Comparator.comparing(c -> !c.b("isDefault"))).map(this::card).collect(Collectors.toList()));
        route("POST", w + "bank-card/add", r -> {
            String no = r.need("accountNo").replace(" ", "");
            if (!no.matches("\\d{12,19}")) throw new Fail(3004, "银行卡号格式错误");
            if (mine(cards, r).stream().anyMatch(c -> c.s("accountNo").equals(no))) throw new Fail(3005, "该银行卡已添加");
            M c = M.of("id", ++nextId, "userId", r.user.i("id"), "cardHolderName", r.need("cardHolderName"), "bankName", r.need("bankName"), "bankCode", r.b("bankCode"),
                    "bankBranch", r.b("bankBranch"), "accountNo", no, "isDefault", r.body.b("isDefault") || mine(cards, r).isEmpty(), "createdAt", now());
            cards.add(c);
            if (c.b("isDefault")) defaultOnly(mine(cards, r), c);
            return card(c);
        });
        route("POST", w + "bank-card/set-default/{id}", r -> { defaultOnly(mine(cards, r), mine(cards, r, r.id(0), "银行卡不存在")); return null; });
        route("DELETE", w + "bank-card/{id}", r -> { cards.remove(mine(cards, r, r.id(0), "银行卡不存在")); return null; });
        route("GET", "api/common/base-data/banks", r -> seed.l("banks"));
        route("GET", w + "bill/list", r -> {
            String type = r.q("type").toLowerCase(), year = r.q("year"), month = r.q("month");
            return page(mine(ledger, r).stream().filter(e -> (type.isEmpty() || type.equals("all") || e.s("transactionType").equalsIgnoreCase(type))
                            && (year.isEmpty() || e.s("transactionTime").startsWith(year)) && (month.isEmpty() || e.s("transactionTime").startsWith(month, 5)))
                    .map(e -> M.of("amount", e.d("amount"), "id", e.i("id"), "title", e.s("title"), "transactionTime", e.s("transactionTime"),
                            "transactionType", e.s("transactionType"))).collect(Collectors.toList()), r);
        });
        route("GET", w + "bill/{id}", r -> billDetail(mine(ledger, r, r.id(0), "账单不存在")));
        route("GET", w + "transaction/list", r -> page(all(mine(ledger, r), e -> r.q("type").isEmpty() || r.q("type").equalsIgnoreCase("all")
                || e.s("transactionType").equalsIgnoreCase(r.q("type"))).stream().map(this::billDetail).collect(Collectors.toList()), r));
        route("GET", w + "freeze/list", r -> page(all(mine(freezes, r), f -> f.s("status").equals("frozen")).stream().map(this::freezeRecord).collect(Collectors.toList()), r));
        route("GET", w + "freeze/{id}", r -> freezeDetailData(mine(freezes, r, r.id(0), "冻结记录不存在")));
        route("GET", w + "recharge/list", r -> page(mine(recharges, r), r));
        route("POST", w + "recharge/online", r -> {
            double amount = r.bd("amount");
            String channel = r.need("channel");
            if (amount <= 0) throw new Fail(400, "充值金额必须大于0");
            if (!Set.of("wechat", "alipay").contains(channel)) throw new Fail(400, "不支持的支付方式");
            if (!r.b("paymentId").isEmpty()) mine(payments, r, num(r.b("paymentId")), "支付单不存在");
            M c = M.of("id", ++nextId, "userId", r.user.i("id"), "rechargeNo", "R" + System.currentTimeMillis() + nextId, "amount", amount, "channel", channel,
                    "status", "pending", "paymentId", r.b("paymentId"), "createdAt", now());
            recharges.add(0, c);
            String nonce = Long.toHexString(random.nextLong());
            // partnerId, sign and wxAppId are empty, so the WeChat SDK can't open a real payment
            // with this answer. The recharge stays pending unless mock-payment credits it, and
            // mock-payment does that only for recharges tied to one of its payments.
            return M.of("formHtml", "", "h5Url", "", "orderString", "out_trade_no=" + c.s("rechargeNo") + "&total_amount=" + amount, "prepayId", c.s("rechargeNo"),
                    "rechargeNo", c.s("rechargeNo"), "nonceStr", nonce, "packageValue", "Sign=WXPay", "partnerId", "", "sign", "",
                    "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "wxAppId", "");
        });
        route("POST", w + "recharge/offline", r -> {
            double amount = r.bd("amount");
            if (amount <= 0) throw new Fail(400, "充值金额必须大于0");
            mine(cards, r, num(r.need("bankCardId")), "银行卡不存在");
            M c = M.of("id", ++nextId, "userId", r.user.i("id"), "rechargeNo", "R" + System.currentTimeMillis() + nextId, "amount", amount, "channel", "offline",
                    "status", "pending", "bankCardId", r.b("bankCardId"), "remark", r.b("remark"), "createdAt", now());
            recharges.add(0, c);
            return c;
        });

        // withdrawals
        route("GET", w + "withdraw/quota", r -> quota(r.user));
        route("GET", w + "withdraw/available", r -> quota(r.user));
        route("POST", w + "withdraw/apply", r -> withdraw(r, "any", r.bd("amount"), num(r.need("bankCardId"))));
        route("POST", w + "withdraw/apply-online", r -> withdraw(r, "online", r.bd("amount"), 0));
        route("POST", w + "withdraw/apply-offline", r -> withdraw(r, "offline", r.bd("amount"), num(r.need("bankCardId"))));
        route("GET", w + "withdrawing/list", r -> page(all(mine(withdrawals, r), x -> x.s("status").equals("pending")).stream().map(this::withdrawRecord).collect(Collectors.toList()), r));
        route("GET", w + "withdraw/list", r -> page(mine(withdrawals, r).stream().map(this::withdrawRecord).collect(Collectors.toList()), r));
        route("GET", w + "withdrawing/{id}", r -> withdrawDetail(mine(withdrawals, r, r.id(0), "提现记录不存在")));
        route("POST", w + "withdraw/cancel/{id}", r -> refundWithdraw(withdrawOfDetail(r), "cancelled"));
        route("POST", w + "withdraw/{id}/refund-to-wallet", r -> refundWithdraw(withdrawOfDetail(r), "cancelled"));
        route("POST", w + "withdraw/detail/{id}/refund-to-wallet", r -> refundWithdraw(withdrawOfDetail(r), "cancelled"));
        H convert = r -> {
            M x = withdrawOfDetail(r);
            if (!x.s("status").equals("pending") || !x.s("withdrawType").equals("online")) throw new Fail(3003, "该提现不可操作");
            x.with("withdrawType", "offline", "bankCardId", mine(cards, r, num(r.need("bankCardId")), "银行卡不存在").i("id"));
            return withdrawRecord(x);
        };
        route("POST", w + "withdraw/{id}/convert-to-offline", convert);
        route("POST", w + "withdraw/detail/{id}/convert-to-offline", convert);

        // visitor: home, auctions, houses, sessions, lots
        String v = "api/app/visitor/";
        route("GET", v + "home", r -> M.of("banners", seed.<M>l("banners").stream().map(b -> new M().with("id", b.d("id"), "imageUrl", b.s("imageUrl"),
                        "linkType", b.s("linkType"), "linkValue", b.s("linkValue"), "title", b.s("title"))).collect(Collectors.toList()),
                "hotAuctions", auctions.stream().filter(a -> sessionsOf(a).stream().anyMatch(s -> !s.s("status").equals("ended"))).map(this::hotAuction).collect(Collectors.toList()),
                "liveSessions", all(sessions, s -> s.s("status").equals("ongoing")).stream().map(this::hotSession).collect(Collectors.toList())));
        route("GET", v + "auction/{id}", r -> auctionDetail(auction(r.id(0))));
        route("GET", v + "auction/{id}/commission-tiers", r -> auction(r.id(0)).m("commissionTiers"));
        route("GET", v + "auction/{id}/terms", r -> { M a = auction(r.id(0)); return M.of("id", a.i("id"), "name", a.s("name"), "terms", a.s("terms")); });
        route("GET", v + "auction/{id}/sessions", r -> page(sessionsOf(auction(r.id(0))).stream().map(s -> M.of("auctionDate", s.s("auctionDate"),
                "auctionType", auction(s.i("auctionId")).s("auctionType"), "coverImage", s.s("coverImage"), "depositRatio", auction(s.i("auctionId")).i("depositRatio"),
                "id", s.i("id"), "lotCount", lotsOf(s).size(), "name", s.s("name"), "status", s.s("status"))).collect(Collectors.toList()), r));
        route("GET", v + "auction/{id}/description", r -> {
            M a = auction(r.id(0));
            M s = sessionsOf(a).stream().findFirst().orElse(new M());
            return M.of("description", a.s("description"), "sessionId", s.i("id"), "sessionName", s.s("name"));
        });
        route("GET", v + "auction/{id}/bid-increments", r -> tiers(auction(r.id(0))));
        route("GET", v + "auction-house/{id}", r -> {
            M h = house(r.id(0));
            return M.of("address", h.s("address"), "auctionHouseName", h.s("auctionHouseName"), "country", h.s("country"), "countryName", h.s("countryName"),
                    "hasBusinessLicense", h.b("hasBusinessLicense"), "id", h.i("id"), "logo", h.s("logo"));
        });
        route("GET", v + "auction-house/{id}/auctions", r -> {
            boolean done = r.q("status").equals("completed");
            return page(all(auctions, a -> a.i("auctionHouseId") == house(r.id(0)).i("id")
                    && done == sessionsOf(a).stream().allMatch(s -> s.s("status").equals("ended"))).stream().map(this::hotAuction).collect(Collectors.toList()), r);
        });
        route("GET", v + "session/{id}", r -> sessionDetail(session(r.id(0))));
        route("GET", v + "session/{id}/description", r -> { M s = session(r.id(0)); return M.of("description", s.s("description"), "sessionId", s.i("id"), "sessionName", s.s("name")); });
        route("GET", v + "session/{id}/bid-increments", r -> tiers(auction(session(r.id(0)).i("auctionId"))));
        route("GET", v + "session/{id}/terms", r -> { M s = session(r.id(0)); return M.of("id", s.i("id"), "name", s.s("name"), "terms", s.s("terms")); });
        route("GET", v + "session/{id}/lots", r -> {
            List<M> ls = lotsOf(session(r.id(0)));
            String field = r.q("sortField").isEmpty() ? "lotNumber" : r.q("sortField");
            Comparator<M> by = field.equals("startingPrice") ? Comparator.comparingDouble(l -> l.d("startingPrice")) : Comparator.comparing(l -> l.s("lotNumber"));
            ls.sort(r.q("sortOrder").equals("desc") ? by.reversed() : by);
            return page(ls.stream().map(this::goods).collect(Collectors.toList()), r);
        });
        route("GET", v + "lot/{id}", r -> {
            M l = lot(r.id(0)), s = sessionOf(l), a = auctionOf(l);
            boolean sold = l.s("status").equals("sold");
            return M.of("auctionDate", s.s("auctionDate"), "auctionHouseId", a.i("auctionHouseId"), "auctionHouseName", house(a.i("auctionHouseId")).s("auctionHouseName"),
                    "commissionRate", a.d("commissionRate"), "currency", a.s("currency"), "estimateHigh", l.i("estimateHigh"), "estimateLow", l.i("estimateLow"),
                    "hammerPrice", sold ? l.d("currentPrice") : 0.0, "hammerTime", l.s("hammerTime"), "id", l.i("id"), "images", l.l("images"),
                    "imagesLarge", l.l("images"), "lotNumber", l.s("lotNumber"), "sessionId", s.i("id"), "sessionName", s.s("name"),
                    "startingPrice", l.d("startingPrice"), "status", l.s("status"), "title", l.s("title"));
        });
        route("GET", v + "lot/{id}/participation-guide", r -> guide("PARTICIPATION_GUIDE"));
        route("GET", v + "lot/{id}/other-lots", r -> {
            int id = r.id(0);
            M s = lots.stream().anyMatch(l -> l.i("id") == id) ? sessionOf(lot(id)) : session(id);
            return page(all(lotsOf(s), l -> l.i("id") != id).stream().map(this::goods).collect(Collectors.toList()), r);
        });
        route("GET", v + "lot/{id}/description", r -> { M l = lot(r.id(0)); return M.of("id", l.i("id"), "lotNumber", l.s("lotNumber"), "notes", l.s("notes"), "tags", l.l("tags"), "title", l.s("title")); });
        route("POST", v + "lot/{id}/translate", r -> { M l = lot(r.id(0)); return M.of("id", l.i("id"), "tags", l.l("tags"), "titleTranslated", l.s("titleTranslated")); });
        route("GET", "api/app/system/wechat/share", r -> {
            boolean auc = r.q("type").equals("auction");
            M x = auc ? auction(r.qi("id", 0)) : session(r.qi("id", 0));
            return M.of("description", auc ? auctionDetail(x).s("auctionHouseName") : x.s("auctionDate"), "imageUrl", auc ? house(x.i("auctionHouseId")).s("logo") : x.s("coverImage"),
                    "link", base + v + r.q("type") + "/" + x.i("id"), "title", x.s("name"));
        });
        route("GET", "api/app/system/agreement/{code}", r -> guide(r.params.get(0)));
        route("GET", v + "profile/about-us", r -> M.of("content", base + "api/app/system/agreement/ABOUT_US.html"));
        route("GET", v + "profile/follow-us", r -> seed.m("followUs"));
        route("GET", v + "customer-service/info", r -> seed.m("customerService"));
        route("POST", MEMBER + "oss/upload-credential", r -> {
            String key = r.need("module") + "/" + r.need("fileHash") + "/" + r.need("fileName");
            return M.of("objectKey", key, "uploadUrl", base + "upload/" + key, "resumeUploadId", r.b("resumeUploadId"));
        });
        route("POST", MEMBER + "oss/upload-callback", r -> M.of("objectKey", r.need("objectKey"), "url", base + "upload/" + r.b("objectKey")));

        // live room
        route("GET", v + "live/{id}", r -> live(session(r.id(0)), r.user));
        route("GET", MEMBER + "live-bid/{id}/bidding-quota", r -> quotaFor(auction(session(r.id(0)).i("auctionId")), r.user));
        route("POST", MEMBER + "live-bid/place", this::placeBid);

        // reserve bids, my bids
        String rb = MEMBER + "reserve-bid/";
        route("GET", rb + "list", r -> {
            String st = r.q("status");
            List<M> mineRes = mine(reserves, r);
            List<M> picked = new ArrayList<>();
            for (M x : mineRes) {
                M l = lot(x.i("lotId"));
                boolean ended = !Set.of("notStarted", "live").contains(l.s("status"));
                String state = x.s("status").equals("cancelled") ? "cancelled" : ended ? "ended" : "active";
                if ((st.isEmpty() || st.equals(state)) && !picked.contains(l)) picked.add(l);
            }
            return page(bySession(picked, r.user), r);
        });
        route("GET", rb + "{id}/page", r -> {
            M l = lot(r.id(0)), a = auctionOf(l), own = reserveOf(r.user, l);
            double price = own == null ? l.d("startingPrice") : own.d("maxBidPrice");
            return M.of("availableBidAmount", quotaFor(a, r.user).d("availableBidAmountForeign"), "commissionRate", a.d("commissionRate"), "currency", a.s("currency"),
                    "image", l.l("images").isEmpty() ? "" : l.l("images").get(0), "depositRatio", a.i("depositRatio"),
                    "existingReserveBid", own == null ? null : M.of("createdAt", own.s("createdAt"), "id", own.i("id"), "lotId", l.i("id"), "maxBidPrice", own.d("maxBidPrice"), "status", own.s("status")),
                    "lotId", l.i("id"), "lotNumber", l.s("lotNumber"), "startingPrice", l.d("startingPrice"), "initialCalculation", calc(l, price, r.user),
                    "title", l.s("title"), "walletBalance", r.user.d("balance"));
        });
        route("POST", rb + "{id}/calculate-price", r -> {
            M l = lot(r.id(0));
            double p = r.bd("currentPrice");
            return calc(l, r.need("direction").equals("down") ? down(l, p) : up(l, p), r.user);
        });
        route("GET", rb + "{id}", r -> { M own = reserveOf(r.user, lot(r.id(0))); return own == null ? null : M.of("id", own.i("id"), "lotId", own.i("lotId"), "maxBidPrice", own.d("maxBidPrice"), "status", own.s("status"), "createdAt", own.s("createdAt")); });
        route("POST", rb + "{id}", r -> {
            M l = lot(r.id(0));
            if (reserveOf(r.user, l) != null) throw new Fail(4005, "已有委托出价，请修改");
            placeReserve(r.user, l, r.bd("maxBidPrice"), null);
            return null;
        });
        route("PUT", rb + "{id}", r -> {
            M l = lot(r.id(0)), own = reserveOf(r.user, l);
            if (own == null && mine(reserves, r).stream().noneMatch(x -> x.i("lotId") == l.i("id"))) throw new Fail(4006, "没有委托出价");
            placeReserve(r.user, l, r.bd("maxBidPrice"), own);
            return null;
        });
        route("DELETE", rb + "{id}", r -> {
            M l = lot(r.id(0)), own = reserveOf(r.user, l);
            if (own == null) throw new Fail(4006, "没有委托出价");
            if (!l.s("status").equals("notStarted")) throw new Fail(4001, "该拍品已开拍，不能取消");
            own.put("status", "cancelled");
            unfreeze(own.m("freeze"));
            return null;
        });
        route("GET", MEMBER + "mybid/list", r -> {
            List<M> ls = new ArrayList<>();
            for (M b : mine(bids, r)) { M l = lot(b.i("lotId")); if (!ls.contains(l)) ls.add(l); }
            for (M l : lots) if (!ls.contains(l) && l.i("highBuyer") == r.user.i("id") && l.i("bidCount") > 0) ls.add(l);
            return page(bySession(ls, r.user), r);
        });

        // orders and payments
        String od = MEMBER + "order/";
        route("GET", od + "pending-auctions", r -> pendingAuctions(r.user));
        route("GET", od + "pending-sessions", r -> pendingAuctions(r.user));
        route("GET", od + "pending-lots", r -> unordered(r.user).stream().map(l -> lotRow(l, r.user)).collect(Collectors.toList()));
        route("GET", od + "list", r -> page(all(mine(orders, r), o -> r.q("status").isEmpty() || o.s("status").equals(r.q("status")))
                .stream().map(o -> order(o, r.user)).collect(Collectors.toList()), r));
        route("GET", od + "detail/{id}", r -> order(myOrder(r, r.id(0)), r.user));
        route("POST", od + "create", r -> {
            List<Object> ids = r.body.l("lotIds");
            String ship = r.need("shippingType");
            if (ids.isEmpty()) throw new Fail(400, "请选择拍品");
            if (!Set.of("pickup", "delivery").contains(ship)) throw new Fail(400, "配送方式错误");
            List<M> free = unordered(r.user);
            List<M> picked = ids.stream().map(x -> lot(num(x.toString()))).collect(Collectors.toList());
            if (!free.containsAll(picked)) throw new Fail(5002, "拍品不可结算");
            if (picked.stream().map(l -> l.i("sessionId")).distinct().count() > 1) throw new Fail(5003, "请按专场分别结算");
            int addressId = r.b("addressId").isEmpty() ? 0 : num(r.b("addressId"));
            if (ship.equals("delivery")) mine(addresses, r, addressId, "请选择收货地址");
            int id = ++nextId;
            M o = M.of("id", id, "orderNumber", "O" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id, "userId", r.user.i("id"),
                    "sessionId", picked.get(0).i("sessionId"), "lotIds", picked.stream().map(l -> l.i("id")).collect(Collectors.toList()), "shippingType", ship,
                    "addressId", addressId, "status", "pendingPayment", "createdAt", now(), "paymentDeadline", later(3), "paymentTime", "",
                    "shippingFee", ship.equals("delivery") ? seed.i("shippingFee") : 0, "goodsVoucherStatus", "", "shippingVoucherStatus", "",
                    "shippingPaymentStatus", ship.equals("delivery") ? "unpaid" : "", "shippingStatus", "", "afterSale", new M(), "packages", new ArrayList<M>());
            orders.add(0, o);
            return order(o, r.user);
        });
        route("POST", od + "cancel/{id}", r -> {
            M o = myOrder(r, r.id(0));
            if (!o.s("status").equals("pendingPayment")) throw new Fail(5004, "订单当前不能取消");
            o.put("status", "cancelled");
            return null;
        });
        route("GET", od + "payment-preview/{id}", r -> {
            M o = myOrder(r, r.id(0)), view = order(o, r.user);
            double deps = depositsOf(o, r.user).stream().mapToDouble(f -> f.d("amount")).sum();
            return M.of("availableBalance", r.user.d("balance"), "canUseDeposit", deps > 0, "currency", "CNY", "frozenDeposit", round2(deps),
                    "isDomestic", view.b("isDomestic"), "orderId", o.i("id"), "orderNumber", o.s("orderNumber"), "paymentType", view.s("paymentType"),
                    "totalAmount", dueCny(o, r.user));
        });
        route("GET", od + "payment-method/{id}", r -> { myOrder(r, r.id(0)); M pm = seed.m("paymentMethods"); return M.of("goodsPaymentMethod", pm.m("goods"), "shippingPaymentMethod", pm.m("shipping")); });
        route("POST", od + "pay/create", r -> {
            M o = myOrder(r, num(r.need("orderId")));
            if (!o.s("status").equals("pendingPayment")) throw new Fail(5005, "订单不是待支付状态");
            M pay = M.of("id", ++nextId, "userId", r.user.i("id"), "orderId", o.s("id"), "status", "pending", "needToPay", 0, "useDeposit", r.body.b("useDeposit"));
            settle(o, r.user, pay.b("useDeposit"), pay, true);
            payments.add(0, pay);
            return payment(pay);
        });
        route("GET", od + "pay/{id}/status", r -> payment(mine(payments, r, r.id(0), "支付单不存在")));
        route("POST", od + "mock-payment/{id}", r -> {
            // test hook: the payments this order is waiting for are paid (their recharges credited), then the order is settled
            M o = myOrder(r, r.id(0));
            if (!o.s("status").equals("pendingPayment")) throw new Fail(5005, "订单不是待支付状态");
            M pay = all(mine(payments, r), p -> p.s("orderId").equals(o.s("id")) && p.s("status").equals("pending")).stream().findFirst()
                    .orElseGet(() -> { M p = M.of("id", ++nextId, "userId", r.user.i("id"), "orderId", o.s("id"), "status", "pending", "needToPay", 0, "useDeposit", false); payments.add(0, p); return p; });
            for (M c : mine(recharges, r)) if (c.s("paymentId").equals(pay.s("id")) && c.s("status").equals("pending")) {
                c.put("status", "success");
                book(r.user, "recharge", "充值", c.d("amount"), c.d("amount"), c);
                r.user.put("onlineBalance", r.user.d("onlineBalance") + c.d("amount"));
            }
            if (!settle(o, r.user, pay.b("useDeposit"), pay, false)) throw new Fail(3001, "余额不足");
            return payment(pay);
        });
        route("POST", od + "confirm-receipt", r -> {
            M o = myOrder(r, num(r.need("orderId")));
            if (!Set.of("pendingReceipt", "pendingPickup").contains(o.s("status"))) throw new Fail(5006, "订单当前不能确认收货");
            o.put("status", "completed");
            return null;
        });
        route("PUT", MEMBER + "orders/{id}/shipping/change-address", r -> {
            M o = myOrder(r, r.id(0));
            if (!o.s("shippingType").equals("delivery") || !Set.of("pendingPayment", "pendingDelivery").contains(o.s("status"))) throw new Fail(5007, "订单当前不能修改地址");
            o.put("addressId", mine(addresses, r, num(r.need("newAddressId")), "地址不存在").i("id"));
            return null;
        });
        route("POST", od + "{id}/payment-voucher", r -> {
            M o = myOrder(r, r.id(0));
            r.need("file");
            o.put(r.b("paymentType").equals("shipping") ? "shippingVoucherStatus" : "goodsVoucherStatus", "pending");
            return M.of("orderId", o.i("id"), "voucherUrl", r.b("file"), "paymentAmount", r.b("paymentAmount"));
        });
        route("GET", od + "{id}/packages", r -> myOrder(r, r.id(0)).l("packages"));
        route("GET", od + "{id}/packages/{pid}/tracking", r -> {
            M p = find(myOrder(r, r.id(0)).l("packages"), x -> x.i("packageId") == r.id(1), "包裹不存在");
            return p.m("tracking");
        });

        // after-sale
        route("POST", od + "aftersale/cancel-lot", r -> {
            int lotId = num(r.need("lotId"));
            M o = find(mine(orders, r), x -> orderLots(x).stream().anyMatch(l -> l.i("id") == lotId) && Set.of("pendingDelivery", "pendingPickup").contains(x.s("status")), "没有可退的已付款拍品");
            M row = lotRow(lot(lotId), r.user);
            double amount = round2(row.d("subtotal") * auction(session(o.i("sessionId")).i("auctionId")).d("exchangeRate"));
            M f = M.of("id", ++nextId, "userId", r.user.i("id"), "orderId", o.i("id"), "lotId", lotId, "amount", amount, "reason", r.need("reason"), "status", "pending", "createdAt", now());
            refunds.add(0, f);
            o.put("status", "afterSale");
            o.put("afterSale", M.of("breachParty", "buyer", "breachStatus", "pending", "breachTime", now(), "breachType", "cancelLot", "refundAmount", amount, "remark", f.s("reason")));
            return refund(f);
        });
        route("POST", od + "aftersale/refund/agree/{id}", r -> {
            int id = r.id(0);
            M f = find(mine(refunds, r), x -> (x.i("id") == id || x.i("orderId") == id) && x.s("status").equals("pending"), "没有待处理的退款");
            return settleRefund(f, "agreed");
        });
        route("POST", od + "aftersale/refund/confirm/{id}", r -> settleRefund(mine(refunds, r, r.id(0), "退款不存在"), "confirmed"));
        route("POST", od + "aftersale/refund/dispute/{id}", r -> {
            M f = mine(refunds, r, r.id(0), "退款不存在");
            if (!f.s("status").equals("pending")) throw new Fail(5001, "该退款不可操作");
            f.with("status", "disputed", "reason", r.need("reason"));
            return refund(f);
        });
        route("GET", od + "aftersale/refund/pending", r -> all(mine(refunds, r), f -> f.s("status").equals("pending")).stream().map(this::refund).collect(Collectors.toList()));
        route("GET", od + "aftersale/refund/list", r -> mine(refunds, r).stream().map(this::refund).collect(Collectors.toList()));
        route("GET", od + "aftersale/breach/list", r -> all(mine(orders, r), o -> !o.m("afterSale").isEmpty()).stream().map(o -> order(o, r.user)).collect(Collectors.toList()));
    }

    M saveAddressNew(Req r) {
        M a = M.of("id", ++nextId, "userId", r.user.i("id"), "phoneAreaCode", "+86", "country", "CN", "state", "", "city", "", "postalCode", "", "isDefault", false);
        addresses.add(a);
        try { return saveAddress(r, a); } catch (Fail f) { addresses.remove(a); throw f; }
    }

    /** Splits pasted text into consignee, phone, province, city and the rest of the address. */
    static M parseAddress(String text) {
        Matcher phone = Pattern.compile("1\\d{10}").matcher(text);
        String ph = phone.find() ? phone.group() : "";
        String rest = text.replace(ph, " ").replaceAll("(收货人|联系电话|手机号?|电话|地址)[:：]?", " ");
        String consignee = "", line = "";
        for (String t : rest.trim().split("[\\s,，;；]+"))
            if (consignee.isEmpty() && t.length() >= 2 && t.length() <= 4 && !t.matches(".*[省市区县路号].*")) consignee = t;
            else line += t;
        Matcher m = Pattern.compile("^(.+?省|.+?自治区|.+?市)?(.+?市|.+?州|.+?盟|.+?区|.+?县)?(.*)$").matcher(line);
        m.matches();
        String state = m.group(1) == null ? "" : m.group(1), city = m.group(2) == null ? "" : m.group(2);
        Matcher post = Pattern.compile("\\b\\d{6}\\b").matcher(m.group(3));
        return M.of("addressLine", m.group(3).replaceAll("\\b\\d{6}\\b", "").trim(), "city", city, "consignee", consignee, "phone", ph,
                "postalCode", post.find() ? post.group() : "", "state", state);
    }
}
