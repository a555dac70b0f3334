/*
 * Drives the DeoVR remote of NativeTCodeService end to end. Each test builds a service in DeoVR
 * mode without starting it, keeps its bearer token, and steers it through the loopback HTTP API
 * with LoopbackClient.invoke. A raw TCP client on port 23554 then shows whether the remote
 * listener is open. The tests check playback snapshots sent to a connected client, a busy port
 * being reported and retried, switching between udp and deovr, and pause closing the listener
 * until start reopens it.
 */
package de.tallavex.stashvrplayer.tcode;

import static de.tallavex.stashvrplayer.tcode.LoopbackClient.ORIGIN;
import static de.tallavex.stashvrplayer.tcode.LoopbackClient.invoke;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The DeoVR remote through NativeTCodeService with the DeoVR transport, as the program joins it. */
class DeoVrRemoteServerTest {
  /**
   * A fresh service for each test; close in AfterEach must run so the next test can bind both
   * ports again.
   */
  private NativeTCodeService service;
  private String token;

  @BeforeEach
  void create() {
    // The true flag gives the DeoVR transport. start() is left to each test so
    // aBusyPortIsReportedAndRetried can occupy the port first.
    service = new NativeTCodeService(ORIGIN, true);
    // The token is available before start, so every later invoke can use it without pairing.
    token = service.bearerToken();
  }

  @AfterEach
  void close() throws IOException {
    service.close();
  }

  /**
   * Reads the "remote" sub-map of the status result, where clients, listening and message are
   * checked.
   */
  private Map<String, Object> remote() throws IOException {
    return (Map<String, Object>) invoke(token, "status", "{}").get("remote");
  }

  private static Socket connect() throws IOException {
    Socket client = new Socket("127.0.0.1", 23554);
    // The 3-second read timeout makes a frame that never arrives fail the test instead of hanging
    // it. A refused connection throws IOException, which the tests use as proof that the listener
    // is closed.
    client.setSoTimeout(3000);
    return client;
  }

  @Test
  void aClientFollowsThePlaybackAndIsCounted() throws Exception {
    service.start();
    try (Socket client = connect()) {
      // The client writes before any frame is read. The reply frames use the little-endian length
      // prefix that the read loop below decodes.
      client.getOutputStream().write(new byte[] {5, 0, 0, 0, 'h', 'e', 'l', 'l', 'o', 0, 0, 0, 0});
      invoke(token, "load", "{\"path\":\"/videos/a.mp4\",\"durationMs\":90000,\"scripts\":{}}");
      invoke(token, "state", "{\"playing\":true,\"positionMs\":5000,\"rate\":1}");
      DataInputStream in = new DataInputStream(client.getInputStream());
      Map<String, Object> snapshot = null;
      // Frames are skipped until one carries the loaded path, so snapshots sent before load, and
      // empty frames, do not end the loop.
      while (snapshot == null || !"/videos/a.mp4".equals(snapshot.get("path"))) {
        // readInt is big-endian, so reverseBytes turns a little-endian prefix into the length: the
        // bytes 5,0,0,0 read as 0x05000000 and become 5.
        byte[] json = new byte[Integer.reverseBytes(in.readInt())];
        in.readFully(json);
        if (json.length > 0) snapshot = (Map<String, Object>) MiniJson.parse(new String(json, StandardCharsets.UTF_8));
      }
      // The snapshot gives the duration in seconds, so 90000 ms from load appears as 90.0.
      assertEquals(90.0, snapshot.get("duration"));
      // The value must be strictly above the 5000 ms start, which shows the position keeps
      // advancing while playing.
      assertTrue((Double) snapshot.get("currentTime") > 5.0, snapshot.toString());
      assertEquals(1.0, snapshot.get("playbackSpeed"));
      assertEquals(0L, snapshot.get("playerState"));
      // Exactly the one socket opened above is counted.
      assertEquals(1L, remote().get("clients"));
      assertEquals(true, remote().get("listening"));
    }
  }

  @Test
  void aBusyPortIsReportedAndRetried() throws Exception {
    try (ServerSocket blocker = new ServerSocket()) {
      // The blocker holds the port before start, so start must not throw; it reports the port as
      // busy instead.
      blocker.bind(new InetSocketAddress(23554));
      service.start();
      assertEquals("DeoVR-Port 23554 belegt; automatischer Wiederholungsversuch.", remote().get("message"));
      assertEquals(false, remote().get("listening"));
    }
    // Once the blocker is closed, the service is expected to bind on its own within 6 seconds.
    // Status is polled every 100 ms, and the loop itself never fails.
    long deadline = System.currentTimeMillis() + 6000;
    while (!Boolean.TRUE.equals(remote().get("listening")) && System.currentTimeMillis() < deadline) Thread.sleep(100);
    // This connect is the real check: it throws if the retry never bound the port.
    connect().close();
  }

  @Test
  void transportSwitchesKeepTheAxesForUdp() throws Exception {
    service.start();
    assertEquals("udp", invoke(token, "transport", "{\"transport\":\"udp\"}").get("transport"));
    // Switching to udp closed the DeoVR listener.
    assertThrows(IOException.class, DeoVrRemoteServerTest::connect);
    // Axes are set while udp is active; in DeoVR mode the engine refuses this command.
    invoke(token, "axes", "{\"L0\":{\"min\":10,\"max\":90,\"invert\":true}}");
    assertEquals("deovr", invoke(token, "transport", "{\"transport\":\"deovr\"}").get("transport"));
    connect().close();
    // Switching back to udp returns the controls set before, so the round trip through deovr kept
    // them.
    Map<String, Object> udp = invoke(token, "transport", "{\"transport\":\"udp\"}");
    assertEquals(MiniJson.parse("{\"L0\":{\"min\":10,\"max\":90,\"invert\":true}}"), udp.get("controls"));
  }

  @Test
  void pauseClosesTheRemoteAndStartBringsItBack() throws Exception {
    service.start();
    connect().close();
    service.stopOnPause();
    // stopOnPause closes the listener, and status reports paused.
    assertThrows(IOException.class, DeoVrRemoteServerTest::connect);
    assertEquals(true, invoke(token, "status", "{}").get("paused"));
    // A second start both reopens the listener and clears the paused flag.
    service.start();
    connect().close();
    assertEquals(false, invoke(token, "status", "{}").get("paused"));
  }
}
