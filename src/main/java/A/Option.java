/*
 * Pairs a non-empty string key with any value, and identity rests on the key alone: two options
 * with the same key are equal and hash alike whatever their values, so a set or map of them keeps
 * one entry per key.
 */
package A;

import android.text.TextUtils;

/**
 * A key/value option; equality and hashing use the key only.
 */
public final class Option {

  public static final encoding.DefaultEncoder DEFAULT_ENCODER = new encoding.DefaultEncoder(1, false);

  public final String key;
  public final Object value;

  public Option(String key, Object value, Encoder encoder) {
    // TextUtils.isEmpty is true for null as well as for an empty string, so both are rejected.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
  }

  public static Option of(Object value, String key) {
    return new Option(key, value, DEFAULT_ENCODER);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return some.StringHelper.concat(new StringBuilder("Option{key='"), key, "'}");
  }
}
