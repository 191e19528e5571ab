/*
 * Tests LimitedInputStream over a buffered ten-byte array holding 0 to 9. mark(n) caps what read,
 * skip and available may yield at n bytes past the mark. reset returns to the mark and drops the
 * cap.
 */
package app.io.limit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public class LimitedInputStreamTest {

    private static LimitedInputStream stream() {
        byte[] data = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        return new LimitedInputStream(new BufferedInputStream(new ByteArrayInputStream(data)));
    }

    @Test
    public void withoutMarkEverythingIsRead() throws IOException {
        LimitedInputStream in = stream();
        byte[] buffer = new byte[20];
        assertEquals(10, in.read(buffer, 0, 20));
        assertEquals(-1, in.read());
    }

    @Test
    public void markLimitEndsTheStreamAfterThatManyBytes() throws IOException {
        LimitedInputStream in = stream();
        // With a limit of 3, available reports 3 and byte 0 uses one of them. After the short read
        // takes the other two, every read, skip and available reports nothing left.
        in.mark(3);
        assertEquals(3, in.available());
        assertEquals(0, in.read());
        byte[] buffer = new byte[5];
        // Only the two bytes left under the limit are read.
        assertEquals(2, in.read(buffer, 0, 5));
        assertArrayEquals(new byte[]{1, 2, 0, 0, 0}, buffer);
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(buffer, 0, 5));
        assertEquals(0, in.skip(4));
        assertEquals(0, in.available());
    }

    @Test
    public void skipCountsAgainstTheLimit() throws IOException {
        LimitedInputStream in = stream();
        in.mark(4);
        // skip(6) stops at the 4 bytes the mark allows, so the next read is at end of stream.
        assertEquals(4, in.skip(6));
        assertEquals(-1, in.read());
    }

    @Test
    public void resetRewindsToTheMarkAndLiftsTheLimit() throws IOException {
        LimitedInputStream in = stream();
        assertEquals(0, in.read());
        // Marking after byte 0 allows only bytes 1 and 2. After reset no limit applies, so all
        // nine remaining bytes, 1 to 9, come back.
        in.mark(2);
        assertEquals(1, in.read());
        assertEquals(2, in.read());
        assertEquals(-1, in.read());
        in.reset();
        byte[] buffer = new byte[9];
        assertEquals(9, in.read(buffer, 0, 9));
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9}, buffer);
    }
}
