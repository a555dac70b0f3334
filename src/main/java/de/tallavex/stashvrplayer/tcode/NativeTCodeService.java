/*
 * Runs the bridge's lifecycle: start creates the engine, the NativeTCodeApi and the
 * LoopbackHttpServer, stopOnPause parks them, and close releases them. In DeoVR mode a
 * DeoVrRemoteServer is also kept alive, and a background task retries it every 2 seconds.
 * selectTransport swaps the engine between modes and hands the new one to the API. All lifecycle
 * methods lock this instance, and the retry task takes the same lock. issuePairingNonce needs a
 * started HTTP server.
 */
package de.tallavex.stashvrplayer.tcode;

import java.io.Closeable;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Vereinigt die lokale HTTP-Brücke und die UDP-Ausgabe zu einem lebenszyklusfähigen Service. */
public final class NativeTCodeService implements Closeable {
  private final String trustedOrigin;
  private final String bearerToken;
  /**
   * Passed to every API instance this service creates, so battery data outlives engine swaps.
   */
  private final NativeTCodeApi.DeviceStatus deviceStatus = new NativeTCodeApi.DeviceStatus();
  /**
   * Starts equal to the compatibility flag; only selectTransport changes it, and that path exists
   * only when compatibility is on.
   */
  private boolean deoVrMode;
  private final boolean deoVrCompatibilityEnabled;
  private TCodeEngine engine;
  private NativeTCodeApi api;
  private DeoVrRemoteServer deoVrRemote;
  private LoopbackHttpServer http;
  /**
   * Set by start and cleared by stopOnPause; it blocks remote starts and retry ticks while paused.
   */
  private boolean resumed = true;
  private ScheduledExecutorService remoteRetry;
  /**
   * Axis controls saved from the UDP engine before a switch to DeoVR, and replayed as "axes" when
   * switching back.
   */
  private Map<String, Object> directControls;

  public NativeTCodeService(String trustedOrigin) {
    this(trustedOrigin, false);
  }

  public NativeTCodeService(String trustedOrigin, boolean deoVrCompatibilityEnabled) {
    this.trustedOrigin = NativeTCodeApi.validateHttpsOrigin(trustedOrigin);
    this.deoVrCompatibilityEnabled = deoVrCompatibilityEnabled;
    this.deoVrMode = deoVrCompatibilityEnabled;
    // 32 random bytes give a 43-character base64url token with no padding.
    byte[] tokenBytes = new byte[32];
    new SecureRandom().nextBytes(tokenBytes);
    bearerToken = Base64.getUrlEncoder().withoutPadding().encodeToString(tokenBytes);
  }

  public String bearerToken() { return bearerToken; }

  public synchronized String issuePairingNonce() {
    if (http == null) throw new IllegalStateException("Die lokale TCode-Brücke ist nicht gestartet.");
    return http.issuePairingNonce();
  }

  public synchronized void start() throws IOException {
    resumed = true;
    // After stopOnPause the HTTP server is still running, so start on resume only wakes the engine
    // and the remote.
    if (http != null) {
      engine.resumeAfterPause();
      startDeoVrRemote();
      return;
    }
    boolean createdEngine = engine == null;
    TCodeEngine newEngine = createdEngine ? new TCodeEngine(deoVrMode) : engine;
    // The API is built only together with a new engine; a reused engine keeps its existing API.
    if (createdEngine) {
      api = new NativeTCodeApi(newEngine, trustedOrigin, deviceStatus,
          deoVrCompatibilityEnabled ? this::selectTransport : null);
    }
    LoopbackHttpServer newHttp = new LoopbackHttpServer(api, bearerToken);
    // Fields are assigned only after the server starts. On IOException the new server, and an
    // engine created here, are closed and the fields are reset.
    try {
      newHttp.start();
      engine = newEngine;
      http = newHttp;
      engine.resumeAfterPause();
      startDeoVrRemote();
    } catch (IOException error) {
      try { newHttp.close(); } catch (IOException ignored) {}
      if (createdEngine) { newEngine.close(); engine = null; api = null; }
      http = null;
      throw error;
    }
  }

