package com.mellador.bytes;

import java.io.IOException;

/** A source that reads from a BufferedSource's buffer without consuming it. */
final class PeekSource implements Source {
    private final BufferedSource source;
    private final Buffer buffer;
    private boolean closed;
    private Segment expectedSegment;
    private int expectedSegmentPos;
    private long position;

    PeekSource(BufferedSource upstream) {
        this.source = upstream;
        this.buffer = upstream.buffer();
        this.expectedSegment = buffer.head;
        // -1 while the buffer is empty. It is memoized on the first read that finds a head
        // segment.
        this.expectedSegmentPos = expectedSegment != null ? expectedSegment.pos : -1;
    }

    @Override public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) throw new IllegalStateException("closed");

        // Source becomes invalid if there is an expected Segment and it and the expected position
        // do not match the current Segment and position. This could happen if the peek source is
        // misused and the upstream Source is used directly.
        Segment expectedSegment = this.expectedSegment;
        // Any read from upstream moves head or its pos, which makes the peeked position
        // meaningless.
        if (expectedSegment != null
                && (expectedSegment != buffer.head || expectedSegmentPos != buffer.head.pos)) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        if (byteCount == 0) return 0;
        // Asks for one byte past what was already peeked, since position counts from the buffer's
        // head; what is already buffered is returned without waiting for the whole count.
        if (!source.request(position + 1)) return -1; // exhausted
        if (this.expectedSegment == null && buffer.head != null) {
            // Memoize the expected segment of the buffer,
            // so that later reads can be checked for invalidity.
            this.expectedSegment = buffer.head;
            this.expectedSegmentPos = buffer.head.pos;
        }

        long bytesToRead = Math.min(byteCount, buffer.size - position);
        // Fewer bytes than position means upstream ran out.
        if (bytesToRead <= 0) return -1; // exhausted

        // copyTo leaves the buffer unconsumed, so position alone tracks peek progress.
        buffer.copyTo(sink, position, bytesToRead);
        position += bytesToRead;
        return bytesToRead;
    }

    @Override public Timeout timeout() {
        return source.timeout();
    }

    @Override public void close() throws IOException {
        // Upstream stays open; only this peek view is closed.
        closed = true;
    }
}
