package com.mellador.bytes;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Access a collection of byte strings using a prefix tree.
 */
public final class ByteStringOptions extends AbstractList<ByteString> implements RandomAccess {
  final ByteString[] options;

  /**
   * Prefix tree encoded as ints. A select node is
   * {@code [count, prefixIndex, byte_0 .. byte_count-1, next_0 .. next_count-1]}; a scan node is
   * {@code [-count, prefixIndex, byte_0 .. byte_count-1, next]}. The prefix index is -1 if none.
   * A non-negative next is an option index; a negative next is the negated offset of a child node.
   */
  final int[] trie;

  private ByteStringOptions(ByteString[] options, int[] trie) {
    this.options = options;
    this.trie = trie;
  }

  /**
   * Build a prefix tree to choose between {@code byteStrings} options.
   */
  public static ByteStringOptions of(ByteString... byteStrings) {
    if (byteStrings.length == 0) {
      // With no options the trie is a select node with zero choices and no prefix index, so
      // nothing ever matches.
      return new ByteStringOptions(new ByteString[0], new int[] {0, -1});
    }

    List<ByteString> list = new ArrayList<>(Arrays.asList(byteStrings));
    Collections.sort(list);

    List<Integer> indexes = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      indexes.add(-1);
    }

    // Record each option's original index at its sorted position.
    for (int i = 0; i < list.size(); i++) {
      // Maps each sorted position to the caller's index. Equal strings throw further down, so an
      // index left at -1 by a duplicate is never used.
      indexes.set(Collections.binarySearch(list, byteStrings[i]), i);
    }

    // The empty string sorts first, so checking element 0 covers every option.
    if (list.get(0).size() == 0) {
      throw new IllegalArgumentException("the empty byte string is not a supported option");
    }

    // Remove byte strings prefixed by an option that comes earlier in the original order.
    for (int a = 0; a < list.size(); a++) {
      ByteString prefix = list.get(a);
      // Strings that start with prefix sort right after it and sit together, so the scan stops at
      // the first one that doesn't.
      for (int b = a + 1; b < list.size();) {
        ByteString byteString = list.get(b);
        if (!byteString.startsWith(prefix)) break;
        if (byteString.size() == prefix.size()) {
          throw new IllegalArgumentException("duplicate option: " + byteString);
        }
        // A longer string given after its prefix can never be chosen, because the prefix matches
        // first. A longer string given earlier is kept.
        if (indexes.get(b) > indexes.get(a)) {
          list.remove(b);
          indexes.remove(b);
        } else {
          // Only advance when nothing was removed, since remove shifts the next string into
          // position b.
          b++;
        }
      }
    }

    Buffer trieBytes = new Buffer();
    buildTrie(0, trieBytes, 0, list, 0, list.size(), indexes);

