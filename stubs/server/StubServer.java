/*
 * Stand-in for the app's remote HTTP API (assign, node list, node info, log upload; served over http) and for the
 * public speed-test servers (client config, server list, download images, upload; served over https). Neither can be
 * reached from this machine, so this small program plays both. It is a stand-in, not the real service: every answer
 * is computed from the request and from a JSON data file that is re-read on each request; nothing is canned.
 *
 * Usage: StubServer <data.json> [httpPort=8080] [httpsPort=8443]   (port 0 = ephemeral)
 * TLS key: system property stub.keystore (default stubs/server/stub.p12, PKCS12, password "changeit").
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.*;

public final class StubServer {
  private static final Pattern RANDOM = Pattern.compile("/s([^/]+)/speedtest/random(\\d{1,5})x(\\d{1,5})\\.jpg");
  private static final Pattern UPLOAD = Pattern.compile("/s([^/]+)/speedtest/upload\\.php");
  private static final String ALNUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
  /** Node list row key -> data file field (VpnInfoList: b01..b05 via SerializedName, the rest by name). */
  private static final String[][] ROW_KEYS = {{"b01", "id"}, {"b02", "country"}, {"b03", "city"}, {"b04", "icon"},
      {"b05", "speed"}, {"countryCode", "countryCode"}, {"ipAddr", "ipAddr"}, {"ratio", "ratio"},
      {"region", "region"}, {"serverName", "serverName"}, {"status", "status"}};
  private static final SecureRandom RND = new SecureRandom();

  static { // headers and body go out in two writes; without TCP_NODELAY each answer can wait ~40 ms for an ACK
    String k = "sun.net.httpserver.nodelay";
    if (System.getProperty(k) == null) System.setProperty(k, "true");
  }

  private final Path dataFile;
  private final Path logFile;
  private final HttpServer http;
  private final HttpsServer https;
  private final ExecutorService pool = Executors.newCachedThreadPool();
  private final List<JsonObject> logs = Collections.synchronizedList(new ArrayList<>());
  private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
  private final Map<String, Long> bytes = new ConcurrentHashMap<>();

  private StubServer(Path dataFile, int httpPort, int httpsPort) throws Exception {
    this.dataFile = dataFile;
    this.logFile = Files.createTempFile("stub-server-log-", ".jsonl");
    SSLContext ssl = sslContext();
    InetAddress lo = InetAddress.getByName("127.0.0.1");
    http = HttpServer.create(new InetSocketAddress(lo, httpPort), 0);
    https = HttpsServer.create(new InetSocketAddress(lo, httpsPort), 0);
    https.setHttpsConfigurator(new HttpsConfigurator(ssl));
    http.createContext("/", ex -> handle(ex, true));
    https.createContext("/", ex -> handle(ex, false));
    http.setExecutor(pool);
    https.setExecutor(pool);
    http.start();
    https.start();
  }

  public static StubServer start(Path dataFile, int httpPort, int httpsPort) {
    try {
      return new StubServer(dataFile, httpPort, httpsPort);
    } catch (Exception e) {
      throw new IllegalStateException("stub server failed to start: " + e, e);
    }
  }

  public int httpPort() { return http.getAddress().getPort(); }

  public int httpsPort() { return https.getAddress().getPort(); }

  /** Log bodies received by POST /log, in order. */
  public List<JsonObject> logs() { synchronized (logs) { return new ArrayList<>(logs); } }

  /** Every request received on either port, as "METHOD path?query", in order. */
  public List<String> requests() { synchronized (requests) { return new ArrayList<>(requests); } }

  /** Body bytes moved per path (request bodies read plus response bodies written). */
  public Map<String, Long> bytes() { return new HashMap<>(bytes); }

  /** The jsonl file the log bodies are appended to (a temp file). */
  public Path logFile() { return logFile; }

  public void stop() {
    http.stop(0);
    https.stop(0);
    pool.shutdownNow();
  }

  public static void main(String[] args) {
    if (args.length < 1) throw new IllegalArgumentException("usage: StubServer <data.json> [httpPort] [httpsPort]");
    StubServer s = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080,
        args.length > 2 ? Integer.parseInt(args[2]) : 8443);
    System.out.println("StubServer http://127.0.0.1:" + s.httpPort() + "/ https://127.0.0.1:" + s.httpsPort()
        + " logs " + s.logFile());
  }

  private static SSLContext sslContext() throws Exception {
    char[] pass = "changeit".toCharArray();
    KeyStore ks = KeyStore.getInstance(new File(System.getProperty("stub.keystore", "stubs/server/stub.p12")), pass);
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, pass);
    SSLContext ctx = SSLContext.getInstance("TLS");
    ctx.init(kmf.getKeyManagers(), null, null);
    return ctx;
  }

  private void handle(HttpExchange ex, boolean api) throws IOException {
    String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
    requests.add(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
    try {
      JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
      if (api) api(ex, path, query(query), data);
      else speedtest(ex, path, data);
    } catch (Exception e) {
      try {
        send(ex, 500, "text/plain", ("stub server error: " + e).getBytes(StandardCharsets.UTF_8));
      } catch (IOException | RuntimeException ignored) { // headers already sent or client gone
      }
    } finally {
      ex.close();
    }
  }

  // ---- app API (http) ----

  private void api(HttpExchange ex, String path, Map<String, String> q, JsonObject data) throws Exception {
    String method = ex.getRequestMethod();
    byte[] body = ex.getRequestBody().readAllBytes();
    moved(path, body.length);
    JsonObject reply;
    int status = 200;
    if (path.equals("/assign") && method.equals("POST")) {
      reply = envelope(2000, "ok", data.getAsJsonObject("config"));
    } else if (path.equals("/nodes") && method.equals("GET")) {
      if (q.get("uid") == null || q.get("uid").isEmpty()) {
        reply = envelope(4001, "uid is required", null);
      } else {
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("nodes")) {
          JsonObject n = e.getAsJsonObject(), row = new JsonObject();
          for (String[] k : ROW_KEYS) if (n.has(k[1]) && !n.get(k[1]).isJsonNull()) row.add(k[0], n.get(k[1]));
          row.addProperty("isLinkError", false);
          rows.add(row);
        }
        reply = envelope(2000, "ok", rows);
      }
    } else if (path.equals("/node") && method.equals("GET")) {
      String id = q.get("id");
      JsonObject node = null;
      for (JsonElement e : data.getAsJsonArray("nodes")) {
        if (id != null && str(e.getAsJsonObject(), "id").equals(id)) node = e.getAsJsonObject();
      }
      if (node == null) {
        reply = envelope(4004, "node " + id + " not found", null);
      } else {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append(ALNUM.charAt(RND.nextInt(ALNUM.length())));
        JsonObject info = new JsonObject();
        info.add("b01", node.get("id"));
        info.addProperty("b02", str(node, "country"));
        info.addProperty("b03", str(node, "gateway"));
        info.addProperty("b04", enc(str(node, "username"), key.toString()));
        info.addProperty("b05", enc(str(node, "password"), key.toString()));
        info.addProperty("b06", str(node, "certificate"));
        info.addProperty("b07", key.toString());
        reply = envelope(2000, "ok", info);
      }
    } else if (path.equals("/log") && method.equals("POST")) {
      JsonElement log = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
      if (log.isJsonObject()) {
        synchronized (logs) {
          logs.add(log.getAsJsonObject());
          Files.writeString(logFile, log + "\n", StandardOpenOption.APPEND);
        }
        reply = envelope(2000, "ok", null);
      } else {
        reply = envelope(4000, "log body must be a JSON object", null);
      }
    } else {
      reply = envelope(4040, "no such endpoint: " + method + " " + path, null);
      status = 404;
    }
    send(ex, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
  }

  private static JsonObject envelope(int code, String message, JsonElement result) {
    JsonObject o = new JsonObject();
    o.addProperty("code", code);
    o.addProperty("message", message);
    if (result != null) o.add("result", result);
    return o;
  }

  private static String enc(String plain, String key) throws Exception {
    Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
    c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
    return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
  }

  // ---- speed-test servers (https) ----

  private void speedtest(HttpExchange ex, String path, JsonObject data) throws Exception {
    JsonObject st = data.getAsJsonObject("speedtest");
    String host = ex.getRequestHeaders().getFirst("Host");
    if (host == null) host = "127.0.0.1:" + httpsPort();
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n");
    Matcher m;
    if (path.equals("/speedtest-config.php")) {
      JsonObject c = st.getAsJsonObject("client");
      sb.append("<client ip=\"").append(ex.getRemoteAddress().getAddress().getHostAddress()).append("\" lat=\"")
          .append(xml(str(c, "lat"))).append("\" lon=\"").append(xml(str(c, "lon"))).append("\" isp=\"stub\"/>\n");
      send(ex, 200, "text/xml", sb.append("</settings>\n").toString().getBytes(StandardCharsets.UTF_8));
    } else if (path.equals("/speedtest-servers-static.php")) {
      sb.append("<servers>\n");
      for (JsonElement e : st.getAsJsonArray("servers")) {
        JsonObject s = e.getAsJsonObject();
        String id = xml(str(s, "id"));
        // Every listed server points back at this host, where the public list names each server's
        // own host.
        sb.append("<server url=\"http://").append(xml(host)).append("/s").append(id).append("/speedtest/upload.php\"");
        for (String k : new String[] {"lat", "lon", "name", "country", "cc", "sponsor"}) {
          sb.append(' ').append(k).append("=\"").append(xml(str(s, k))).append('"');
        }
        sb.append(" id=\"").append(id).append("\" host=\"").append(xml(host)).append("\"/>\n");
      }
      send(ex, 200, "text/xml", sb.append("</servers>\n</settings>\n").toString().getBytes(StandardCharsets.UTF_8));
    } else if ((m = RANDOM.matcher(path)).matches() && knownServer(st, m.group(1))
        && ex.getRequestMethod().equals("GET")) {
      // Any requested size is served as width times height random bytes, not as a real JPEG file
      // like the public servers send.
      long size = Long.parseLong(m.group(2)) * Long.parseLong(m.group(3)), sent = 0;
      byte[] buf = new byte[64 * 1024]; // generated once per request, then repeated
      RND.nextBytes(buf);
      ex.getResponseHeaders().set("Content-Type", "image/jpeg");
      ex.sendResponseHeaders(200, size == 0 ? -1 : size);
      try (OutputStream out = ex.getResponseBody()) {
        while (sent < size) {
          int n = (int) Math.min(buf.length, size - sent);
          out.write(buf, 0, n);
          sent += n;
        }
      } finally {
        moved(path, sent);
      }
    } else if ((m = UPLOAD.matcher(path)).matches() && knownServer(st, m.group(1))
        && ex.getRequestMethod().equals("POST")) {
      long n = ex.getRequestBody().transferTo(OutputStream.nullOutputStream());
      moved(path, n);
      send(ex, 200, "text/plain", ("size=" + n).getBytes(StandardCharsets.UTF_8));
    } else {
      send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
    }
  }

  private static boolean knownServer(JsonObject st, String id) {
    for (JsonElement e : st.getAsJsonArray("servers")) if (str(e.getAsJsonObject(), "id").equals(id)) return true;
    return false;
  }

  private static String xml(String s) {
    return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
  }

  private static String str(JsonObject o, String k) {
    JsonElement e = o.get(k);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw == null) return q;
    for (String p : raw.split("&")) {
      int i = p.indexOf('=');
      String k = i < 0 ? p : p.substring(0, i), v = i < 0 ? "" : p.substring(i + 1);
      q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
    return q;
  }

  private void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
    moved(ex.getRequestURI().getPath(), body.length);
  }

  private void moved(String path, long n) {
    bytes.merge(path, n, Long::sum);
  }
}
