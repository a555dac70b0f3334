/*
 * Drives TCodeEngine through NativeTCodeApi.invoke envelopes. A DatagramSocket on a free loopback
 * port acts as the device, and setup configures the engine to send there. ok and refused unwrap
 * the reply and fail on the wrong kind, and receive reads one ASCII datagram. The tests check
 * output lines with range and inversion applied, DSTOP followed by silence on unload and pause,
 * the running position in status, discovery replies, the exact validation messages, and DeoVR mode
 * refusing the UDP-only commands.
 */
package de.tallavex.stashvrplayer.tcode;

import static de.tallavex.stashvrplayer.tcode.LoopbackClient.ORIGIN;
import static de.tallavex.stashvrplayer.tcode.LoopbackClient.envelope;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The engine's commands through NativeTCodeApi, as NativeTCodeService joins them, with a UDP device of the test's own. */
class TCodeEngineTest {
  /**
   * L0 ramps from 0 to 100 over the first second of a 60-second video.
   */
  private static final String RAMP = "{\"path\":\"/v.mp4\",\"durationMs\":60000,\"scripts\":{\"L0\":[{\"at\":0,\"pos\":0},{\"at\":1000,\"pos\":100}]}}";
  private TCodeEngine engine;
  private NativeTCodeApi api;
  private DatagramSocket device;

  @BeforeEach
  void start() throws Exception {
    // False selects UDP output; the DeoVR test passes true.
    engine = new TCodeEngine(false);
    api = new NativeTCodeApi(engine, ORIGIN, new NativeTCodeApi.DeviceStatus(), null);
    // Port 0 lets the system choose a free port. The 2-second timeout turns a missing line into a
    // failure.
    device = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
    device.setSoTimeout(2000);
    // Configure comes first so that every later line goes to this socket.
    ok("configure", "{\"host\":\"127.0.0.1\",\"port\":" + device.getLocalPort() + "}");
  }

  @AfterEach
  void stop() throws Exception {
    engine.close();
    device.close();
  }

  private Map<String, Object> ok(String command, String payload) {
    return LoopbackClient.result(api.invoke(envelope(command, payload)));
  }

  private String refused(String command, String payload) {
    return LoopbackClient.failure(api.invoke(envelope(command, payload)));
  }

  private String receive() throws Exception {
    DatagramPacket packet = new DatagramPacket(new byte[512], 512);
    device.receive(packet);
    // Only the packet's length is decoded, not the whole 512-byte buffer.
    return new String(packet.getData(), 0, packet.getLength(), StandardCharsets.US_ASCII);
  }

  @Test
  void playingScriptSendsLinesWithRangeAndInvertApplied() throws Exception {
    // L0 is mapped into 20..60 and inverted; R1 is mapped into 0..50 and not inverted.
    ok("axes", "{\"L0\":{\"min\":20,\"max\":60,\"invert\":true},\"R1\":{\"min\":0,\"max\":50,\"invert\":false}}");
    // R1's actions are given out of order, and the 4000000 ms duration puts the playback point at
    // its halfway mark.
    Map<String, Object> loaded = ok("load", "{\"path\":\"/v.mp4\",\"durationMs\":4000000,\"scripts\":{"
        + "\"L0\":[{\"at\":0,\"pos\":25}],"
        + "\"R1\":[{\"at\":4000000,\"pos\":100},{\"at\":0,\"pos\":0}],"
        + "\"V0\":[{\"at\":3000000,\"pos\":40},{\"at\":3500000,\"pos\":90}],"
        + "\"A0\":[{\"at\":0,\"pos\":10},{\"at\":100,\"pos\":70}]}}");
    // Load leaves playback stopped until a state command arrives.
    assertEquals(true, loaded.get("loaded"));
    assertEquals(false, loaded.get("playing"));
    ok("state", "{\"playing\":true,\"positionMs\":2000000,\"rate\":1}");
    String line = receive();
    // Each axis value is followed by I50. The expected digits fit a 0..9999 scale with rounding.
    // L0 holds its single action 25, which inverted is 75, and 75% of the 20..60 range is 50,
    // giving 5000. V0 sits before its first action and holds 40, giving 4000. A0 is past its last
    // action and holds 70, and 0.7 × 9999 = 6999.3, giving 6999.
    assertTrue(line.matches("L05000I50 R1\\d{4}I50 V04000I50 A06999I50\n"), line);
    // R1 runs linearly from 0 to 100 over the unsorted actions: 50 there, mapped into 0..50.
    int r1 = Integer.parseInt(line.substring(12, 16));
    // "L05000I50 R1" is 12 characters long, so the R1 digits sit at 12 to 16. The range near 2500
    // leaves room for the clock advancing after the state command.
    assertTrue(r1 >= 2499 && r1 <= 2502, line);
  }

