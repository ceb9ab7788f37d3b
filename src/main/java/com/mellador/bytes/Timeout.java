package com.mellador.bytes;

/** A deadline for a source's operations. This version has none. */
public class Timeout {
  /** A timeout that never expires. */
  public static final Timeout NONE = new Timeout();
}
