/*
 * Serves a minimal HTTP/1.1 API on the host, port and base path of a BuildConfig URI, with one
 * daemon thread per connection, and each connection answers exactly one request before it closes.
 * A request passes fixed gates in order: request line, an Origin equal to api.trustedOrigin(),
 * CORS preflight, route and method from ROUTES, bearer token except for /pair, and body size. Only
 * then does it reach NativeTCodeApi. Pairing trades the one-time nonce from issuePairingNonce, if
 * it is used within its lifetime, for the bearer token. The daemon and awaitEnd helpers also serve
 * the other threaded classes.
 */
package de.tallavex.stashvrplayer.tcode;

import com.norlelor.wolvic.BuildConfig;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The loopback HTTP side of the bridge: one request a connection, answered only for the trusted
 * origin, and for every route but pairing only with the bearer token.
 */
public final class LoopbackHttpServer implements Closeable {
  /**
   * Larger bodies are refused with 413 before any of their bytes are read.
   */
  private static final int MAX_BODY = 4 * 1024 * 1024;
  /**
   * Two minutes from issuePairingNonce.
   */
  private static final long NONCE_LIFETIME_MS = 2 * 60 * 1000;
  /** The routes under the API's path, each with the one method it takes. */
  private static final Map<String, String> ROUTES = Map.of(
      "/pair", "POST", "/invoke", "POST", "/capabilities", "GET", "/device-status", "GET");

  private final NativeTCodeApi api;
  private final String bearerToken;
  private final URI endpoint = URI.create(BuildConfig.STASH_VR_TCODE_LOOPBACK_API);
  private final SecureRandom random = new SecureRandom();
  private ServerSocket server;
  private Thread acceptor;
  /**
   * A null nonce means none is outstanding or the last one was used; both fields are read and
   * written only under this object's lock.
   */
  private String nonce;
  private long nonceIssuedAtMs;

  public LoopbackHttpServer(NativeTCodeApi api, String bearerToken) {
    this.api = api;
    this.bearerToken = bearerToken;
  }

  public synchronized void start() throws IOException {
    ServerSocket listener = new ServerSocket();
    try {
      listener.bind(new InetSocketAddress(InetAddress.getByName(endpoint.getHost()), endpoint.getPort()));
    } catch (IOException error) {
      listener.close();
      throw error;
    }
    server = listener;
    acceptor = daemon(() -> accept(listener), "stash-vr-tcode-http");
    acceptor.start();
  }

  /**
   * Each call replaces the previous nonce, so only the latest one pairs. The 24 random bytes
   * encode to 32 base64url characters.
   */
  public synchronized String issuePairingNonce() {
    byte[] bytes = new byte[24];
    random.nextBytes(bytes);
    nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    nonceIssuedAtMs = System.currentTimeMillis();
    return nonce;
  }

  @Override
  public synchronized void close() throws IOException {
    // A second close returns at once.
    if (server == null) return;
    server.close();
    server = null;
    // The port is only free once the accepting thread has left accept().
    awaitEnd(acceptor);
  }

  private void accept(ServerSocket listener) {
    while (!listener.isClosed()) {
      try {
        Socket connection = listener.accept();
        // A separate thread per connection keeps a slow client from blocking further accepts.
        daemon(() -> serve(connection), "stash-vr-tcode-http-request").start();
      } catch (IOException closed) {
        // The listener was closed; the loop ends.
      }
    }
  }

  private void serve(Socket connection) {
    // try-with-resources closes the socket after the answer or a failure, which matches the
    // Connection: close header on every reply.
    try (Socket socket = connection) {
      InputStream in = new BufferedInputStream(socket.getInputStream());
      OutputStream out = socket.getOutputStream();
      // A line such as "GET /api/capabilities HTTP/1.1" splits into three parts; any other count
      // is answered with 400 once the headers are read.
      String[] requestLine = line(in).split(" ");
      LinkedHashMap<String, String> headers = new LinkedHashMap<>();
      // Headers are read up to the blank line. Names are lowercased, so lookups ignore case, a
      // repeated header keeps its last value, and lines without a colon are skipped.
      for (String header = line(in); !header.isEmpty(); header = line(in)) {
        int colon = header.indexOf(':');
        if (colon > 0) headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
      }
      if (requestLine.length != 3) { reply(out, 400, "Ungültige HTTP-Anfrage."); return; }
      // A missing Origin header gives null and fails here. The check comes before OPTIONS, so
      // preflights from other origins are refused too.
      if (!api.trustedOrigin().equals(headers.get("origin"))) {
        reply(out, 403, "Origin ist nicht freigegeben.");
        return;
      }
      String method = requestLine[0];
      // A preflight is answered before the route and token checks because browsers send it without
      // the Authorization header.
      if ("OPTIONS".equals(method)) {
        write(out, 204, "Access-Control-Allow-Methods: GET, POST, OPTIONS\r\n"
            + "Access-Control-Allow-Headers: Authorization, Content-Type\r\n"
            + "Access-Control-Allow-Private-Network: true\r\n", new byte[0]);
        return;
      }
      String target = requestLine[1];
      int query = target.indexOf('?');
      String route = query < 0 ? target : target.substring(0, query);
      String base = endpoint.getPath();
      // With a base path of /api, "/api/pair" gives "/pair", while "/api", "/apipair" or
      // "/api/pair/x" give names that ROUTES lacks, which leads to 404.
      String name = route.startsWith(base + "/") ? route.substring(base.length()) : "";
      String expectedMethod = ROUTES.get(name);
      if (expectedMethod == null) { reply(out, 404, "Unbekannter Pfad."); return; }
      if (!expectedMethod.equals(method)) { reply(out, 405, "Methode nicht erlaubt."); return; }
      // Pairing is the only route that works without the token, since it is how the token is
      // obtained.
      if (!"/pair".equals(name) && !authorized(headers.get("authorization"))) {
        reply(out, 401, "Nicht gekoppelt: Bearer-Token fehlt oder ist falsch.");
        return;
      }
      long length;
      try {
        // A missing header means an empty body; a non-numeric or negative length is rejected below
        // with 400.
        length = Long.parseLong(headers.getOrDefault("content-length", "0"));
      } catch (NumberFormatException error) {
        length = -1;
      }
      if (length < 0) { reply(out, 400, "Ungültige HTTP-Anfrage."); return; }
      if (length > MAX_BODY) { reply(out, 413, "Anfrage ist zu groß."); return; }
      // The int cast cannot overflow because length is already at most MAX_BODY.
      String body = new String(in.readNBytes((int) length), StandardCharsets.UTF_8);
      switch (name) {
        case "/pair":
          String token = pair(body);
          if (token == null) { reply(out, 403, "Kopplung abgelehnt."); return; }
          LinkedHashMap<String, Object> value = new LinkedHashMap<>();
          value.put("token", token);
          json(out, 200, MiniJson.stringify(value));
          break;
        case "/invoke": json(out, 200, api.invoke(body)); break;
        case "/capabilities": json(out, 200, api.capabilities()); break;
        // Only /device-status reaches this case, because name is a key of ROUTES and the method
        // has already matched.
        default: json(out, 200, api.deviceStatus());
      }
    } catch (IOException dropped) {
      // The client went away; nothing is left to answer.
    }
  }

