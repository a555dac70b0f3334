/*
 * Builds NativeTCodeService from the arguments, starts it, and prints the endpoint and a first
 * pairing nonce. It then maps lines from standard input to service calls until "quit" or the end
 * of input, after which it closes the service. It exits with 2 when the service rejects its
 * arguments, with 1 when the start fails, and with 0 otherwise.
 */
package de.tallavex.stashvrplayer.tcode;

import com.norlelor.wolvic.BuildConfig;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the bridge as the host app would: `[--deovr] [origin]`, then typed commands from standard
 * input stand in for the app's pause, resume, pairing and battery events.
 */
public final class NativeTCodeMain {
  private static final String COMMANDS = "Befehle: pair, pause, resume, battery H L R, quit";

  private NativeTCodeMain() {}

  public static void main(String[] args) throws IOException {
    boolean deoVr = false;
    String origin = BuildConfig.STASH_VR_SUGGESTED_ORIGIN;
    for (String arg : args) {
      // Later plain arguments overwrite earlier ones, so the last origin wins, and --deovr may
      // stand anywhere.
      if ("--deovr".equals(arg)) deoVr = true;
      else origin = arg;
    }
    NativeTCodeService service;
    try {
      service = new NativeTCodeService(origin, deoVr);
    } catch (IllegalArgumentException error) {
      System.err.println(error.getMessage());
      System.exit(2);
      // The return never runs, but without it the compiler would not treat service as assigned
      // below.
      return;
    }
    try {
      service.start();
    } catch (IOException error) {
      System.err.println("Die lokale TCode-Brücke konnte nicht starten: " + error.getMessage());
      System.exit(1);
    }
    System.out.println("TCode-Brücke: " + BuildConfig.STASH_VR_TCODE_LOOPBACK_API);
    System.out.println("Kopplungs-Nonce: " + service.issuePairingNonce());
    System.out.println(COMMANDS);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      // A blank line splits to a single empty word and falls through to the command list.
      String[] words = line.trim().split("\\s+");
      if ("quit".equals(words[0])) break;
      try {
        if ("pair".equals(words[0])) {
          System.out.println("Kopplungs-Nonce: " + service.issuePairingNonce());
        } else if ("pause".equals(words[0])) {
          service.stopOnPause();
          System.out.println("Pausiert.");
        } else if ("resume".equals(words[0])) {
          service.start();
          System.out.println("Fortgesetzt.");
        } else if ("battery".equals(words[0]) && words.length == 4) {
          service.updateDeviceStatus(
              Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
          System.out.println("Akkustände gesetzt.");
        } else {
          System.out.println(COMMANDS);
        }
      } catch (NumberFormatException error) {
        System.out.println(COMMANDS);
      } catch (IOException error) {
        // An IOException here is printed and the loop goes on reading commands.
        System.out.println("Fortsetzen fehlgeschlagen: " + error.getMessage());
      }
    }
    service.close();
    System.exit(0);
  }
}
