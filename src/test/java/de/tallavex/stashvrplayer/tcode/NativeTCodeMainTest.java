/*
 * Runs NativeTCodeMain in a child JVM with this test's java binary and classpath. It reads the
 * child's merged output line by line and types commands on its input. One test checks the exit
 * codes: 2 for a missing or http origin, 1 when a running service already holds the port. The
 * other pairs through the typed pair command, then shows that battery, pause, resume and quit act
 * on the live service over the loopback API. The class timeout of 60 seconds stops reads that
 * never get a line.
 */
package de.tallavex.stashvrplayer.tcode;

import static de.tallavex.stashvrplayer.tcode.LoopbackClient.ORIGIN;
import static de.tallavex.stashvrplayer.tcode.LoopbackClient.body;
import static de.tallavex.stashvrplayer.tcode.LoopbackClient.send;
import static de.tallavex.stashvrplayer.tcode.LoopbackClient.trusted;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The start as a user runs it, in a process of its own, with typed commands on its input. */
@Timeout(60)
class NativeTCodeMainTest {
  private static Process launch(String... args) throws IOException {
    // Four fixed slots (java, -cp, classpath, main class) come before the user arguments.
    String[] command = new String[args.length + 4];
    command[0] = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    command[1] = "-cp";
    command[2] = System.getProperty("java.class.path");
    command[3] = NativeTCodeMain.class.getName();
    System.arraycopy(args, 0, command, 4, args.length);
    // Error output is merged into the same stream, so refusal messages are read where normal
    // output is.
    return new ProcessBuilder(command).redirectErrorStream(true).start();
  }

  /**
   * Lines are consumed until one matches, so expect calls must follow the order of the output. End
   * of stream raises an AssertionError.
   */
  private static String expect(BufferedReader out, String prefix) throws IOException {
    for (String line = out.readLine(); line != null; line = out.readLine()) {
      if (line.startsWith(prefix)) return line.substring(prefix.length());
    }
    throw new AssertionError("Keine Zeile " + prefix);
  }

  @Test
  void aRefusedOriginOrABusyPortStartsNothing() throws Exception {
    // No argument and an http origin are both refused with exit code 2. readAllBytes returns only
    // once the child has closed its output.
    for (String[] refused : new String[][] {{}, {"http://media.example.test"}}) {
      Process process = launch(refused);
      String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      assertEquals(2, process.waitFor(), output);
      assertTrue(output.startsWith("Trusted Origin"), output);
    }
    // The in-process service occupies port 28765, so the child cannot start and exits with 1.
    try (NativeTCodeService running = new NativeTCodeService(ORIGIN)) {
      running.start();
      Process process = launch(ORIGIN);
      String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      assertEquals(1, process.waitFor(), output);
      assertTrue(output.startsWith("Die lokale TCode-Brücke konnte nicht starten"), output);
    }
  }

  @Test
  void typedCommandsDriveTheRunningService() throws Exception {
    Process process = launch(ORIGIN);
    BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
    Writer in = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
    try {
      assertEquals("http://127.0.0.1:28765/v1", expect(out, "TCode-Brücke: "));
      // The nonce printed at startup is skipped. Typing pair prints a fresh one, and that one is
      // used for /pair.
      expect(out, "Kopplungs-Nonce: ");
      in.write("pair\n");
      in.flush();
      String reply = send("POST", "/pair", trusted(null), "{\"nonce\":\"" + expect(out, "Kopplungs-Nonce: ") + "\"}");
      String token = (String) ((Map<String, Object>) MiniJson.parse(body(reply))).get("token");

      // Three lines are sent together. "what" is not a command and is answered with the command
      // list, which appears between the battery and pause replies.
      in.write("battery 80 50 40\nwhat\npause\n");
      in.flush();
      expect(out, "Akkustände gesetzt.");
      expect(out, "Befehle: ");
      expect(out, "Pausiert.");
      Map<String, Object> device = (Map<String, Object>) MiniJson.parse(body(send("GET", "/device-status", trusted(token), null)));
      // The battery command set the right controller to its third value, 40.
      assertEquals(40L, device.get("rightControllerBatteryLevel"));
      assertEquals(true, LoopbackClient.invoke(token, "status", "{}").get("paused"));
      in.write("resume\n");
      in.flush();
      expect(out, "Fortgesetzt.");
      assertEquals(false, LoopbackClient.invoke(token, "status", "{}").get("paused"));

      in.write("quit\n");
      in.flush();
      // quit must end the child with exit code 0 within 10 seconds, after which port 28765 refuses
      // connections.
      assertTrue(process.waitFor(10, TimeUnit.SECONDS));
      assertEquals(0, process.exitValue());
      assertThrows(IOException.class, () -> send("GET", "/capabilities", trusted(token), null));
    } finally {
      // This makes sure the child never outlives a failed test; it does nothing harmful after a
      // normal exit.
      process.destroyForcibly();
    }
  }
}
