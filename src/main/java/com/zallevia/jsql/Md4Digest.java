/*
 * Computes an MD4 digest over bytes fed through update. update fills a 64-byte buffer and passes
 * each full block to processBlock, which mixes it into four 32-bit state words. digest appends
 * padding and the bit length through update, encodes the state as 16 little-endian bytes, then
 * resets, so one instance can hash message after message. buffer, byteCount and the state words
 * are shared by every method, so calls on one instance must not interleave two messages.
 */
package com.zallevia.jsql;

public class Md4Digest
{
    /**
     * Holds the unfinished block; only its first byteCount % 64 bytes are pending data.
     */
    protected byte[] buffer;
     /**
      * Chaining words, each updated once per block.
      */
     private int stateA;
     private int stateB;
     private int stateC;
     private int stateD;
     private static final int BLOCK_LENGTH = 64;
     private static final int INIT_A = 1732584193;
     private static final int INIT_B = -271733879;
     private static final int INIT_C = -1732584194;
     private static final int INIT_D = 271733878;
     /**
      * Set from BLOCK_LENGTH; padMessage uses BLOCK_LENGTH directly, so the two must stay equal.
      */
     private int blockSize;
     /**
      * Total bytes given to update since the last reset; digest uses it for both the pending count
      * and the encoded bit length.
      */
     protected long byteCount;
     private static final char[] HEX_DIGITS;

     public Md4Digest() {
        this.blockSize = BLOCK_LENGTH;
         this.buffer = new byte[this.blockSize];
        this.initState();
     }
    
    /**
     * Appends length bytes from input starting at offset, hashing every complete 64-byte block and keeping
     * the tail in buffer for the next call.
     */
    public void update(final byte[] input, final int offset, final int length) {
        // Bytes already waiting in buffer; for example 70 earlier bytes leave 6 pending.
        final int pending = (int)(this.byteCount % this.blockSize);
        this.byteCount += length;
        final int space = this.blockSize - pending;
        int i;
        int bufferPos;
        // Enough input to finish the pending block: top it up, hash it, then hash whole blocks
        // straight from the caller's input without copying.
        if (length >= space) {
            System.arraycopy(input, offset, this.buffer, pending, space);
            this.processBlock(this.buffer, 0);
            // Runs while a full 64 bytes remain from offset i; for example space = 10 and length = 140
            // hashes input blocks at 10 and 74, leaving 2 bytes.
            for (i = space; i + this.blockSize - 1 < length; i += this.blockSize) {
                this.processBlock(input, offset + i);
            }
            // The tail of the input starts a fresh block.
            bufferPos = 0;
        }
        else {
            i = 0;
            // Too little input to fill the block: append after the pending bytes, hashing nothing;
            // for example pending 5 and length 3 copies into buffer[5..7].
            bufferPos = pending;
        }
        if (i < length) {
            System.arraycopy(input, offset + i, this.buffer, bufferPos, length - i);
        }
    }
    
    public byte[] digest() {
        // Padding must be built before update changes byteCount, since it encodes the message
        // length alone; feeding it brings byteCount to a multiple of 64, so every byte is hashed.
        final byte[] padMessage = this.padMessage();
        this.update(padMessage, 0, padMessage.length);
        final byte[] encodeState = this.encodeState();
        // Encoding comes before reset, which clears the state words.
        this.reset();
        return encodeState;
    }
    
    public void reset() {
        this.byteCount = 0L;
        // The buffer is zeroed along with the count, so no bytes from the last message remain.
        for (int i = 0; i < this.blockSize; ++i) {
            this.buffer[i] = 0;
        }
        this.initState();
    }
    
