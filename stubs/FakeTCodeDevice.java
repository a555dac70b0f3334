// Stand-in for a TCode device (not part of the app): listens on UDP 127.0.0.1, prints each line it
// receives, and answers the identify query "D0" to its sender with a line naming itself.
// Run: java stubs/FakeTCodeDevice.java [port]   (default 8000)

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

/**
 * Only "D0" gets a reply; every other line, including axis commands and other D queries, is
 * printed but neither acted on nor answered, unlike a real TCode device.
 */
public final class FakeTCodeDevice {
  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
    try (DatagramSocket socket = new DatagramSocket(port, InetAddress.getByName("127.0.0.1"))) {
      System.out.println("FakeTCodeDevice hört auf 127.0.0.1:" + port);
      byte[] buffer = new byte[2048];
      while (true) {
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        socket.receive(packet);
        String text = new String(buffer, 0, packet.getLength(), StandardCharsets.US_ASCII);
        for (String line : text.split("\n")) {
          System.out.println(line);
          if (line.trim().equals("D0")) {
            byte[] reply = "FakeTCodeDevice TCode v0.3\n".getBytes(StandardCharsets.US_ASCII);
            socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
          }
        }
      }
    }
  }
}
