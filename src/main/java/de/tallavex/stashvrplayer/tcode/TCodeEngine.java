/*
 * Keeps one loaded script set and a playback clock, driven by invoke commands whose payload maps
 * are checked field by field before any state changes. The clock is an anchor position plus
 * elapsed nanoTime scaled by the rate, and positionMs derives the current time from it on demand.
 * In UDP mode a scheduled thread calls tick every 50 ms; tick interpolates each axis slightly
 * ahead, applies the axis controls and sends one TCode line to the configured device. Commands,
 * ticks, snapshots and remote status updates all synchronize on this instance, so each sees a
 * consistent state.
 */
package de.tallavex.stashvrplayer.tcode;

import com.norlelor.wolvic.BuildConfig;
import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Holds the loaded script, the playback clock and the per-axis controls. In UDP mode it sends a
 * TCode line to the configured device every tick; in DeoVR mode it has no socket and
 * DeoVrRemoteServer only reads its playback.
 */
public final class TCodeEngine implements Closeable {
  /**
   * Both the tick period and the movement interval written into every TCode command.
   */
  private static final long TICK_MS = 50;
  private static final byte[] STOP = "DSTOP\n".getBytes(StandardCharsets.US_ASCII);

  private final boolean deoVrOnly;
  private final DatagramSocket socket;
  private final ScheduledExecutorService output;
  /**
   * Per-axis min, max and invert as checked by axes; loading or unloading a script keeps them.
   */
  private final LinkedHashMap<String, Map<String, Object>> controls = new LinkedHashMap<>();
  private final LinkedHashMap<String, Object> remote = new LinkedHashMap<>();
  private String host;
  private InetSocketAddress device;
  // Actions per axis as {at, pos}, sorted by at; null while nothing is loaded.
  private LinkedHashMap<String, double[][]> scripts;
  private String path;
  private double durationMs;
  private boolean playing;
  /**
   * The clock's anchor: the position and nanoTime at the last setClock, from which positionMs
   * extrapolates while playing.
   */
  private double anchorPositionMs;
  private long anchorNanos = System.nanoTime();
  private double rate = 1;
  private boolean paused;
  private boolean closed;
  private String lastError;

