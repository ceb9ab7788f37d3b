package com.mellador.bytes;

/** Bytes in memory, kept as a linked list of segments from {@code head}. */
public final class Buffer implements BufferedSource {
  Segment head;
  /** Only valid while head is not null. */
  private Segment tail;
  long size;

  public long size() {
    return size;
  }

  public boolean exhausted() {
    return size == 0;
  }

  @Override public Buffer buffer() {
    return this;
  }

  @Override public boolean request(long byteCount) {
    return size >= byteCount;
  }

  @Override public Timeout timeout() {
    return Timeout.NONE;
  }

  /** Appends {@code i} as 4 big-endian bytes. */
  public void writeInt(int i) {
    for (int shift = 24; shift >= 0; shift -= 8) {
      writeByte((byte) (i >>> shift));
    }
  }

  /** Removes 4 big-endian bytes and returns them as an int. */
  public int readInt() {
    if (size < 4) throw new IllegalStateException("size < 4: " + size);
    int i = 0;
    for (int n = 0; n < 4; n++) {
      i = (i << 8) | (readByte() & 0xff);
    }
    return i;
  }

  /** Removes {@code byteCount} bytes from {@code source} and appends them to this. */
  public void write(Buffer source, long byteCount) {
    for (long n = 0; n < byteCount; n++) {
      writeByte(source.readByte());
    }
  }

  /** Appends {@code byteCount} bytes of this, starting at {@code offset}, to {@code out}. */
  public void copyTo(Buffer out, long offset, long byteCount) {
    Segment s = head;
    while (offset >= s.limit - s.pos) {
      offset -= s.limit - s.pos;
      s = s.next;
    }
    for (int pos = (int) (s.pos + offset); byteCount > 0; byteCount--) {
      if (pos == s.limit) {
        s = s.next;
        pos = s.pos;
      }
      out.writeByte(s.data[pos++]);
    }
  }

  private byte readByte() {
    Segment s = head;
    byte b = s.data[s.pos++];
    size--;
    if (s.pos == s.limit) head = s.next;
    return b;
  }

  private void writeByte(byte b) {
    if (head == null) {
      head = tail = new Segment();
    } else if (tail.limit == Segment.SIZE) {
      tail = tail.next = new Segment();
    }
    tail.data[tail.limit++] = b;
    size++;
  }
}
