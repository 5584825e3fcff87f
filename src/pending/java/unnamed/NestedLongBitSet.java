/*
 * The class serves two uses, chosen by constructor. Kind 0 is a growable bit list kept as a chain
 * of 64-bit words: bits holds indices 0 to 63, and parent, created on demand, holds index 64
 * onward. Every method recurses with index - 64 until the index fits one word. insertBit and
 * removeBit shift later bits across words by carrying bit 63 up or bit 0 down. Kind 1 reads header
 * lines: parent is the LineSource, and bits is the limit handed to each readLineStrict call.
 */
package unnamed;

public final class NestedLongBitSet {
    public Object parent;
    public final int kind;
    public long bits;

    public NestedLongBitSet() {
        this.kind = 0;
        this.bits = 0L;
    }

    public NestedLongBitSet(LineSource source) {
        this.kind = 1;
        this.parent = source;
        // When reading headers, bits holds the remaining byte budget
        bits = 262144L;
    }

    public void ensureParent() {
        if (parent == null) parent = new NestedLongBitSet();
    }

    public boolean getBit(int index) {
        if (index >= 64) {
            // Reading past the end allocates the next word instead of returning early. The answer
            // is still false, because a new word starts at zero.
            ensureParent();
            return ((NestedLongBitSet) parent).getBit(index - 64);
        } else {
            long bitMask = 1L << index;
            return (bits & bitMask) != 0;
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureParent();
            ((NestedLongBitSet) parent).setBit(index - 64);
        } else {
            bits = bits | (1L << index);
        }
    }

    public void clearBit(int index) {
        // Clearing beyond the chain is a no-op, since words that do not exist hold only zeros.
        if (index >= 64) {
            NestedLongBitSet parent = (NestedLongBitSet) this.parent;
            if (parent != null) {
                parent.clearBit(index - 64);
            }
        } else {
            bits = bits & ~(1L << index);
        }
    }

    public void clearAll() {
        bits = 0L;
        NestedLongBitSet parent = (NestedLongBitSet) this.parent;
        if (parent != null) {
            parent.clearAll();
        }
    }

    public int countBitsBelow(int index) {
        if (parent == null) {
            // Index is expected to be 0 or more. Without a next word, an index of 64 or more
            // counts every set bit here. For example, bits 0b1011 with index 2 masks to 0b11 and
            // returns 2.
            if (index >= 64) return Long.bitCount(bits);
            else return Long.bitCount(bits & ((1L << index) - 1));
        } else {
            if (index < 64) {
                long mask = (1L << index) - 1;
                return Long.bitCount(bits & mask);
            } else {
                // Counts all set bits of this word plus those below index - 64 in the next word.
                return ((NestedLongBitSet) parent).countBitsBelow(index - 64) + Long.bitCount(bits);
            }
        }
    }

    public void insertBit(int index, boolean bit) {
        if (index >= 64) {
            ensureParent();
            ((NestedLongBitSet) parent).insertBit(index - 64, bit);
        } else {
            // Split before & after
            long before = bits;
            // Bit 63 is captured before the shift because after << 1 drops it, and it becomes bit
            // 0 of the next word. For example, index 1 with bits 0b101 gives before 0b1 and after
            // 0b100, which merge to 0b1001, and setting bit 1 gives 0b1011.
            boolean rollover = (before & Long.MIN_VALUE) != 0;
            long mask = (1L << index) - 1;
            before = before & mask;
            long after = bits & ~mask;
            // Merge before | (after << 1)
            bits = before | (after << 1);
            if (bit) setBit(index);
            else clearBit(index);
            // Recurse if rollover
            if (rollover || parent != null) {
                ensureParent();
                ((NestedLongBitSet) parent).insertBit(0, rollover);
            }
        }
    }

    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureParent();
            return ((NestedLongBitSet) parent).removeBit(index - 64);
        } else {
            long mask = 1L << index;
            boolean value = (bits & mask) != 0;
            bits = bits & ~mask;

            // The removed bit was cleared first, so bit 0 of after is always zero and rotateRight
            // acts as a shift that leaves bit 63 zero. For example, index 1 with bits 0b1110
            // returns true and leaves 0b110.
            long before = bits & (mask - 1);
            long after = bits & ~(mask - 1);
            // Shift the bits from index upward down by one
            bits = before | Long.rotateRight(after, 1);

            if (parent != null) {
                // The next word's lowest bit fills bit 63 here and is then removed from that word,
                // cascading the shift down the whole chain.
                if (((NestedLongBitSet) parent).getBit(0)) setBit(63);
                ((NestedLongBitSet) parent).removeBit(0);
            }
            return value;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0 -> {
                // Output shows the farthest word first, with words joined by "xx".
                // Long.toBinaryString drops leading zeros, so word widths vary.
                if (parent == null) return Long.toBinaryString(bits);
                else return parent.toString() + "xx" + Long.toBinaryString(bits);
            }
            default -> {
                // Kind 1 falls back to Object's default text.
                return super.toString();
            }
        }
    }

    public Headers readHeaders() {
        HeadersBuilder headersBuilder = new HeadersBuilder();
        while (true) {
            // Each line is read with the remaining limit, and the limit is then reduced by that
            // line's length, so long header blocks shrink what later lines may use.
            String line = ((LineSource) parent).readLineStrict(bits);
            bits -= line.length();
            // An empty line ends the block and returns everything collected so far.
            if (line.length() == 0) return headersBuilder.build();
            // A found colon splits the line, so "a:b" gives name "a" and value "b". Without one, a
            // leading colon is dropped and the name is empty, and any other line is stored whole
            // under an empty name.
            int separator = StringTrimmer.indexOf(line, ':', 1, 4);
            if (separator != -1) {
                String name = line.substring(0, separator);
                String value = line.substring(separator + 1);
                headersBuilder.addUnchecked(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                headersBuilder.addUnchecked("", value);
            } else {
                headersBuilder.addUnchecked("", line);
            }
        }
    }
}