  /** Returns the token when the body names the current nonce, which is then used up. */
  private synchronized String pair(String body) {
    // Malformed JSON, a body that is not an object, or a missing nonce all make pairing fail with
    // 403.
    Object nonceValue;
    try {
      Object value = MiniJson.parse(body);
      nonceValue = value instanceof Map ? ((Map<?, ?>) value).get("nonce") : null;
    } catch (IllegalArgumentException error) {
      return null;
    }
    // Freshness is inclusive: a nonce exactly two minutes old still pairs.
    boolean fresh = System.currentTimeMillis() - nonceIssuedAtMs <= NONCE_LIFETIME_MS;
    if (nonce == null || !fresh || !nonce.equals(nonceValue)) return null;
    // Clearing the nonce makes it single-use, so a second pair request with the same value gets
    // 403.
    nonce = null;
    return bearerToken;
  }

  private boolean authorized(String authorization) {
    // MessageDigest.isEqual takes the same time whichever byte first differs; the whole header,
    // including the "Bearer " prefix, must match.
    byte[] expected = ("Bearer " + bearerToken).getBytes(StandardCharsets.UTF_8);
    return authorization != null
        && MessageDigest.isEqual(expected, authorization.getBytes(StandardCharsets.UTF_8));
  }

  private void reply(OutputStream out, int status, String message) throws IOException {
    LinkedHashMap<String, Object> value = new LinkedHashMap<>();
    value.put("error", message);
    json(out, status, MiniJson.stringify(value));
  }

  private void json(OutputStream out, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    write(out, status, "Content-Type: application/json; charset=utf-8\r\n"
        + "Content-Length: " + bytes.length + "\r\n", bytes);
  }

  private void write(OutputStream out, int status, String headers, byte[] body) throws IOException {
    // Every response, errors included, names the configured origin, so the browser lets the page
    // read error bodies as well.
    String head = "HTTP/1.1 " + status + " " + reason(status) + "\r\n"
        + "Access-Control-Allow-Origin: " + api.trustedOrigin() + "\r\n"
        + "Vary: Origin\r\n"
        + headers
        + "Connection: close\r\n\r\n";
    out.write(head.getBytes(StandardCharsets.ISO_8859_1));
    out.write(body);
    out.flush();
  }

  private static String reason(int status) {
    switch (status) {
      case 200: return "OK";
      case 204: return "No Content";
      case 400: return "Bad Request";
      case 401: return "Unauthorized";
      case 403: return "Forbidden";
      case 404: return "Not Found";
      case 405: return "Method Not Allowed";
      // Among the statuses this class sends, only 413 reaches the default.
      default: return "Payload Too Large";
    }
  }

  /** Reads one header line up to CRLF or LF; the end of the stream ends the request. */
  private static String line(InputStream in) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // A bare LF also ends a line, and CR is dropped wherever it appears; ISO-8859-1 maps each byte
    // to exactly one char.
    for (int b = in.read(); b != '\n'; b = in.read()) {
      // A stream that ends mid-line raises IOException, which serve catches and ends the
      // connection without a reply.
      if (b < 0) throw new IOException("Verbindung beendet.");
      if (b != '\r') bytes.write(b);
    }
    return bytes.toString(StandardCharsets.ISO_8859_1);
  }

  /** A daemon thread, not yet started, so that it also serves as a ThreadFactory. */
  static Thread daemon(Runnable task, String name) {
    Thread thread = new Thread(task, name);
    // Daemon threads do not keep the JVM running on their own.
    thread.setDaemon(true);
    return thread;
  }

  /**
   * If the waiting thread is interrupted, it stops waiting and sets its interrupt flag again so
   * the caller can still see it.
   */
  static void awaitEnd(Thread thread) {
    try {
      thread.join();
    } catch (InterruptedException interrupted) {
      Thread.currentThread().interrupt();
    }
  }
}
