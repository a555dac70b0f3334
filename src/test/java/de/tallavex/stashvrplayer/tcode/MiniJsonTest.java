package de.tallavex.stashvrplayer.tcode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class MiniJsonTest {
  @Test
  void parsesEscapesNestingAndNumberKinds() {
    Map<String, Object> value = (Map<String, Object>) MiniJson.parse(
        " {\"z\": \"a\\\"b\\\\c\\/d\\b\\f\\n\\r\\t\\u00e4\\u20AC\", \"a\": [1, -2.5, 3e2, true, false, null,"
            + " {\"deep\": []}], \"big\": 12345678901234567890} ");
    assertEquals(Arrays.asList("z", "a", "big"), new ArrayList<>(value.keySet()));
    assertEquals("a\"b\\c/d\b\f\n\r\tä€", value.get("z"));
    List<Object> array = (List<Object>) value.get("a");
    assertEquals(1L, array.get(0));
    assertEquals(-2.5, array.get(1));
    assertEquals(300.0, array.get(2));
    assertEquals(Arrays.asList(true, false, null), array.subList(3, 6));
    assertEquals(new ArrayList<>(), ((Map<String, Object>) array.get(6)).get("deep"));
    assertEquals(1.2345678901234567e19, value.get("big"));
    value.put("added", 1L);
  }

  @Test
  void refusesMalformedInput() {
    String[] malformed = {
        null, "", "  ", "{", "{\"a\" 1}", "{\"a\":1,}", "{a:1}", "[1,]", "[1 2]", "\"open",
        "\"bad \\x escape\"", "\"\\u12G4\"", "\"\\u12\"", "\"line\nbreak\"", "01", "-", "1.", "1e",
        "+1", "tru", "nul", "{} {}", "[] x", "NaN"};
    for (String source : malformed) {
      IllegalArgumentException error =
          assertThrows(IllegalArgumentException.class, () -> MiniJson.parse(source), String.valueOf(source));
      assertEquals(true, error.getMessage().startsWith("JSON"), error.getMessage());
    }
  }

  @Test
  void stringifiesWhatParseReads() {
    LinkedHashMap<String, Object> value = new LinkedHashMap<>();
    value.put("text", "q\"\\\n\r\t\b\f\u0001ä");
    value.put("list", Arrays.asList(1, 2.5, true, null));
    value.put("empty", new LinkedHashMap<>());
    String json = MiniJson.stringify(value);
    assertEquals("{\"text\":\"q\\\"\\\\\\n\\r\\t\\b\\f\\u0001ä\",\"list\":[1,2.5,true,null],\"empty\":{}}", json);
    assertEquals(value.get("text"), ((Map<String, Object>) MiniJson.parse(json)).get("text"));
    assertThrows(IllegalArgumentException.class, () -> MiniJson.stringify(new Object()));
    assertThrows(IllegalArgumentException.class, () -> MiniJson.stringify(Double.NaN));
  }
}
