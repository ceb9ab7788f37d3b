package com.mellador.bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public final class ByteStringOptionsTest {
  private static ByteString s(String s) {
    return ByteString.encodeUtf8(s);
  }

  @Test public void selectNodeWithScanAndSelectChildren() {
    ByteString b = s("b"), abd = s("abd"), abc = s("abc");
    ByteStringOptions options = ByteStringOptions.of(b, abd, abc);
    assertEquals(Arrays.asList(b, abd, abc), options);
    assertArrayEquals(new int[] {
        2, -1, 'a', 'b', -6, 0,         // 0: select 'a' -> node 6, 'b' -> option 0
        -1, -1, 'b', -10,               // 6: scan "b" -> node 10
        2, -1, 'c', 'd', 2, 1,          // 10: select 'c' -> option 2, 'd' -> option 1
    }, options.trie);
  }

  @Test public void prefixOptionAndLongerOptionGivenAfterIt() {
    // "abe" comes after its prefix "ab" and is dropped; "abd" and "abc" come before and are kept.
    ByteStringOptions options = ByteStringOptions.of(s("abd"), s("abc"), s("ab"), s("abe"));
    assertEquals(4, options.size());
    assertArrayEquals(new int[] {
        -2, -1, 'a', 'b', -5,           // 0: scan "ab" -> node 5
        2, 2, 'c', 'd', 1, 0,           // 5: prefix option 2; select 'c' -> 1, 'd' -> 0
    }, options.trie);
  }

  @Test public void emptyOptionRejected() {
    assertThrows(IllegalArgumentException.class, () -> ByteStringOptions.of(s("a"), s("")));
  }

  @Test public void duplicateOptionRejected() {
    assertThrows(IllegalArgumentException.class,
        () -> ByteStringOptions.of(s("ab"), s("c"), s("ab")));
  }
}
