/*
 * Checks peek on a Buffer and on a BufferedSource. A peek source reads ahead without consuming and
 * returns only bytes already buffered. It fails with IllegalStateException once the buffer has
 * been read or the peek has been closed.
 */
package com.mellador.bytes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public final class PeekSourceTest {
  private final Buffer buffer = new Buffer();
  private final Buffer sink = new Buffer();

  @Test public void peekReadsWithoutConsuming() throws Exception {
    buffer.writeInt(1);
    buffer.writeInt(2);
    Source peek = buffer.peek();
    assertEquals(4, peek.read(sink, 4));
    // Four of the eight buffered bytes are left, so asking for 100 yields 4, and the next read
    // returns -1.
    assertEquals(4, peek.read(sink, 100));
    assertEquals(-1, peek.read(sink, 4));
    assertEquals(1, sink.readInt());
    assertEquals(2, sink.readInt());
    // All eight bytes are still in the buffer, so the peek consumed nothing.
    assertEquals(8, buffer.size());
    assertEquals(1, buffer.readInt());
  }

  @Test public void peekReturnsTheBytesAtHandWithoutWaitingForMore() throws Exception {
    buffer.writeInt(1);
    BufferedSource network = new BufferedSource() {
      @Override public Buffer buffer() {
        return buffer;
      }

      @Override public boolean request(long byteCount) {
        // Fails the test if peek asks for more than is buffered, so a read of 8192 can only yield
        // the 4 bytes present.
        if (byteCount > buffer.size()) throw new AssertionError("waits for " + byteCount + " bytes");
        return true;
      }

      @Override public Timeout timeout() {
        return Timeout.NONE;
      }
    };
    assertEquals(4, network.peek().read(sink, 8192));
    assertEquals(1, sink.readInt());
  }

  @Test public void peekInvalidAfterBufferRead() {
    buffer.writeInt(1);
    buffer.writeInt(2);
    Source peek = buffer.peek();
    buffer.readInt();
    assertThrows(IllegalStateException.class, () -> peek.read(sink, 4));
  }

  @Test public void peekInvalidAfterClose() throws Exception {
    buffer.writeInt(1);
    Source peek = buffer.peek();
    peek.close();
    assertThrows(IllegalStateException.class, () -> peek.read(sink, 4));
  }
}