  @Test
  void unloadAndPauseEndOutputWithDstop() throws Exception {
    ok("load", RAMP);
    ok("state", "{\"playing\":true,\"positionMs\":0,\"rate\":1}");
    assertTrue(receive().startsWith("L0"));
    ok("unload", "{}");
    awaitStop();

    ok("load", RAMP);
    ok("state", "{\"playing\":true,\"positionMs\":0,\"rate\":1}");
    assertTrue(receive().startsWith("L0"));
    engine.stopOnPause();
    awaitStop();
    ok("state", "{\"playing\":true,\"positionMs\":0,\"rate\":1}");
    device.setSoTimeout(300);
    // The short 300 ms timeout keeps the silence check quick.
    assertThrows(SocketTimeoutException.class, this::receive, "paused output stays quiet");
    engine.resumeAfterPause();
    device.setSoTimeout(2000);
    assertTrue(receive().startsWith("L0"));
  }

  /**
   * Lines already queued before the stop are drained until DSTOP arrives. Then 300 ms must pass
   * with no line, and only after that is the 2-second timeout restored.
   */
  private void awaitStop() throws Exception {
    String line = receive();
    while (!line.equals("DSTOP\n")) line = receive();
    device.setSoTimeout(300);
    assertThrows(SocketTimeoutException.class, this::receive, "no line after DSTOP");
    device.setSoTimeout(2000);
  }

  @Test
  void statusShowsTheRunningPosition() throws Exception {
    ok("load", RAMP);
    // At rate 2 starting from 1000 ms, the 200 ms sleep should reach about 1400. Staying below
    // 2000 allows up to 500 ms of scheduling delay.
    ok("state", "{\"playing\":true,\"positionMs\":1000,\"rate\":2}");
    Thread.sleep(200);
    Map<String, Object> status = ok("status", "{}");
    long position = (Long) status.get("positionMs");
    assertTrue(position >= 1400 && position < 2000, status.toString());
    assertEquals("udp", status.get("transport"));
    assertEquals("/v.mp4", status.get("path"));
    assertEquals(60000L, status.get("durationMs"));
    // MiniJson reads integers as Long, so the port is compared as a long.
    assertEquals((long) device.getLocalPort(), status.get("port"));
    // stopOnPause sets paused and clears playing in status.
    engine.stopOnPause();
    status = ok("status", "{}");
    assertEquals(true, status.get("paused"));
    assertEquals(false, status.get("playing"));
  }

  @Test
  void discoverListsEachResponder() throws Exception {
    // The responder answers one query. It replies "TestDevice v1\n" only to "D0\n", so a matching
    // reply shows the engine sent D0 and dropped the trailing newline.
    Thread responder = new Thread(() -> {
      try {
        DatagramPacket query = new DatagramPacket(new byte[64], 64);
        device.receive(query);
        byte[] reply = (new String(query.getData(), 0, query.getLength(), StandardCharsets.US_ASCII).equals("D0\n")
            ? "TestDevice v1\n" : "?\n").getBytes(StandardCharsets.US_ASCII);
        device.send(new DatagramPacket(reply, reply.length, query.getSocketAddress()));
      } catch (Exception ignored) {
        // The assertion below fails instead.
      }
    });
    responder.start();
    // 500 ms is accepted, while 50 is refused among the cases below.
    Map<String, Object> result = ok("discover",
        "{\"host\":\"127.0.0.1\",\"port\":" + device.getLocalPort() + ",\"timeoutMs\":500}");
    List<Object> devices = (List<Object>) result.get("devices");
    assertEquals(1, devices.size(), result.toString());
    Map<String, Object> found = (Map<String, Object>) devices.get(0);
    assertEquals("127.0.0.1", found.get("host"));
    assertEquals((long) device.getLocalPort(), found.get("port"));
    assertEquals("TestDevice v1", found.get("reply"));
  }

