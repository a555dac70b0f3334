/*
 * Tests the loopback HTTP server as NativeTCodeService.start() opens it on port 28765, using raw
 * requests from LoopbackClient. Each test starts a one-argument service, which runs the udp
 * transport, and closes it afterwards. The tests cover nonce pairing, the token-guarded routes and
 * their headers, the status codes for a wrong origin, a missing or wrong token, an unknown route,
 * a wrong method or an oversized body, the CORS preflight, and the port being freed on close.
 */
package de.tallavex.stashvrplayer.tcode;

import static de.tallavex.stashvrplayer.tcode.LoopbackClient.ORIGIN;
import static de.tallavex.stashvrplayer.tcode.LoopbackClient.body;
import static de.tallavex.stashvrplayer.tcode.LoopbackClient.send;
import static de.tallavex.stashvrplayer.tcode.LoopbackClient.status;
import static de.tallavex.stashvrplayer.tcode.LoopbackClient.trusted;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The loopback API through NativeTCodeService.start(), as the program joins it. */
class LoopbackHttpServerTest {
  private NativeTCodeService service;

  @BeforeEach
  void start() throws IOException {
    // The one-argument constructor gives the udp transport, as the capabilities reply shows.
    service = new NativeTCodeService(ORIGIN);
    service.start();
  }

  @AfterEach
  void stop() throws IOException {
    service.close();
  }

  private String pair(String nonce) throws IOException {
    // Pairing sends the trusted Origin but no Authorization header.
    return send("POST", "/pair", trusted(null), "{\"nonce\":\"" + nonce + "\"}");
  }

  @Test
  void aNoncePairsOnceForTheToken() throws IOException {
    String nonce = service.issuePairingNonce();
    String reply = pair(nonce);
    assertEquals(200, status(reply), reply);
    assertEquals(service.bearerToken(), ((Map<String, Object>) MiniJson.parse(body(reply))).get("token"));
    // A nonce works only once; reusing it gets 403.
    assertEquals(403, status(pair(nonce)));
    // Issuing a new nonce invalidates the unused earlier one, so replaced is refused once a later
    // nonce exists.
    String replaced = service.issuePairingNonce();
    service.issuePairingNonce();
    assertEquals(403, status(pair(replaced)));
    // A body that is not JSON is refused with 403 rather than 400.
    assertEquals(403, status(send("POST", "/pair", trusted(null), "not json")));
  }

  @Test
  void routesAnswerWithTheToken() throws IOException {
    String token = service.bearerToken();
    String reply = send("GET", "/capabilities", trusted(token), null);
    assertEquals(200, status(reply), reply);
    // CORS echoes the trusted origin exactly.
    assertTrue(reply.contains("Access-Control-Allow-Origin: " + ORIGIN + "\r\n"), reply);
    assertTrue(reply.contains("Content-Type: application/json; charset=utf-8\r\n"), reply);
    Map<String, Object> capabilities = (Map<String, Object>) MiniJson.parse(body(reply));
    assertEquals("stash-vr-tcode/1", capabilities.get("protocol"));
    assertEquals(ORIGIN, capabilities.get("trustedOrigin"));
    assertEquals("udp", capabilities.get("transport"));
    assertEquals(Arrays.asList("configure", "load", "state", "unload", "axes", "status", "discover"),
        capabilities.get("commands"));
    assertEquals(NativeTCodeApi.APP_VERSION, capabilities.get("appVersion"));

    // 80 and 50 come back as whole numbers, and 101 comes back as null for the right controller.
    service.updateDeviceStatus(80, 50, 101);
    Map<String, Object> device = (Map<String, Object>) MiniJson.parse(body(send("GET", "/device-status", trusted(token), null)));
    assertEquals(80L, device.get("headsetBatteryLevel"));
    assertEquals(50L, device.get("leftControllerBatteryLevel"));
    assertEquals(null, device.get("rightControllerBatteryLevel"));

    assertEquals("udp", LoopbackClient.invoke(token, "status", "{}").get("transport"));
    // An empty envelope still returns HTTP 200, with the failure carried in the JSON body.
    String refused = send("POST", "/invoke", trusted(token), "{}");
    assertEquals(200, status(refused));
    LoopbackClient.failure(body(refused));
  }

  @Test
  void untrustedOrUnpairedRequestsAreRefused() throws IOException {
    String token = service.bearerToken();
    // A foreign Origin or no Origin gets 403, even before any token is looked at.
    assertEquals(403, status(send("GET", "/capabilities", "Origin: https://other.example.test\r\n", null)));
    assertEquals(403, status(send("GET", "/capabilities", "", null)));
    String missing = send("GET", "/capabilities", trusted(null), null);
    // The trusted origin without a token gets 401, with a JSON error body.
    assertEquals(401, status(missing));
    assertTrue(body(missing).startsWith("{\"error\":\"Nicht gekoppelt"), missing);
    assertEquals(401, status(send("GET", "/capabilities", trusted(token + "x"), null)));
    assertEquals(404, status(send("GET", "/unknown", trusted(token), null)));
    assertEquals(405, status(send("GET", "/invoke", trusted(token), null)));
    // The declared length of 5000000 is refused from the header alone with 413; no body is sent.
    assertEquals(413, status(send("POST", "/invoke", trusted(token) + "Content-Length: 5000000\r\n", null)));

    // The preflight needs no token and answers 204 with the CORS headers listed below.
    String preflight = send("OPTIONS", "/invoke", trusted(null), null);
    assertEquals(204, status(preflight));
    for (String header : new String[] {
        "Access-Control-Allow-Origin: " + ORIGIN, "Vary: Origin", "Access-Control-Allow-Methods: GET, POST, OPTIONS",
        "Access-Control-Allow-Headers: Authorization, Content-Type", "Access-Control-Allow-Private-Network: true"}) {
      assertTrue(preflight.contains(header + "\r\n"), preflight);
    }
  }

  @Test
  void closeFreesThePortForTheNextService() throws IOException {
    NativeTCodeService second = new NativeTCodeService(ORIGIN);
    // The running first service holds port 28765, so the second one fails to start. Asking it for
    // a pairing nonce before a successful start throws IllegalStateException.
    assertThrows(IOException.class, second::start);
    assertThrows(IllegalStateException.class, second::issuePairingNonce);
    service.close();
    // After close, the connection is refused.
    assertThrows(IOException.class, () -> send("GET", "/capabilities", trusted(null), null));
    try {
      second.start();
      // The second service answers only to its own token, and finally closes it because AfterEach
      // closes only the first service.
      assertEquals(200, status(send("GET", "/capabilities", trusted(second.bearerToken()), null)));
    } finally {
      second.close();
    }
  }
}
