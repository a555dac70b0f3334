// Stand-in for an external script player (not part of the app): connects to the DeoVR remote
// port, sends a keep-alive (an empty packet) each second and prints each JSON packet it receives.
// Run: java stubs/DeoVrRemoteClient.java [host] [port]   (default 127.0.0.1 23554)

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Reads little-endian length-prefixed JSON packets and prints the non-empty ones, while a daemon
 * thread sends zero-length keep-alives; it never sends playback commands back.
 */
public final class DeoVrRemoteClient {
  public static void main(String[] args) throws Exception {
    String host = args.length > 0 ? args[0] : "127.0.0.1";
    int port = args.length > 1 ? Integer.parseInt(args[1]) : 23554;
    try (Socket socket = new Socket(host, port)) {
      System.out.println("DeoVrRemoteClient verbunden mit " + host + ":" + port);
      OutputStream out = socket.getOutputStream();
      Thread keepAlive = new Thread(() -> {
        try {
          while (true) {
            out.write(new byte[4]);
            out.flush();
            Thread.sleep(1000);
          }
        } catch (Exception closed) {
          // The connection ended; main reports it.
        }
      });
      keepAlive.setDaemon(true);
      keepAlive.start();
      DataInputStream in = new DataInputStream(socket.getInputStream());
      while (true) {
        byte[] json = new byte[Integer.reverseBytes(in.readInt())];
        in.readFully(json);
        if (json.length > 0) System.out.println(new String(json, StandardCharsets.UTF_8));
      }
    } catch (EOFException ended) {
      System.out.println("Verbindung beendet.");
    }
  }
}
