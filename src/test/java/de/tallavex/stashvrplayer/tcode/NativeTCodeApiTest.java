/*
 * Calls NativeTCodeApi.invoke directly, without HTTP, with one broken or refused envelope per
 * case. Each reply must be a single failure whose message starts with the expected text. The
 * requestId is echoed as "r-1" once the envelope's fields were accepted, and it is an empty string
 * when the JSON, the field set or the requestId itself was rejected.
 */
package de.tallavex.stashvrplayer.tcode;

import static de.tallavex.stashvrplayer.tcode.LoopbackClient.ORIGIN;
import static de.tallavex.stashvrplayer.tcode.LoopbackClient.envelope;
import static de.tallavex.stashvrplayer.tcode.LoopbackClient.failure;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import org.junit.jupiter.api.Test;

class NativeTCodeApiTest {
  @Test
  void envelopeRulesGiveOneFailureReplyEach() throws Exception {
    try (TCodeEngine engine = new TCodeEngine(false)) {
      // The engine runs without DeoVR; with this setup the transport command is refused with the
      // app-update message.
      NativeTCodeApi api = new NativeTCodeApi(engine, ORIGIN, new NativeTCodeApi.DeviceStatus(), null);
      String status = envelope("status", "{}");
      String[][] cases = {
          {"{\"protocol\":", "JSON ist ungültig", ""},
          {status.replace("}}", "},\"extra\":1}"), "Envelope enthält unbekannte oder fehlende Felder.", ""},
          {status.replace(",\"payload\":{}", ""), "Envelope enthält unbekannte oder fehlende Felder.", ""},
          {status.replace("stash-vr-tcode/1", "stash-vr-tcode/2"), "Unbekanntes natives TCode-Protokoll.", "r-1"},
          {status.replace(ORIGIN, "https://other.example.test"), "Origin ist nicht freigegeben.", "r-1"},
          {status.replace("r-1", "r 1"), "requestId ist ungültig.", ""},
          {envelope("reboot", "{}"), "Unbekannter TCode-Befehl.", "r-1"},
          {envelope("transport", "{\"transport\":\"udp\"}"), "App-Update für den Ausgabe-Umschalter erforderlich.", "r-1"},
      };
      for (String[] refused : cases) {
        String reply = api.invoke(refused[0]);
        assertEquals(true, failure(reply).startsWith(refused[1]), reply);
        // Rejected envelopes carry an empty requestId rather than none, so the equality check
        // works for both kinds of case.
        String requestId = (String) ((Map<String, Object>) MiniJson.parse(reply)).get("requestId");
        assertEquals(refused[2], requestId, reply);
      }
    }
  }
}
