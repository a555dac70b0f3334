/*
 * Accepts TCP clients on a fixed port and, once a second, writes the engine's current playback to
 * each of them as one length-prefixed packet. start binds the listener, then runs broadcast on a
 * scheduled feed thread and accept on an acceptor thread. Each accepted client gets its own thread
 * that drains whatever it sends and drops it at end of stream. The clients list is shared by all
 * these threads and guarded by this object's lock; every change to it calls report, which pushes
 * the listening state and the client count into the engine's status.
 */
package de.tallavex.stashvrplayer.tcode;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Feeds the engine's playback to external script players over the DeoVR remote protocol: each
 * packet is a 4-byte little-endian length and that many bytes of UTF-8 JSON, and an empty packet
 * is a keep-alive.
 */
public final class DeoVrRemoteServer implements Closeable {
  private static final int PORT = 23554;

  private final TCodeEngine engine;
  private final List<Socket> clients = new ArrayList<>();
  private ServerSocket server;
  private Thread acceptor;
  private ScheduledExecutorService feed;

  public DeoVrRemoteServer(TCodeEngine engine) { this.engine = engine; }

  public synchronized void start() throws IOException {
    // Binding is a separate step so a failed bind can close the socket; the fields and threads are
    // set up only after binding succeeds, so a failed start leaves nothing running.
    ServerSocket listener = new ServerSocket();
    try {
      listener.bind(new InetSocketAddress(PORT));
    } catch (IOException error) {
      listener.close();
      throw error;
    }
    server = listener;
    feed = Executors.newSingleThreadScheduledExecutor(
        runnable -> LoopbackHttpServer.daemon(runnable, "stash-vr-deovr-feed"));
    // The first packet goes out one second after start and then one each second.
    feed.scheduleAtFixedRate(this::broadcast, 1, 1, TimeUnit.SECONDS);
    acceptor = LoopbackHttpServer.daemon(() -> accept(listener), "stash-vr-deovr-accept");
    acceptor.start();
    report();
  }

  /**
   * Gives -1 before start and after close.
   */
  public synchronized int localPort() { return server == null ? -1 : server.getLocalPort(); }

  @Override
  public void close() throws IOException {
    Thread accepting;
    synchronized (this) {
      if (feed != null) feed.shutdownNow();
      if (server != null) server.close();
      server = null;
      // The acceptor is taken under the lock but joined outside it, because accept needs this same
      // lock to register a client and close would otherwise wait on it forever.
      accepting = acceptor;
      acceptor = null;
      for (Socket client : clients) client.close();
      clients.clear();
      engine.remoteStatus(false, 0, "DeoVR-Remote auf Port " + PORT + " ist beendet.");
    }
    // The port is only free once the accepting thread has left accept(); it takes this lock.
    if (accepting != null) LoopbackHttpServer.awaitEnd(accepting);
  }

  private void accept(ServerSocket listener) {
    while (!listener.isClosed()) {
      try {
        Socket client = listener.accept();
        synchronized (this) {
          // A connection accepted just as close runs, or from a listener that a later start has
          // replaced, finds a different server; it is closed and this loop ends instead of
          // registering the client.
          if (server != listener) { client.close(); return; }
          clients.add(client);
          report();
        }
        LoopbackHttpServer.daemon(() -> drain(client), "stash-vr-deovr-client").start();
      } catch (IOException closed) {
        // The listener was closed; the loop ends.
      }
    }
  }

  /** Reads and drops what a client sends, until its stream ends. */
  private void drain(Socket client) {
    try {
      DataInputStream in = new DataInputStream(client.getInputStream());
      while (true) {
        // The prefix is little-endian while readInt reads big-endian, so the bytes are reversed;
        // bytes 05 00 00 00 give 5.
        int length = Integer.reverseBytes(in.readInt());
        // The length is skipped as unsigned, and an empty packet skips nothing.
        in.skipNBytes(Integer.toUnsignedLong(length));
      }
    } catch (IOException gone) {
      // At end of stream readInt throws EOFException, an IOException, so every client's thread
      // ends here and removes it.
      drop(client);
    }
  }

  private void broadcast() {
    Map<String, Object> snapshot = engine.playbackSnapshot();
    // While nothing is loaded the snapshot is null and the packet is only the four zero length
    // bytes, the keep-alive. A body such as {"path":"a"} is 12 bytes, giving a 16-byte packet that
    // starts 0C 00 00 00.
    byte[] json = snapshot == null ? new byte[0] : MiniJson.stringify(snapshot).getBytes(StandardCharsets.UTF_8);
    byte[] packet = ByteBuffer.allocate(4 + json.length).order(ByteOrder.LITTLE_ENDIAN)
        .putInt(json.length).put(json).array();
    List<Socket> targets;
    // The list is copied under the lock so that slow writes do not hold up accept and drop.
    synchronized (this) { targets = new ArrayList<>(clients); }
    for (Socket client : targets) {
      try {
        client.getOutputStream().write(packet);
      } catch (IOException gone) {
        // drop ignores a client that drain has already removed.
        drop(client);
      }
    }
  }

  private synchronized void drop(Socket client) {
    // A false remove means another thread already dropped this client, so it is not closed or
    // reported twice.
    if (!clients.remove(client)) return;
    try { client.close(); } catch (IOException ignored) {}
    report();
  }

  /**
   * Every caller already holds this object's lock, so clients.size() is read consistently.
   */
  private void report() {
    engine.remoteStatus(true, clients.size(),
        "DeoVR-Remote auf Port " + PORT + " bereit, verbundene Player: " + clients.size() + ".");
  }
}
