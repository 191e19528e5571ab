package app.io.limit;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a {@link InputStream} and limits the number of bytes that can be read from it.
 *
 * <h2>Mark and Reset</h2>
 *
 * Mark placed on this stream is also set on the underlying data stream, and the read limit passed
 * to {@link #mark} becomes the number of bytes that may still be read or skipped. When
 * {@link #reset} is called on this stream, {@link #reset} is also called on the underlying data
 * stream and the limit is removed.
 */
public class LimitedInputStream extends FilterInputStream {
  /**
   * Bytes still allowed since the last mark, or UNSET_LIMIT while no mark is active.
   */
  private int remaining;

  /**
   * Sentinel for "no mark set": reads and skips pass straight through, and available() is not
   * capped.
   */
  private static final int UNSET_LIMIT = Integer.MIN_VALUE;

  /**
   * Equals -1, the value clampToRemaining returns once the limit is used up and read() returns at
   * end of stream.
   */
  private static final int NO_LIMIT = -1;

  /**
   * @param in The {@link InputStream} this needs to limit
   */
  public LimitedInputStream(@NonNull InputStream in) {
    super(in);
    // No limit applies until mark() is called.
    remaining = UNSET_LIMIT;
  }

  /**
   * Calculates the number of bytes of a read that are allowed. If the given limit has been used up,
   * this returns -1.
   *
   * @param byteCount The number of bytes we want to read
   * @return The number of bytes allowed, or -1 if the limit has been used up
   */
  private long clampToRemaining(long byteCount) {
    // Zero left means the limit is used up, so the caller reports end of stream even if the
    // wrapped stream has more.
    if (remaining == 0) {
      return -1;
    } else if (remaining != UNSET_LIMIT && byteCount > remaining) {
      return remaining;
    } else {
      return byteCount;
    }
  }

  /**
   * Limit the consumed byte count
   *
   * @param consumed Consumed byte count
   */
  private void consume(long consumed) {
    // Nothing to count without a limit, and a -1 from the wrapped stream means end of stream, not
    // bytes consumed.
    if (remaining == UNSET_LIMIT || consumed == NO_LIMIT) {
      return;
    }

    // The int cast holds because consumed never exceeds remaining after clamping.
    remaining = (int) (remaining - consumed);
  }

  @Override
  public int available() throws IOException {
    // Without a mark, availability comes only from the wrapped stream.
    if (remaining == UNSET_LIMIT) {
      return super.available();
    } else {
      return Math.min(remaining, super.available());
    }
  }

  @Override
  public synchronized void mark(int readLimit) {
    // The wrapped stream must support mark for reset() to rewind it.
    super.mark(readLimit);

    // From here, readLimit bytes may be read or skipped before this stream reports end of stream.
    remaining = readLimit;
  }

  @Override
  public int read() throws IOException {
    if (clampToRemaining(1) == NO_LIMIT) {
      return -1;
    }

    int res = super.read();
    consume(1);

    return res;
  }

  @Override
  public synchronized void reset() throws IOException {
    // Rewinds the wrapped stream first, then lifts the limit so reading can continue past the old
    // mark.
    super.reset();

    remaining = UNSET_LIMIT;
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long bytesAllowed = clampToRemaining(byteCount);

    // With the limit used up, skip reports 0 bytes rather than -1.
    if (bytesAllowed == NO_LIMIT) {
      return 0;
    }

    // Only the bytes actually skipped count against the limit.
    long skipped = super.skip(bytesAllowed);
    consume(skipped);

    return skipped;
  }

  @Override
  public int read(@NonNull byte[] buffer, int offset, int byteCount) throws IOException {
    // The cast holds because the result never exceeds byteCount or remaining.
    int bytesAllowed = (int) clampToRemaining(byteCount);

    if (bytesAllowed == NO_LIMIT) {
      return -1;
    }

    // The wrapped stream may return fewer bytes than allowed; consume() counts only what it
    // returned.
    int read = super.read(buffer, offset, bytesAllowed);
    consume(read);

    return read;
  }
}