    int[] trieInts = new int[sizeInInts(trieBytes)];
    for (int i = 0; i < trieInts.length; i++) {
      trieInts[i] = trieBytes.readInt();
    }
    // Every byte written must be read back as a whole int.
    if (!trieBytes.exhausted()) throw new AssertionError();
    // The array is cloned, so later writes to the caller's array don't change getOption results.
    return new ByteStringOptions(byteStrings.clone(), trieInts);
  }

  /**
   * @param offset the offset in ints of {@code out} from the start of the trie.
   */
  private static void buildTrie(long offset, Buffer out, int byteStringOffset,
      List<ByteString> byteStrings, int from, int to, List<Integer> indexes) {
    // If the first byte string ends at this offset it is a terminator: record its index as the
    // prefix index and continue with the remaining byte strings.
    if (from >= to) throw new AssertionError();
    for (int i = from; i < to; i++) {
      if (byteStrings.get(i).size() < byteStringOffset) throw new AssertionError();
    }
    ByteString a = byteStrings.get(from);
    ByteString b = byteStrings.get(to - 1);
    int prefixIndex = -1;
    if (byteStringOffset == a.size()) {
      // Consume `a` because it's a terminator.
      prefixIndex = indexes.get(from);
      // A terminator never reaches here alone: a lone string ending at the byte before is stored
      // as a value instead. So another string always follows.
      from++;
      a = byteStrings.get(from);
    }
    if (a.getByte(byteStringOffset) == b.getByte(byteStringOffset)) {
      // The first and last byte strings share this byte, so all of them do because the list is
      // sorted. Write a scan node over their common prefix.
      int scanByteCount = 0;
      for (int i = byteStringOffset, listBytesLimit = Math.min(a.size(), b.size());
           i < listBytesLimit; i++) {
        if (a.getByte(i) != b.getByte(i)) break;
        scanByteCount++;
      }

      // If we get here, we scanned at least one byte.
      long scanByteOffset = offset + sizeInInts(out) + 2 + scanByteCount + 1;
      out.writeInt(-scanByteCount); // Negative count for SCAN;
      out.writeInt(prefixIndex);    // Prefix index, if any; -1 if none;

      int scanByteLimit = byteStringOffset + scanByteCount;
      for (int i = byteStringOffset; i < scanByteLimit; i++) {
        // Bytes are stored unsigned, in 0..255.
        out.writeInt(a.getByte(i) & 0xff);
      }

      // One string left and the scan covered its remainder, so next is its option index rather
      // than a child node.
      if (from + 1 == to) {
        if (scanByteLimit != byteStrings.get(from).size()) throw new AssertionError();
        out.writeInt(indexes.get(from));
        return;
      }

      Buffer node = new Buffer();
      out.writeInt((int) ((scanByteOffset + sizeInInts(node)) * -1));
      buildTrie(scanByteOffset, node, scanByteLimit, byteStrings, from, to, indexes);
      out.write(node, node.size());

      return;
    }

    // Count the distinct bytes at this offset.
    int selectChoiceCount = 1;
    for (int i = from + 1; i < to; i++) {
      if (byteStrings.get(i - 1).getByte(byteStringOffset)
          != byteStrings.get(i).getByte(byteStringOffset)) {
        selectChoiceCount++;
      }
    }

    // If we get here, we need to write a SELECT node. A SELECT node contains the bytes to choose
    // between and a value for each of them.
    long selectChoiceOffset = offset + sizeInInts(out) + 2 + (2 * selectChoiceCount);
    out.writeInt(selectChoiceCount); // Positive count for SELECT;
    out.writeInt(prefixIndex);       // Prefix index, if any; -1 if none;

    for (int i = from; i < to; i++) {
      byte rangeByte = byteStrings.get(i).getByte(byteStringOffset);
      if (i == from || rangeByte != byteStrings.get(i - 1).getByte(byteStringOffset)) {
        out.writeInt(rangeByte & 0xff);
      }
    }

    Buffer branches = new Buffer();
    for (int rangeStart = from; rangeStart < to;) {
      byte rangeByte = byteStrings.get(rangeStart).getByte(byteStringOffset);

      int rangeEnd = to;
      for (int i = rangeStart + 1; i < to; i++) {
        if (rangeByte != byteStrings.get(i).getByte(byteStringOffset)) {
          rangeEnd = i;
          break;
        }
      }

      // A single string ending at this byte gets its option index as the value, with no child
      // node.
      if (rangeStart + 1 == rangeEnd
          && byteStringOffset + 1 == byteStrings.get(rangeStart).size()) {
        out.writeInt(indexes.get(rangeStart)); // Value for the exhausted option.
      } else {
        // A negated offset marks a child node. Branches are laid out one after another, so each
        // starts where the previous one ended.
        out.writeInt((int) ((selectChoiceOffset + sizeInInts(branches)) * -1));
        buildTrie(selectChoiceOffset, branches, byteStringOffset + 1,
            byteStrings, rangeStart, rangeEnd, indexes);
      }

      rangeStart = rangeEnd;
    }

    out.write(branches, branches.size());
  }

  @Override public ByteString get(int index) {
    return getOption(index);
  }

  /** Returns the option at {@code index} in the order used to construct this object. */
  public ByteString getOption(int index) {
    return options[index];
  }

  @Override public final int size() {
    return options.length;
  }

  /**
   * Buffer sizes are in bytes and every trie entry is a 4-byte int.
   */
  private static int sizeInInts(Buffer buffer) {
    return (int) (buffer.size() / Integer.BYTES);
  }
}
