package com.mellador.bytes;

/** A piece of a buffer: the bytes of {@code data} from {@code pos} to {@code limit}. */
final class Segment {
  static final int SIZE = 8192;

  final byte[] data = new byte[SIZE];

  /** The next byte to read. It moves when the buffer is consumed. */
  int pos;

  /** The first byte not yet written. */
  int limit;

  Segment next;
}
