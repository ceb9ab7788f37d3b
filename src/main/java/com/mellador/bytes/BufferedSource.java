package com.mellador.bytes;

import java.io.IOException;

/** A source that keeps the bytes it has read ahead in a buffer. */
public interface BufferedSource {
  /** Returns the buffer that holds the bytes read ahead. */
  Buffer buffer();

  /**
   * Returns true once the buffer holds at least {@code byteCount} bytes, false if the source is
   * exhausted first.
   */
  boolean request(long byteCount) throws IOException;

  /** Returns the timeout of this source. */
  Timeout timeout();

  /**
   * Returns a source that reads this source's bytes without consuming them. It becomes invalid
   * once this source is read.
   */
  default Source peek() {
    return new PeekSource(this);
  }
}