    // Runs the three MD4 rounds over one 64-byte block of little-endian words.
    private void processBlock(final byte[] array, int n) {
        // Sixteen little-endian words; the top byte needs no mask because its sign bits shift out
        // past bit 31.
        final int n2 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n3 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n4 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n5 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n6 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n7 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n8 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n9 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n10 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n11 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n12 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n13 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n14 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n15 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n16 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n++] << 24;
        final int n17 = array[n++] & 0xFF | (array[n++] & 0xFF) << 8 | (array[n++] & 0xFF) << 16 | array[n] << 24;
        // Works on local copies and adds them back at the end, so the pre-block values feed that
        // final addition.
        int stateA = this.stateA;
        int stateB = this.stateB;
        int stateC = this.stateC;
        int stateD = this.stateD;
        // Round one: selection function, words in order 0 to 15, left rotations 3, 7, 11, 19; c
        // >>> -3 equals c >>> 29 because Java masks shift counts to five bits.
        int c = stateA + ((stateB & stateC | ~stateB & stateD) + n2);
        int a = c << 3 | c >>> -3;
        int c2 = stateD + ((a & stateB | ~a & stateC) + n3);
        stateD = (c2 << 7 | c2 >>> -7);
        int c3 = stateC + ((stateD & a | ~stateD & stateB) + n4);
        stateC = (c3 << 11 | c3 >>> -11);
        int c4 = stateB + ((stateC & stateD | ~stateC & a) + n5);
        stateB = (c4 << 19 | c4 >>> -19);
        int c5 = a + ((stateB & stateC | ~stateB & stateD) + n6);
        a = (c5 << 3 | c5 >>> -3);
        int c6 = stateD + ((a & stateB | ~a & stateC) + n7);
        stateD = (c6 << 7 | c6 >>> -7);
        int c7 = stateC + ((stateD & a | ~stateD & stateB) + n8);
        stateC = (c7 << 11 | c7 >>> -11);
        int c8 = stateB + ((stateC & stateD | ~stateC & a) + n9);
        stateB = (c8 << 19 | c8 >>> -19);
        int c9 = a + ((stateB & stateC | ~stateB & stateD) + n10);
        a = (c9 << 3 | c9 >>> -3);
        int c10 = stateD + ((a & stateB | ~a & stateC) + n11);
        stateD = (c10 << 7 | c10 >>> -7);
        int c11 = stateC + ((stateD & a | ~stateD & stateB) + n12);
        stateC = (c11 << 11 | c11 >>> -11);
        int c12 = stateB + ((stateC & stateD | ~stateC & a) + n13);
        stateB = (c12 << 19 | c12 >>> -19);
        int c13 = a + ((stateB & stateC | ~stateB & stateD) + n14);
        a = (c13 << 3 | c13 >>> -3);
        int c14 = stateD + ((a & stateB | ~a & stateC) + n15);
        stateD = (c14 << 7 | c14 >>> -7);
        int c15 = stateC + ((stateD & a | ~stateD & stateB) + n16);
        stateC = (c15 << 11 | c15 >>> -11);
        int c16 = stateB + ((stateC & stateD | ~stateC & a) + n17);
        stateB = (c16 << 19 | c16 >>> -19);
        // Round two: majority function plus 1518500249, words in column order 0, 4, 8, 12, 1, 5
        // and so on, rotations 3, 5, 9, 13.
        int c17 = a + (stateB & stateC | stateC & stateD | stateD & stateB) + n2 + 1518500249;
        a = (c17 << 3 | c17 >>> -3);
        int c18 = stateD + (a & stateB | a & stateC | stateC & stateB) + n6 + 1518500249;
        stateD = (c18 << 5 | c18 >>> -5);
        int c19 = stateC + (stateD & a | stateD & stateB | a & stateB) + n10 + 1518500249;
        stateC = (c19 << 9 | c19 >>> -9);
        int c20 = stateB + (stateC & stateD | stateC & a | stateD & a) + n14 + 1518500249;
        stateB = (c20 << 13 | c20 >>> -13);
        int c21 = a + (stateB & stateC | stateB & stateD | stateC & stateD) + n3 + 1518500249;
        a = (c21 << 3 | c21 >>> -3);
        int c22 = stateD + (a & stateB | a & stateC | stateC & stateB) + n7 + 1518500249;
        stateD = (c22 << 5 | c22 >>> -5);
        int c23 = stateC + (stateD & a | stateD & stateB | a & stateB) + n11 + 1518500249;
        stateC = (c23 << 9 | c23 >>> -9);
        int c24 = stateB + (stateC & stateD | stateC & a | stateD & a) + n15 + 1518500249;
        stateB = (c24 << 13 | c24 >>> -13);
        int c25 = a + (stateB & stateC | stateB & stateD | stateC & stateD) + n4 + 1518500249;
        a = (c25 << 3 | c25 >>> -3);
        int c26 = stateD + (a & stateB | a & stateC | stateC & stateB) + n8 + 1518500249;
        stateD = (c26 << 5 | c26 >>> -5);
        int c27 = stateC + (stateD & a | stateD & stateB | a & stateB) + n12 + 1518500249;
        stateC = (c27 << 9 | c27 >>> -9);
        int c28 = stateB + (stateC & stateD | stateC & a | stateD & a) + n16 + 1518500249;
        stateB = (c28 << 13 | c28 >>> -13);
        int c29 = a + (stateB & stateC | stateB & stateD | stateC & stateD) + n5 + 1518500249;
        a = (c29 << 3 | c29 >>> -3);
        int c30 = stateD + (a & stateB | a & stateC | stateC & stateB) + n9 + 1518500249;
        stateD = (c30 << 5 | c30 >>> -5);
        int c31 = stateC + (stateD & a | stateD & stateB | a & stateB) + n13 + 1518500249;
        stateC = (c31 << 9 | c31 >>> -9);
        int c32 = stateB + (stateC & stateD | stateC & a | stateD & a) + n17 + 1518500249;
        stateB = (c32 << 13 | c32 >>> -13);
        // Round three: XOR of the three words plus 1859775393, word order 0, 8, 4, 12, 2, 10, 6,
        // 14, 1, 9, 5, 13, 3, 11, 7, 15, rotations 3, 9, 11, 15.
        int c33 = a + (stateC ^ stateB ^ stateD) + n2 + 1859775393;
        a = (c33 << 3 | c33 >>> -3);
        int c34 = stateD + (a ^ stateC ^ stateB) + n10 + 1859775393;
        stateD = (c34 << 9 | c34 >>> -9);
        int c35 = stateC + (stateD ^ a ^ stateB) + n6 + 1859775393;
        stateC = (c35 << 11 | c35 >>> -11);
        int c36 = stateB + (stateC ^ stateD ^ a) + n14 + 1859775393;
        stateB = (c36 << 15 | c36 >>> -15);
        int c37 = a + (stateB ^ stateC ^ stateD) + n4 + 1859775393;
        a = (c37 << 3 | c37 >>> -3);
        int c38 = stateD + (a ^ stateB ^ stateC) + n12 + 1859775393;
        stateD = (c38 << 9 | c38 >>> -9);
        int c39 = stateC + (stateD ^ a ^ stateB) + n8 + 1859775393;
        stateC = (c39 << 11 | c39 >>> -11);
        int c40 = stateB + (stateC ^ stateD ^ a) + n16 + 1859775393;
        stateB = (c40 << 15 | c40 >>> -15);
        int c41 = a + (stateB ^ stateC ^ stateD) + n3 + 1859775393;
        a = (c41 << 3 | c41 >>> -3);
        int c42 = stateD + (a ^ stateB ^ stateC) + n11 + 1859775393;
        stateD = (c42 << 9 | c42 >>> -9);
        int c43 = stateC + (stateD ^ a ^ stateB) + n7 + 1859775393;
        stateC = (c43 << 11 | c43 >>> -11);
        int c44 = stateB + (stateC ^ stateD ^ a) + n15 + 1859775393;
        stateB = (c44 << 15 | c44 >>> -15);
        int c45 = a + (stateB ^ stateC ^ stateD) + n5 + 1859775393;
        a = (c45 << 3 | c45 >>> -3);
        int c46 = stateD + (a ^ stateB ^ stateC) + n13 + 1859775393;
        stateD = (c46 << 9 | c46 >>> -9);
        int c47 = stateC + (stateD ^ a ^ stateB) + n9 + 1859775393;
        stateC = (c47 << 11 | c47 >>> -11);
        int c48 = stateB + (stateC ^ stateD ^ a) + n17 + 1859775393;
        stateB = (c48 << 15 | c48 >>> -15);
        // Additions wrap modulo 2^32, as Java int arithmetic does.
        this.stateA += a;
        this.stateB += stateB;
        this.stateC += stateC;
        this.stateD += stateD;
    }
    
    private byte[] encodeState() {
        // Writes A, B, C, D in that order, each low byte first.
        return new byte[] { (byte)this.stateA, (byte)(this.stateA >>> 8), (byte)(this.stateA >>> 16), (byte)(this.stateA >>> 24), (byte)this.stateB, (byte)(this.stateB >>> 8), (byte)(this.stateB >>> 16), (byte)(this.stateB >>> 24), (byte)this.stateC, (byte)(this.stateC >>> 8), (byte)(this.stateC >>> 16), (byte)(this.stateC >>> 24), (byte)this.stateD, (byte)(this.stateD >>> 8), (byte)(this.stateD >>> 16), (byte)(this.stateD >>> 24) };
    }
    
    private void initState() {
        // Starting words applied by both the constructor and reset.
        this.stateA = INIT_A;
        this.stateB = INIT_B;
        this.stateC = INIT_C;
        this.stateD = INIT_D;
    }
    
    private byte[] padMessage() {
        final int pending = (int)(this.byteCount % BLOCK_LENGTH);
        int padLength;
        // The length needs the last 8 bytes of a block; with 56 or more bytes pending, padding
        // spills into another block. Example: pending = 60 gives padLength = 60, and 60 + 60 + 8 = 128.
        if (pending < 56) {
            padLength = 56 - pending;
        }
        else {
            padLength = 120 - pending;
        }
        // A 0x80 marker, zeros, then 8 length bytes; for example pending 0 gives padLength 56 and
        // 64 bytes, exactly one block.
        final byte[] padding = new byte[padLength + 8];
        padding[0] = -128;
        int pos = padLength;
        // Length in bits, written low byte first.
        final long bitLength = this.byteCount << 3;
        padding[pos++] = (byte)bitLength;
        padding[pos++] = (byte)(bitLength >>> 8);
        padding[pos++] = (byte)(bitLength >>> 16);
        padding[pos++] = (byte)(bitLength >>> 24);
        padding[pos++] = (byte)(bitLength >>> 32);
        padding[pos++] = (byte)(bitLength >>> 40);
        padding[pos++] = (byte)(bitLength >>> 48);
        padding[pos] = (byte)(bitLength >>> 56);
        return padding;
    }
    
    static {
        // Uppercase hexadecimal characters, indexed by digit value.
        HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    }
}
