package com.mellador.bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable sequence of bytes, ordered by comparing its bytes as unsigned values. */
public final class ByteString implements Comparable<ByteString> {
  private final byte[] data;

  private ByteString(byte[] data) {
    this.data = data;
  }

  /** Returns a byte string holding a copy of {@code data}. */
  public static ByteString of(byte... data) {
    return new ByteString(data.clone());
  }

  /** Returns a byte string holding the UTF-8 bytes of {@code s}. */
  public static ByteString encodeUtf8(String s) {
    return new ByteString(s.getBytes(StandardCharsets.UTF_8));
  }

  public int size() {
    return data.length;
  }

  public byte getByte(int pos) {
    return data[pos];
  }

  public boolean startsWith(ByteString prefix) {
    int n = prefix.data.length;
    return n <= data.length && Arrays.equals(data, 0, n, prefix.data, 0, n);
  }

  @Override public int compareTo(ByteString other) {
    return Arrays.compareUnsigned(data, other.data);
  }

  /** Returns the bytes decoded as UTF-8. */
  @Override public String toString() {
    return new String(data, StandardCharsets.UTF_8);
  }
}
