/*
 * Turns JSON text requests into calls on a TCode engine and returns JSON reply envelopes. invoke
 * parses an envelope and checks its exact key set, requestId, protocol, origin and command. It
 * then sends "transport" to the optional TransportSwitcher and every other command to the engine,
 * and wraps the result or any runtime error in a success or failure envelope. capabilities and
 * deviceStatus build plain JSON snapshots. The origin, DeviceStatus and switcher are fixed at
 * construction, while replaceEngine can swap the engine at any time.
 */
package de.tallavex.stashvrplayer.tcode;

import com.norlelor.wolvic.BuildConfig;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class NativeTCodeApi {
  /**
   * Added to capabilities, deviceStatus and every successful invoke result.
   */
  public static final String APP_VERSION = BuildConfig.VERSION_NAME;

  /**
   * Handles the "transport" command; the returned map must be mutable, because invoke adds
   * appVersion and canSwitchTransport to it.
   */
  public interface TransportSwitcher {
    Map<String, Object> select(String transport);
  }

  public static final String PROTOCOL = "stash-vr-tcode/1";
  /**
   * Allow-list checked by invoke; capabilities drops "transport" from its copy when no switcher
   * was supplied.
   */
  public static final List<String> COMMANDS = Collections.unmodifiableList(Arrays.asList(
      "configure", "load", "state", "unload", "axes", "status", "discover", "transport"));

  /**
   * Volatile, so an engine set by replaceEngine is seen by threads calling invoke or capabilities
   * without taking any lock.
   */
  private volatile TCodeEngine engine;
  private final String trustedOrigin;
  private final DeviceStatus deviceStatus;
  private final TransportSwitcher transportSwitcher;

  public NativeTCodeApi(TCodeEngine engine, String trustedOrigin) {
    this(engine, trustedOrigin, new DeviceStatus());
  }

  public NativeTCodeApi(
      TCodeEngine engine, String trustedOrigin, DeviceStatus deviceStatus) {
    this(engine, trustedOrigin, deviceStatus, null);
  }

  public NativeTCodeApi(
      TCodeEngine engine,
      String trustedOrigin,
      DeviceStatus deviceStatus,
      TransportSwitcher transportSwitcher) {
    if (engine == null) throw new NullPointerException("engine");
    if (deviceStatus == null) throw new NullPointerException("deviceStatus");
    this.engine = engine;
    // Throws IllegalArgumentException unless the origin is already in canonical HTTPS form; a null
    // transportSwitcher is allowed and only turns off the "transport" command.
    this.trustedOrigin = validateHttpsOrigin(trustedOrigin);
    this.deviceStatus = deviceStatus;
    this.transportSwitcher = transportSwitcher;
  }

  /**
   * Unlike the constructor, this does no null check on the replacement.
   */
  void replaceEngine(TCodeEngine replacement) { engine = replacement; }

  public String trustedOrigin() { return trustedOrigin; }

  public String capabilities() {
    LinkedHashMap<String, Object> value = new LinkedHashMap<>();
    value.put("protocol", PROTOCOL);
    value.put("trustedOrigin", trustedOrigin);
    // Reports the current engine's mode, so the answer changes after replaceEngine.
    value.put("transport", engine.isDeoVrOnly() ? "deovr" : "udp");
    ArrayList<String> commands = new ArrayList<>(COMMANDS);
    if (transportSwitcher == null) commands.remove("transport");
    value.put("commands", commands);
    value.put("appVersion", APP_VERSION);
    return MiniJson.stringify(value);
  }

  public String deviceStatus() {
    LinkedHashMap<String, Object> value = new LinkedHashMap<>();
    value.put("protocol", PROTOCOL);
    value.put("appVersion", APP_VERSION);
    value.put("headsetBatteryLevel", deviceStatus.headsetBatteryLevel());
    value.put("leftControllerBatteryLevel", deviceStatus.leftControllerBatteryLevel());
    value.put("rightControllerBatteryLevel", deviceStatus.rightControllerBatteryLevel());
    value.put("updatedAtMs", deviceStatus.updatedAtMs());
    return MiniJson.stringify(value);
  }

  /**
   * requestId stays empty until the id passes its checks, so a failure before that point echoes an
   * empty id. Any RuntimeException, including one from the engine or switcher, becomes a failure
   * envelope instead of propagating. Example: command "transport" with payload {"transport":"udp"}
   * and no switcher gives ok false and the update-required message.
   */
  public String invoke(String source) {
    String requestId = "";
    try {
      Map<String, Object> envelope = object(MiniJson.parse(source), "Envelope");
      // All five keys must be present and no others, whatever their values.
      exact(envelope, "protocol", "requestId", "origin", "command", "payload");
      String id = text(envelope.get("requestId"), "requestId", 1, 128);
      // For example, "req-1.a:b" passes, while "req 1" fails and its failure carries an empty
      // requestId.
      if (!id.matches("[A-Za-z0-9._:-]+")) throw new IllegalArgumentException("requestId ist ungültig.");
      requestId = id;
      if (!PROTOCOL.equals(envelope.get("protocol"))) throw new IllegalArgumentException("Unbekanntes natives TCode-Protokoll.");
      if (!trustedOrigin.equals(envelope.get("origin"))) throw new IllegalArgumentException("Origin ist nicht freigegeben.");
      String command = text(envelope.get("command"), "command", 1, 32);
      if (!COMMANDS.contains(command)) throw new IllegalArgumentException("Unbekannter TCode-Befehl.");
      Map<String, Object> payload = object(envelope.get("payload"), "payload");
      Map<String, Object> result;
      // The transport value is checked before the switcher's presence, so a bad value reports the
      // unknown-route message even without a switcher.
      if ("transport".equals(command)) {
        exact(payload, "transport");
        String transport = text(payload.get("transport"), "transport", 1, 16);
        if (!"deovr".equals(transport) && !"udp".equals(transport))
          throw new IllegalArgumentException("Unbekannter Ausgabeweg.");
        if (transportSwitcher == null)
          throw new IllegalArgumentException("App-Update für den Ausgabe-Umschalter erforderlich.");
        result = transportSwitcher.select(transport);
      } else {
        result = engine.invoke(command, payload);
      }
      // Mutates the returned map, so engines and switchers must return a writable map.
      result.put("appVersion", APP_VERSION);
      result.put("canSwitchTransport", transportSwitcher != null);
      return success(requestId, result);
    } catch (RuntimeException error) {
      return failure(requestId, safeMessage(error));
    }
  }

  private static String success(String requestId, Map<String, Object> result) {
    LinkedHashMap<String, Object> envelope = base(requestId);
    envelope.put("ok", true);
    envelope.put("result", result);
    return MiniJson.stringify(envelope);
  }

  private static String failure(String requestId, String message) {
    LinkedHashMap<String, Object> envelope = base(requestId);
    envelope.put("ok", false);
    LinkedHashMap<String, Object> error = new LinkedHashMap<>();
    // Caps the message at 300 characters.
    error.put("message", message.length() > 300 ? message.substring(0, 300) : message);
    envelope.put("error", error);
    return MiniJson.stringify(envelope);
  }

  private static LinkedHashMap<String, Object> base(String requestId) {
    LinkedHashMap<String, Object> envelope = new LinkedHashMap<>();
    envelope.put("protocol", PROTOCOL);
    envelope.put("requestId", requestId);
    return envelope;
  }

  /**
   * Size equality plus containsAll means an exact key match. Example: with names {a,b}, the map
   * {a,c} has the same size but c is not expected, so it throws; {a} fails on size. The message
   * says Envelope even when it is checking the payload.
   */
  private static void exact(Map<String, Object> value, String... names) {
    Set<String> expected = new HashSet<>(Arrays.asList(names));
    if (value.size() != expected.size() || !expected.containsAll(value.keySet())) {
      throw new IllegalArgumentException("Envelope enthält unbekannte oder fehlende Felder.");
    }
  }

  /**
   * Unchecked cast: only the value is checked to be a Map, and its keys are assumed to be Strings.
   */
  static Map<String, Object> object(Object value, String field) {
    if (!(value instanceof Map)) throw new IllegalArgumentException(field + " ist ungültig.");
    return (Map<String, Object>) value;
  }

  /**
   * Bounds are inclusive, and text with leading or trailing whitespace fails, so " udp" is
   * rejected even though it is within length.
   */
  private static String text(Object value, String field, int minimum, int maximum) {
    if (!(value instanceof String)) throw new IllegalArgumentException(field + " ist ungültig.");
    String text = (String) value;
    if (text.length() < minimum || text.length() > maximum || !text.equals(text.trim())) {
      throw new IllegalArgumentException(field + " ist ungültig.");
    }
    return text;
  }

  /**
   * Replacing CR and LF keeps the message on one line; a null or empty message gets the generic
   * fallback.
   */
  private static String safeMessage(Throwable error) {
    String message = error.getMessage();
    if (message == null || message.length() == 0) message = "Native TCode konnte den Befehl nicht ausführen.";
    return message.replace('\r', ' ').replace('\n', ' ');
  }

  static String validateHttpsOrigin(String value) {
    if (value == null || value.length() < 9 || value.length() > 512 || !value.equals(value.trim())) {
      throw new IllegalArgumentException("Trusted Origin ist ungültig.");
    }
    try {
      URI uri = new URI(value);
      if (!"https".equals(uri.getScheme())
          || uri.getHost() == null
          || uri.getRawUserInfo() != null
          || (uri.getRawPath() != null && uri.getRawPath().length() != 0)
          || uri.getRawQuery() != null
          || uri.getRawFragment() != null
          || uri.getPort() == 0
          || uri.getPort() < -1
          || uri.getPort() > 65535) {
        throw new IllegalArgumentException("Trusted Origin muss eine reine HTTPS-Origin sein.");
      }
      URI canonical = new URI(
          "https",
          null,
          uri.getHost().toLowerCase(Locale.US),
          uri.getPort() == 443 ? -1 : uri.getPort(),
          null,
          null,
          null);
      String normalized = canonical.toASCIIString();
      // Comparing against the rebuilt URI rejects any input whose spelling differs from its
      // canonical form; the message includes the expected spelling.
      if (!normalized.equals(value)) {
        throw new IllegalArgumentException("Trusted Origin muss kanonisch sein: " + normalized);
      }
      return normalized;
    } catch (URISyntaxException error) {
      throw new IllegalArgumentException("Trusted Origin ist ungültig.");
    }
  }

  /**
   * Each field is set by update and read by NativeTCodeApi.deviceStatus; -1 means unknown and is
   * reported as JSON null.
   */
  public static final class DeviceStatus {
    private volatile int headsetBatteryLevel = -1;
    private volatile int leftControllerBatteryLevel = -1;
    private volatile int rightControllerBatteryLevel = -1;
    /**
     * Stays 0 until the first update, and updatedAtMs() reports that as null.
     */
    private volatile long updatedAtMs;

    public void update(
        int headsetBatteryLevel,
        int leftControllerBatteryLevel,
        int rightControllerBatteryLevel) {
      this.headsetBatteryLevel = normalizedBatteryLevel(headsetBatteryLevel);
      this.leftControllerBatteryLevel = normalizedBatteryLevel(leftControllerBatteryLevel);
      this.rightControllerBatteryLevel = normalizedBatteryLevel(rightControllerBatteryLevel);
      updatedAtMs = System.currentTimeMillis();
    }

    Object headsetBatteryLevel() {
      return nullableBatteryLevel(headsetBatteryLevel);
    }

    Object leftControllerBatteryLevel() {
      return nullableBatteryLevel(leftControllerBatteryLevel);
    }

    Object rightControllerBatteryLevel() {
      return nullableBatteryLevel(rightControllerBatteryLevel);
    }

    Object updatedAtMs() {
      return updatedAtMs > 0 ? updatedAtMs : null;
    }

    private static int normalizedBatteryLevel(int value) {
      // Out-of-range input such as 150 or -5 is stored as -1 and later reported as null.
      return value >= 0 && value <= 100 ? value : -1;
    }

    private static Object nullableBatteryLevel(int value) {
      return value >= 0 ? value : null;
    }
  }
}