  public TCodeEngine(boolean deoVrOnly) throws IOException {
    this.deoVrOnly = deoVrOnly;
    // Seeds the remote block so status has it before any server reports.
    remoteStatus(false, 0, null);
    if (deoVrOnly) {
      socket = null;
      output = null;
      return;
    }
    socket = new DatagramSocket();
    output = Executors.newSingleThreadScheduledExecutor(
        runnable -> LoopbackHttpServer.daemon(runnable, "stash-vr-tcode-output"));
    // The first tick runs 50 ms after construction.
    output.scheduleAtFixedRate(this::tick, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
  }

  public boolean isDeoVrOnly() { return deoVrOnly; }

  public Map<String, Object> invoke(String command, Map<String, Object> payload) {
    switch (command) {
      case "configure": return configure(payload);
      case "axes": return axes(payload);
      case "load": return load(payload);
      case "state": return state(payload);
      case "unload": allow(payload); return unload();
      case "status": allow(payload); return status();
      case "discover": return discover(payload);
      default: throw new IllegalArgumentException("Unbekannter TCode-Befehl.");
    }
  }

  private Map<String, Object> configure(Map<String, Object> payload) {
    requireUdp("configure");
    // Only host and port are allowed; a missing port takes the BuildConfig default.
    allow(payload, "host", "port");
    String name = text(payload.get("host"), "host");
    // Resolved before taking the lock, so a slow lookup does not hold up the output.
    InetSocketAddress target = new InetSocketAddress(resolve(name), port(payload.get("port")));
    synchronized (this) {
      host = name;
      device = target;
      return status();
    }
  }

  private synchronized Map<String, Object> axes(Map<String, Object> payload) {
    requireUdp("axes");
    LinkedHashMap<String, Map<String, Object>> next = new LinkedHashMap<>();
    // Every axis is checked into next before any is applied, so one bad axis leaves all controls
    // unchanged, and axes that are not named keep their earlier settings.
    for (Map.Entry<String, Object> entry : payload.entrySet()) {
      String axis = axis(entry.getKey());
      Map<String, Object> control = NativeTCodeApi.object(entry.getValue(), axis);
      allow(control, "min", "max", "invert");
      double min = number(control.get("min"), axis + ".min", 0, 100);
      double max = number(control.get("max"), axis + ".max", 0, 100);
      // min equal to max is allowed and holds the axis at one value.
      if (min > max) throw new IllegalArgumentException(axis + ": min ist größer als max.");
      if (!(control.get("invert") instanceof Boolean)) throw invalid(axis + ".invert");
      // Stores a copy, so the caller's map cannot change the stored control later.
      next.put(axis, new LinkedHashMap<>(control));
    }
    controls.putAll(next);
    return status();
  }

  private synchronized Map<String, Object> load(Map<String, Object> payload) {
    allow(payload, "path", "durationMs", "scripts");
    String nextPath = text(payload.get("path"), "path");
    // The upper bound also refuses infinity, and NaN fails every range check.
    double nextDurationMs = number(payload.get("durationMs"), "durationMs", 0, Double.MAX_VALUE);
    LinkedHashMap<String, double[][]> next = new LinkedHashMap<>();
    for (Map.Entry<String, Object> entry : NativeTCodeApi.object(payload.get("scripts"), "scripts").entrySet()) {
      String axis = axis(entry.getKey());
      if (!(entry.getValue() instanceof List)) throw invalid(axis);
      List<?> list = (List<?>) entry.getValue();
      double[][] actions = new double[list.size()][];
      for (int i = 0; i < actions.length; i++) {
        Map<String, Object> action = NativeTCodeApi.object(list.get(i), axis);
        allow(action, "at", "pos");
        actions[i] = new double[] {
            number(action.get("at"), axis + ".at", 0, Double.MAX_VALUE),
            number(action.get("pos"), axis + ".pos", 0, 100)};
      }
      // The sort is stable, so actions with equal at keep their input order; position relies on
      // this ascending order.
      Arrays.sort(actions, Comparator.comparingDouble(action -> action[0]));
      next.put(axis, actions);
    }
    scripts = next;
    path = nextPath;
    durationMs = nextDurationMs;
    // A new load stops the clock at 0 and keeps the previous rate.
    setClock(false, 0, rate);
    return status();
  }

  private synchronized Map<String, Object> state(Map<String, Object> payload) {
    if (scripts == null) throw new IllegalArgumentException("Es ist kein Skript geladen.");
    allow(payload, "playing", "positionMs", "rate");
    if (!(payload.get("playing") instanceof Boolean)) throw invalid("playing");
    double positionMs = number(payload.get("positionMs"), "positionMs", 0, Double.MAX_VALUE);
    // Double.MIN_VALUE is the smallest positive double, so the rate must be above zero.
    double nextRate = number(payload.get("rate"), "rate", Double.MIN_VALUE, Double.MAX_VALUE);
    setClock((Boolean) payload.get("playing"), positionMs, nextRate);
    return status();
  }

  private synchronized Map<String, Object> unload() {
    scripts = null;
    path = null;
    durationMs = 0;
    setClock(false, 0, rate);
    sendStop();
    return status();
  }

  private synchronized Map<String, Object> status() {
    LinkedHashMap<String, Object> value = new LinkedHashMap<>();
    value.put("transport", deoVrOnly ? "deovr" : "udp");
    value.put("host", host);
    // Null until configure has run.
    value.put("port", device == null ? null : device.getPort());
    value.put("loaded", scripts != null);
    value.put("path", path);
    // Both times are rounded to whole milliseconds, which gives Long values.
    value.put("durationMs", Math.round(durationMs));
    value.put("playing", playing);
    value.put("positionMs", Math.round(positionMs()));
    value.put("rate", rate);
    value.put("paused", paused);
    value.put("controls", savedControls());
    value.put("remote", new LinkedHashMap<>(remote));
    value.put("lastError", lastError);
    return value;
  }

  /** Sends the TCode identify query and lists every answer received within the timeout. */
  private Map<String, Object> discover(Map<String, Object> payload) {
    requireUdp("discover");
    allow(payload, "host", "port", "timeoutMs");
    Object name = payload.get("host");
    // Without a host the query goes to the broadcast address, which the setBroadcast call below
    // allows.
    InetAddress address = resolve(name == null ? "255.255.255.255" : text(name, "host"));
    int targetPort = port(payload.get("port"));
    Object timeout = payload.get("timeoutMs");
    // Defaults to 1000 ms and is otherwise limited to 100 to 5000.
    long timeoutMs = timeout == null ? 1000 : integer(timeout, "timeoutMs", 100, 5000);
    ArrayList<Object> devices = new ArrayList<>();
    try (DatagramSocket probe = new DatagramSocket()) {
      probe.setBroadcast(true);
      byte[] query = "D0\n".getBytes(StandardCharsets.US_ASCII);
      probe.send(new DatagramPacket(query, query.length, address, targetPort));
      long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
      byte[] buffer = new byte[1024];
      // Each receive waits only for the time left, so the whole search stays near timeoutMs
      // however many devices answer. With 1000 ms and a reply after 300 ms, the next wait is about
      // 700 ms. Integer division turns under 1 ms left into 0, which ends the loop instead of
      // reaching setSoTimeout(0), which would wait without limit.
      for (long left = timeoutMs; left > 0; left = (deadline - System.nanoTime()) / 1_000_000L) {
        probe.setSoTimeout((int) left);
        DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
        try {
          probe.receive(reply);
        } catch (SocketTimeoutException done) {
          break;
        }
        LinkedHashMap<String, Object> found = new LinkedHashMap<>();
        found.put("host", reply.getAddress().getHostAddress());
        found.put("port", reply.getPort());
        // The buffer is reused, so each reply is decoded only up to its own length.
        found.put("reply", new String(buffer, 0, reply.getLength(), StandardCharsets.UTF_8).trim());
        devices.add(found);
      }
    } catch (IOException error) {
      // IllegalStateException sets a failed search apart from the IllegalArgumentException raised
      // for bad input.
      throw new IllegalStateException("Gerätesuche fehlgeschlagen: " + error.getMessage());
    }
    LinkedHashMap<String, Object> result = new LinkedHashMap<>();
    result.put("devices", devices);
    return result;
  }

  public synchronized void stopOnPause() {
    paused = true;
    // Freezes the clock at the current position; paused blocks ticks until resumeAfterPause clears
    // it.
    setClock(false, positionMs(), rate);
    sendStop();
  }

  /**
   * Only lifts the block on ticks; the clock stays stopped until a state command starts it.
   */
  public synchronized void resumeAfterPause() { paused = false; }

  /** A copy of the axis controls, in the form that invoke("axes", …) takes. */
  public synchronized Map<String, Object> savedControls() {
    LinkedHashMap<String, Object> copy = new LinkedHashMap<>();
    for (Map.Entry<String, Map<String, Object>> entry : controls.entrySet()) {
      copy.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
    }
    return copy;
  }

  public synchronized void remoteStatus(boolean listening, int clients, String message) {
    remote.put("listening", listening);
    remote.put("clients", clients);
    remote.put("message", message);
  }

  /** The playback as DeoVrRemoteServer sends it, or null while nothing is loaded. */
  public synchronized Map<String, Object> playbackSnapshot() {
    if (scripts == null) return null;
    LinkedHashMap<String, Object> value = new LinkedHashMap<>();
    value.put("path", path);
    // Times are in seconds here; playerState is 0 while playing and 1 otherwise.
    value.put("duration", durationMs / 1000);
    value.put("currentTime", positionMs() / 1000);
    value.put("playbackSpeed", rate);
    value.put("playerState", playing ? 0 : 1);
    return value;
  }

  @Override
  public synchronized void close() throws IOException {
    // Repeated calls return at once.
    if (closed) return;
    if (output != null) output.shutdownNow();
    // The stop must go out before closed is set, because sendStop sends nothing once it is.
    sendStop();
    closed = true;
    if (socket != null) socket.close();
  }

  private synchronized void tick() {
    if (closed || paused || !playing || scripts == null || device == null) return;
    // Targets where the script will be once this command's 50 ms movement ends: at 10000 ms and
    // rate 1.5, at is 10075.
    double at = positionMs() + TICK_MS * rate;
    StringBuilder line = new StringBuilder();
    for (Map.Entry<String, double[][]> entry : scripts.entrySet()) {
      // Axes with an empty action list send nothing.
      if (entry.getValue().length == 0) continue;
      if (line.length() > 0) line.append(' ');
      double value = scaled(entry.getKey(), position(entry.getValue(), at));
      line.append(entry.getKey())
          .append(String.format(Locale.ROOT, "%04d", Math.round(value * 9999 / 100)))
          .append('I').append(TICK_MS);
    }
    if (line.length() > 0) send(line.append('\n').toString().getBytes(StandardCharsets.US_ASCII));
  }

  private static double position(double[][] actions, double at) {
    int next = 0;
    while (next < actions.length && actions[next][0] <= at) next++;
    // Before the first action the first pos holds, and after the last action the last pos holds.
    if (next == 0) return actions[0][1];
    if (next == actions.length) return actions[next - 1][1];
    double[] from = actions[next - 1];
    double[] to = actions[next];
    // The scan leaves from[0] <= at < to[0], so the divisor is always positive. From {1000,20} to
    // {2000,80} at 1500, the result is 20 + 60 × 0.5 = 50.
    return from[1] + (to[1] - from[1]) * (at - from[0]) / (to[0] - from[0]);
  }

  private double scaled(String axis, double pos) {
    Map<String, Object> control = controls.get(axis);
    if (control == null) return pos;
    double min = ((Number) control.get("min")).doubleValue();
    double max = ((Number) control.get("max")).doubleValue();
    // Inversion comes before the range is applied: pos 30 inverts to 70, and with min 20 and max
    // 80 it becomes 20 + 60 × 0.7 = 62.
    double value = (Boolean) control.get("invert") ? 100 - pos : pos;
    return min + (max - min) * value / 100;
  }

  private double positionMs() {
    // With an anchor of 5000 ms, 2 s elapsed and a rate of 0.5, the result is 6000.
    return playing ? anchorPositionMs + (System.nanoTime() - anchorNanos) / 1e6 * rate : anchorPositionMs;
  }

  /**
   * Every caller is synchronized, so the four fields always change together under the lock.
   */
  private void setClock(boolean nextPlaying, double positionMs, double nextRate) {
    playing = nextPlaying;
    anchorPositionMs = positionMs;
    anchorNanos = System.nanoTime();
    rate = nextRate;
  }

  private void sendStop() {
    // Sends nothing in DeoVR mode, before configure, or after close.
    if (socket != null && device != null && !closed) send(STOP);
  }

  private void send(byte[] data) {
    try {
      socket.send(new DatagramPacket(data, data.length, device));
    } catch (IOException error) {
      // Send failures do not stop the ticks; they show up as lastError in status.
      lastError = "UDP-Ausgabe fehlgeschlagen: " + error.getMessage();
    }
  }

  private void requireUdp(String command) {
    if (deoVrOnly) throw new IllegalArgumentException(command + " braucht die UDP-Ausgabe; aktiv ist DeoVR.");
  }

  private static InetAddress resolve(String name) {
    try {
      return InetAddress.getByName(name);
    } catch (UnknownHostException error) {
      throw new IllegalArgumentException("Host " + name + " ist unbekannt.");
    }
  }

  private static int port(Object value) {
    return value == null ? BuildConfig.STASH_VR_TCODE_DEFAULT_UDP_PORT : integer(value, "port", 1, 65535);
  }

  private static String axis(String id) {
    // An id is one of L, R, V or A followed by one digit, such as L0 or R2.
    if (!id.matches("[LRVA][0-9]")) throw new IllegalArgumentException("Achse " + id + " ist ungültig.");
    return id;
  }

  private static void allow(Map<String, Object> payload, String... names) {
    // Missing fields pass; only names outside the list are refused, so {"host":"x","y":1} fails
    // for configure.
    if (!Arrays.asList(names).containsAll(payload.keySet())) {
      throw new IllegalArgumentException("payload enthält unbekannte Felder.");
    }
  }

  private static String text(Object value, String field) {
    // Null, non-strings and empty strings are all refused.
    if (!(value instanceof String) || ((String) value).isEmpty()) throw invalid(field);
    return (String) value;
  }

  private static double number(Object value, String field, double minimum, double maximum) {
    double number = value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
    // The negated form also refuses NaN, which every non-number becomes.
    if (!(number >= minimum && number <= maximum)) throw invalid(field);
    return number;
  }

  private static int integer(Object value, String field, int minimum, int maximum) {
    double number = number(value, field, minimum, maximum);
    // 1000.5 is refused while 1000.0 passes, because JSON integers may arrive as Doubles.
    if (number != Math.rint(number)) throw invalid(field);
    return (int) number;
  }

  private static IllegalArgumentException invalid(String field) {
    return new IllegalArgumentException(field + " ist ungültig.");
  }
}