  /**
   * Runs with the instance lock held, since every caller is synchronized or inside the retry
   * task's synchronized block. The retry task is scheduled once per mode or resume, and each tick
   * calls back here, which builds a new remote only when none is alive.
   */
  private void startDeoVrRemote() throws IOException {
    if (deoVrMode && remoteRetry == null) {
      remoteRetry = Executors.newSingleThreadScheduledExecutor(
          runnable -> LoopbackHttpServer.daemon(runnable, "stash-vr-deovr-retry"));
      remoteRetry.scheduleWithFixedDelay(() -> {
        synchronized (NativeTCodeService.this) {
          if (remoteRetry != null && engine != null && resumed) {
            try { startDeoVrRemote(); } catch (IOException ignored) {}
          }
        }
      }, 2, 2, TimeUnit.SECONDS);
    }
    // A negative local port marks the remote as no longer listening, so it is dropped and
    // replaced.
    if (deoVrRemote != null && deoVrRemote.localPort() < 0) deoVrRemote = null;
    if (!resumed || !deoVrMode || deoVrRemote != null) return;
    DeoVrRemoteServer candidate = new DeoVrRemoteServer(engine);
    try {
      candidate.start();
    } catch (IOException e) {
      try { candidate.close(); } catch (IOException ignored) {}
      // A busy port is not an error here: the status goes to the engine, and the next retry tick
      // tries again.
      engine.remoteStatus(false, 0, "DeoVR-Port 23554 belegt; automatischer Wiederholungsversuch.");
      return;
    }
    deoVrRemote = candidate;
  }

  /**
   * Called by the API's "transport" command. Asking for the current mode just returns status.
   * Otherwise the old route is stopped, its retry task and remote are shut down, and only then is
   * a new engine built and swapped in. Example: udp to deovr saves directControls, creates
   * TCodeEngine(true) and starts the remote if resumed.
   */
  private synchronized Map<String, Object> selectTransport(String transport) {
    if (engine == null || http == null) throw new IllegalStateException("Ausgabe ist nicht gestartet.");
    boolean nextDeoVr = "deovr".equals(transport);
    if (nextDeoVr == deoVrMode) {
      return engine.invoke("status", new LinkedHashMap<>());
    }
    if (!deoVrMode) directControls = engine.savedControls();
    // Nie beide Wege gleichzeitig aktiv lassen: erst parken, dann ersetzen.
    engine.stopOnPause();
    if (remoteRetry != null) remoteRetry.shutdownNow();
    remoteRetry = null;
    if (deoVrRemote != null) {
      try { deoVrRemote.close(); } catch (IOException ignored) {}
      deoVrRemote = null;
    }
    TCodeEngine next = null;
    try {
      next = new TCodeEngine(nextDeoVr);
      if (!nextDeoVr && directControls != null) next.invoke("axes", directControls);
      engine.close();
      engine = next;
      deoVrMode = nextDeoVr;
      api.replaceEngine(next);
      // While paused the new engine is parked and the remote stays off until start.
      if (!resumed) next.stopOnPause();
      if (resumed) startDeoVrRemote();
      return next.invoke("status", new LinkedHashMap<>());
    } catch (IOException error) {
      // Closes the new engine only if it was never swapped in, so the active engine stays open.
      if (next != null && next != engine) {
        try { next.close(); } catch (IOException ignored) {}
      }
      throw new IllegalStateException("Ausgabewechsel fehlgeschlagen; Wiedergabe bleibt gestoppt.");
    }
  }

  /**
   * Not synchronized; it relies only on DeviceStatus's volatile fields.
   */
  public void updateDeviceStatus(
      int headsetBatteryLevel, int leftControllerBatteryLevel, int rightControllerBatteryLevel) {
    deviceStatus.update(headsetBatteryLevel, leftControllerBatteryLevel, rightControllerBatteryLevel);
  }

  /**
   * Keeps the HTTP server and engine alive, so a later start resumes instead of rebuilding.
   */
  public synchronized void stopOnPause() {
    resumed = false;
    if (remoteRetry != null) remoteRetry.shutdownNow();
    remoteRetry = null;
    if (engine != null) engine.stopOnPause();
    if (deoVrRemote != null) { try { deoVrRemote.close(); } catch (IOException ignored) {} deoVrRemote = null; }
  }

  @Override
  public synchronized void close() throws IOException {
    if (remoteRetry != null) remoteRetry.shutdownNow();
    remoteRetry = null;
    IOException failure = null;
    if (engine != null) engine.stopOnPause();
    if (deoVrRemote != null) { try { deoVrRemote.close(); } catch (IOException e) { failure = e; } }
    if (http != null) { try { http.close(); } catch (IOException e) { if (failure == null) failure = e; } }
    if (engine != null) { try { engine.close(); } catch (IOException e) { if (failure == null) failure = e; } }
    http = null; deoVrRemote = null; engine = null;
    if (failure != null) throw failure;
  }
}