  @Test
  void payloadRulesAreEnforced() {
    // State is refused before any load, ahead of any payload check.
    assertEquals("Es ist kein Skript geladen.", refused("state", "{\"playing\":true,\"positionMs\":0,\"rate\":1}"));
    // Each case must give exactly this message. configure with {} is refused for host before port,
    // and unknown extra fields are refused even when the rest is valid.
    String[][] cases = {
        {"configure", "{}", "host ist ungültig."},
        {"configure", "{\"host\":\"127.0.0.1\",\"port\":0}", "port ist ungültig."},
        {"configure", "{\"host\":\"127.0.0.1\",\"port\":80.5}", "port ist ungültig."},
        {"configure", "{\"host\":\"[nope\"}", "Host [nope ist unbekannt."},
        {"configure", "{\"host\":\"127.0.0.1\",\"extra\":1}", "payload enthält unbekannte Felder."},
        {"axes", "{\"X1\":{\"min\":0,\"max\":100,\"invert\":false}}", "Achse X1 ist ungültig."},
        {"axes", "{\"L0\":{\"min\":60,\"max\":40,\"invert\":false}}", "L0: min ist größer als max."},
        {"axes", "{\"L0\":{\"min\":0,\"max\":101,\"invert\":false}}", "L0.max ist ungültig."},
        {"axes", "{\"L0\":{\"min\":0,\"max\":100}}", "L0.invert ist ungültig."},
        {"load", "{\"durationMs\":0,\"scripts\":{}}", "path ist ungültig."},
        {"load", "{\"path\":\"/v\",\"durationMs\":-1,\"scripts\":{}}", "durationMs ist ungültig."},
        {"load", "{\"path\":\"/v\",\"durationMs\":0,\"scripts\":[]}", "scripts ist ungültig."},
        {"load", "{\"path\":\"/v\",\"durationMs\":0,\"scripts\":{\"L0\":{}}}", "L0 ist ungültig."},
        {"load", "{\"path\":\"/v\",\"durationMs\":0,\"scripts\":{\"L0\":[{\"at\":0,\"pos\":101}]}}", "L0.pos ist ungültig."},
        {"discover", "{\"host\":\"127.0.0.1\",\"timeoutMs\":50}", "timeoutMs ist ungültig."},
        {"unload", "{\"now\":true}", "payload enthält unbekannte Felder."},
    };
    for (String[] refusedCase : cases) {
      assertEquals(refusedCase[2], refused(refusedCase[0], refusedCase[1]), refusedCase[0] + " " + refusedCase[1]);
    }
    // The rate and playing checks need a loaded script; otherwise the no-script refusal would come
    // first.
    ok("load", RAMP);
    assertEquals("rate ist ungültig.", refused("state", "{\"playing\":true,\"positionMs\":0,\"rate\":0}"));
    assertEquals("playing ist ungültig.", refused("state", "{\"playing\":1,\"positionMs\":0,\"rate\":1}"));
    // The axes reply echoes the stored controls.
    Map<String, Object> controls = ok("axes", "{\"L0\":{\"min\":10,\"max\":90,\"invert\":true}}");
    assertEquals(MiniJson.parse("{\"L0\":{\"min\":10,\"max\":90,\"invert\":true}}"), controls.get("controls"));
  }

  @Test
  void deoVrModeRefusesTheUdpCommands() throws Exception {
    // In DeoVR mode, configure, axes and discover are refused with one message pattern whatever
    // their payload. Load still works and reports the deovr transport.
    try (TCodeEngine deoVr = new TCodeEngine(true)) {
      NativeTCodeApi deoVrApi = new NativeTCodeApi(deoVr, ORIGIN, new NativeTCodeApi.DeviceStatus(), null);
      for (String command : new String[] {"configure", "axes", "discover"}) {
        assertEquals(command + " braucht die UDP-Ausgabe; aktiv ist DeoVR.",
            LoopbackClient.failure(deoVrApi.invoke(envelope(command, "{\"host\":\"127.0.0.1\"}"))));
      }
      String loaded = deoVrApi.invoke(envelope("load", RAMP));
      assertEquals("deovr", LoopbackClient.result(loaded).get("transport"));
    }
  }
}
