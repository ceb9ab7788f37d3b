package com.mellador.bytes;

import java.io.IOException;

/** Supplies a stream of bytes. */
public interface Source {
  /**
   * Removes up to {@code byteCount} bytes from this and appends them to {@code sink}. Returns the
   * number of bytes read, or -1 if this source is exhausted.
   */
  long read(Buffer sink, long byteCount) throws IOException;

  /** Returns the timeout of this source. */
  Timeout timeout();

  /** Closes this source. */
  void close() throws IOException;
}
