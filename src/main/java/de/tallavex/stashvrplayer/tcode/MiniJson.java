/*
 * Parses JSON by recursive descent over one string with a single moving cursor, and writes Java
 * values back out as JSON. parse makes a one-use reader whose value method dispatches on the first
 * character to object, array, string, number or a literal; each of these advances the cursor past
 * what it read. parse then accepts only trailing whitespace. stringify recurses over maps,
 * collections, strings, numbers, booleans and null. Every error is an IllegalArgumentException
 * that gives the cursor position.
 */
package de.tallavex.stashvrplayer.tcode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small JSON reader and writer for the bridge's envelopes. Objects become mutable
 * LinkedHashMaps in key order, arrays ArrayLists, integers Long and other numbers Double.
 */
public final class MiniJson {
  private final String source;
  /**
   * The next unread position, shared by all reading methods; it only ever moves forward.
   */
  private int index;

  private MiniJson(String source) { this.source = source; }

  public static Object parse(String source) {
    if (source == null) throw new IllegalArgumentException("JSON fehlt.");
    MiniJson reader = new MiniJson(source);
    Object value = reader.value();
    reader.skipWhitespace();
    // Trailing content is refused: "1 2" stops at index 2.
    if (reader.index != source.length()) throw reader.invalid();
    return value;
  }

  public static String stringify(Object value) {
    StringBuilder out = new StringBuilder();
    write(value, out);
    return out.toString();
  }

  private Object value() {
    skipWhitespace();
    if (index >= source.length()) throw invalid();
    char c = source.charAt(index);
    if (c == '{') return object();
    if (c == '[') return array();
    if (c == '"') return string();
    if (c == '-' || (c >= '0' && c <= '9')) return number();
    // Literals are matched by prefix, so "truex" reads true and then fails at the next structural
    // check.
    if (source.startsWith("true", index)) { index += 4; return Boolean.TRUE; }
    if (source.startsWith("false", index)) { index += 5; return Boolean.FALSE; }
    if (source.startsWith("null", index)) { index += 4; return null; }
    throw invalid();
  }

  private Map<String, Object> object() {
    LinkedHashMap<String, Object> value = new LinkedHashMap<>();
    // Steps past the opening brace that value already saw.
    index++;
    skipWhitespace();
    if (consume('}')) return value;
    do {
      skipWhitespace();
      // Keys must be strings. A duplicate key keeps its last value but the position where it first
      // appeared.
      if (index >= source.length() || source.charAt(index) != '"') throw invalid();
      String key = string();
      skipWhitespace();
      if (!consume(':')) throw invalid();
      value.put(key, value());
      skipWhitespace();
    } while (consume(','));
    if (!consume('}')) throw invalid();
    return value;
  }

  private ArrayList<Object> array() {
    ArrayList<Object> value = new ArrayList<>();
    index++;
    skipWhitespace();
    // An empty array returns here; "[1,]" fails because value finds ']' instead of a value.
    if (consume(']')) return value;
    do {
      value.add(value());
      skipWhitespace();
    } while (consume(','));
    if (!consume(']')) throw invalid();
    return value;
  }

  private String string() {
    StringBuilder out = new StringBuilder();
    index++;
    while (index < source.length()) {
      char c = source.charAt(index++);
      if (c == '"') return out.toString();
      // Raw control characters inside a string are refused; they must be escaped.
      if (c < 0x20) throw invalid();
      if (c != '\\') { out.append(c); continue; }
      // A backslash at the very end falls through to the unterminated-string error.
      if (index >= source.length()) break;
      char escape = source.charAt(index++);
      switch (escape) {
        case '"': case '\\': case '/': out.append(escape); break;
        case 'b': out.append('\b'); break;
        case 'f': out.append('\f'); break;
        case 'n': out.append('\n'); break;
        case 'r': out.append('\r'); break;
        case 't': out.append('\t'); break;
        case 'u':
          if (index + 4 > source.length() || !source.substring(index, index + 4).matches("[0-9A-Fa-f]{4}")) {
            throw invalid();
          }
          out.append((char) Integer.parseInt(source.substring(index, index + 4), 16));
          index += 4;
          break;
        default: throw invalid();
      }
    }
    // Reached only when the closing quote is missing.
    throw invalid();
  }

  private Object number() {
    int start = index;
    consume('-');
    // A leading zero is consumed alone, so "01" reads 0 and the leftover "1" fails at the caller's
    // next check.
    if (!consume('0')) digits();
    boolean integer = true;
    // A fraction or exponent makes the value a Double even when it is integral: "1e3" gives
    // 1000.0.
    if (consume('.')) { integer = false; digits(); }
    if (consume('e') || consume('E')) {
      integer = false;
      if (!consume('+')) consume('-');
      digits();
    }
    String text = source.substring(start, index);
    if (integer) {
      try {
        // "9223372036854775808" exceeds the long range and falls through to Double.
        return Long.parseLong(text);
      } catch (NumberFormatException tooLarge) {
        // Integers beyond the long range are kept as Double.
      }
    }
    return Double.parseDouble(text);
  }

  private void digits() {
    int start = index;
    while (index < source.length() && source.charAt(index) >= '0' && source.charAt(index) <= '9') index++;
    // At least one digit is required, so "-", "1." and "1e" are refused.
    if (index == start) throw invalid();
  }

  private boolean consume(char expected) {
    if (index < source.length() && source.charAt(index) == expected) { index++; return true; }
    return false;
  }

  private void skipWhitespace() {
    while (index < source.length() && " \t\r\n".indexOf(source.charAt(index)) >= 0) index++;
  }

  private IllegalArgumentException invalid() {
    return new IllegalArgumentException("JSON ist ungültig (Zeichen " + index + ").");
  }

  private static void write(Object value, StringBuilder out) {
    if (value == null || value instanceof Boolean) {
      out.append(value);
    } else if (value instanceof Number) {
      // NaN and infinities are refused. Other numbers print through toString, so 1000.0 is written
      // as "1000.0" and 1e21 as "1.0E21", which parse reads back as Doubles.
      double number = ((Number) value).doubleValue();
      if (Double.isNaN(number) || Double.isInfinite(number)) {
        throw new IllegalArgumentException("JSON kann keine Zahl " + value + " darstellen.");
      }
      out.append(value);
    } else if (value instanceof String) {
      quote((String) value, out);
    } else if (value instanceof Map) {
      out.append('{');
      boolean first = true;
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        if (!first) out.append(',');
        first = false;
        // Keys are written through String.valueOf, so non-string keys become their text.
        quote(String.valueOf(entry.getKey()), out);
        out.append(':');
        write(entry.getValue(), out);
      }
      out.append('}');
    } else if (value instanceof Collection) {
      out.append('[');
      boolean first = true;
      for (Object item : (Collection<?>) value) {
        if (!first) out.append(',');
        first = false;
        write(item, out);
      }
      out.append(']');
    } else {
      throw new IllegalArgumentException("JSON kann " + value.getClass().getSimpleName() + " nicht darstellen.");
    }
  }

  private static void quote(String text, StringBuilder out) {
    out.append('"');
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '"': out.append("\\\""); break;
        case '\\': out.append("\\\\"); break;
        case '\n': out.append("\\n"); break;
        case '\r': out.append("\\r"); break;
        case '\t': out.append("\\t"); break;
        case '\b': out.append("\\b"); break;
        case '\f': out.append("\\f"); break;
        default:
          if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
          else out.append(c);
      }
    }
    out.append('"');
  }
}
