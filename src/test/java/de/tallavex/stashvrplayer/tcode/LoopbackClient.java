package de.tallavex.stashvrplayer.tcode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Test helper: the trusted web page's side of the loopback API, on raw HTTP/1.1. */
final class LoopbackClient {
  static final String ORIGIN = "https://media.example.test";

  private LoopbackClient() {}

  /** Sends one request and returns the whole reply; headers are raw lines ending in CRLF. */
  static String send(String method, String path, String headers, String body) throws IOException {
    // A new connection is opened for every request, and readAllBytes blocks until the server
    // closes it.
    try (Socket socket = new Socket("127.0.0.1", 28765)) {
      byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
      // Content-Length is added only for a non-null body. A caller may therefore pass its own
      // Content-Length in headers with a null body, as the 413 check does.
      String head = method + " /v1" + path + " HTTP/1.1\r\nHost: 127.0.0.1:28765\r\n" + headers
          + (body == null ? "" : "Content-Length: " + bytes.length + "\r\n") + "\r\n";
      OutputStream out = socket.getOutputStream();
      // The head goes out in ISO-8859-1 and the body in UTF-8, and Content-Length counts bytes, so
      // "ä" counts as 2.
      out.write(head.getBytes(StandardCharsets.ISO_8859_1));
      out.write(bytes);
      return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  static String trusted(String token) {
    // A null token leaves out the Authorization header, which is used for pairing and for the
    // unpaired checks.
    return "Origin: " + ORIGIN + "\r\n" + (token == null ? "" : "Authorization: Bearer " + token + "\r\n");
  }

  /**
   * Characters 9 to 11 of "HTTP/1.1 200 OK" are "200".
   */
  static int status(String reply) { return Integer.parseInt(reply.substring(9, 12)); }

  /**
   * With no blank line, indexOf gives -1 and the body starts at index 3.
   */
  static String body(String reply) { return reply.substring(reply.indexOf("\r\n\r\n") + 4); }

  static String envelope(String command, String payload) {
    // The payload is inserted unquoted, so it must already be JSON text. The requestId is always
    // "r-1".
    return "{\"protocol\":\"stash-vr-tcode/1\",\"requestId\":\"r-1\",\"origin\":\"" + ORIGIN
        + "\",\"command\":\"" + command + "\",\"payload\":" + payload + "}";
  }

  /** Runs a command over HTTP and returns its result, failing the test on an error reply. */
  static Map<String, Object> invoke(String token, String command, String payload) throws IOException {
    String reply = send("POST", "/invoke", trusted(token), envelope(command, payload));
    // Command errors also arrive as HTTP 200, so result checks the ok flag as well.
    assertEquals(200, status(reply), reply);
    return result(body(reply));
  }

  static Map<String, Object> result(String reply) {
    Map<String, Object> envelope = (Map<String, Object>) MiniJson.parse(reply);
    assertEquals(true, envelope.get("ok"), reply);
    return (Map<String, Object>) envelope.get("result");
  }

  static String failure(String reply) {
    Map<String, Object> envelope = (Map<String, Object>) MiniJson.parse(reply);
    assertEquals(false, envelope.get("ok"), reply);
    return (String) ((Map<String, Object>) envelope.get("error")).get("message");
  }
}
