/*
 * Builds outgoing request bytes and parses incoming response tokens for a database connection,
 * using one growable byte array for both directions plus a char array for assembling text. The
 * encoder methods append little-endian integers, strings and typed parameter blocks at writePos,
 * growing the array first. The stream encoders also hand full packets to the channel part-way
 * through. sendCommand passes the built request to the ProtocolHandler and, for most command
 * types, asks it to read the reply. processPackets then walks byteBuffer from readPos to
 * packetEnd, skipping, collecting or pushing back tokens against a caller-supplied list of
 * expected types. Encoding choices depend on tdsVersion, which defaults to 113 and is compared
 * against 112 and 113.
 */
package com.zallevia.jsql;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.Vector;

/**
 * Keeps request and response state side by side on one byteBuffer: writePos marks how far a
 * request has been built, and readPos with packetEnd bound the part of a response still to be
 * parsed. The char buffer is independent of both and is read back only through flushChars and the
 * debug log in sendCommand.
 */
public class BaseStatement {
    /**
     * Index of the next byte to write in byteBuffer; every encoder advances it and resetWritePos
     * sets it back to 0.
     */
    public int writePos;
    /**
     * Count of chars held in charBuffer, which is also where the next char goes; flushChars resets
     * it to 0.
     */
    public int charWritePos;
    /**
     * Index of the next byte processPackets will read; it moves forward over each token and is
     * stepped back when a token is pushed back.
     */
    public int readPos;
    /**
     * Exclusive end of the received data in byteBuffer; processPackets treats readPos at or past
     * it as exhausted input.
     */
    public int packetEnd;
    /**
     * sendCommand synchronizes on this handler, so statements that share one handler send and read
     * their exchanges one at a time.
     */
    public ProtocolHandler channel;
    /**
     * Used both as the outgoing request buffer, written at writePos, and as the source
     * processPackets reads tokens from; growByteBuffer only ever enlarges it.
     */
    public byte byteBuffer[];
    public char charBuffer[];
    /**
     * Offset of the most recent return-status token's type byte in byteBuffer, or -1 when the
     * current processPackets call has not met one.
     */
    protected int returnValueOffset;
    /**
     * Warnings built from info-message tokens in the latest processPackets call, in arrival order
     * and also linked through setNextWarning; null when there were none.
     */
    protected Vector warnings;
    /**
     * Turns on the request logging in sendCommand; set only by the two-argument constructor.
     */
    private boolean debugEnabled;
    /**
     * One reusable DoneToken that every done-type token is read into; processPackets returns this
     * same object, so its contents change with the next done token read.
     */
    private DoneToken doneToken;
    /**
     * At 112 or higher, strings are written as two bytes per char and some length fields widen. At
     * 113 or higher, five sort bytes follow the type fields of character parameters. Below 112,
     * column names are merged from a separate token.
     */
    public int tdsVersion;

    /**
     * Both buffers start at 1024 entries, because the grow methods raise any request below 1024 to
     * that minimum.
     */
    public BaseStatement() {
        growByteBuffer(256);
        growCharBuffer(256);
        tdsVersion = 113;
        // Created with type -3, the code tokenName labels DONE.
        doneToken = new DoneToken((byte) -3);
    }

    /**
     * bufferSize sets the starting byte buffer length, though values below 1024 become 1024; the
     * char buffer always starts at 1024.
     */
    public BaseStatement(int bufferSize, boolean debug) {
        growByteBuffer(bufferSize);
        growCharBuffer(256);
        tdsVersion = 113;
        doneToken = new DoneToken((byte) -3);
        debugEnabled = debug;
    }

    /**
     * Only the index is reset; the old bytes stay in byteBuffer until later writes overwrite them.
     */
    public final void resetWritePos() {
        writePos = 0;
    }

    /**
     * Builds a short log tag from the current thread and the last five characters of the toString
     * of this object and of channel. The lengths are floored at 5 so substring never gets a
     * negative start. A string of ten chars such as "Foo@1a2b3c" gives "a2b3c". A shorter one such
     * as "abc", or "null" for an unset channel, is used whole because its start index becomes 0.
     */
    public final String describe() {
        String op = "" + this;
        int opLength = op.length();
        String ch = "" + channel;
        int chLength = ch.length();
        if (chLength < 5) {
            chLength = 5;
        }
        if (opLength < 5) {
            opLength = 5;
        }
        return "[" + Thread.currentThread() + ", IO:" + op.substring(opLength - 5) + ", Dbc:" + ch.substring(chLength - 5) + "]";
    }

    /**
     * Used for logging and error reporting. It yields null for any subclass that is neither a
     * JSQLConnection nor a JSQLStatementBase, yet dumpInBuffer, flushOverflow and the debug path
     * of sendCommand call log on its result directly.
     */
    private final JSQLConnection getConnection() {
        if (this instanceof JSQLConnection) {
            return (JSQLConnection) this;
        } else if (this instanceof JSQLStatementBase) {
            return ((JSQLStatementBase) this).connection;
        } else {
            return null;
        }
    }

    /**
     * Enlarges byteBuffer by at least 1024 bytes beyond its current length, not beyond writePos,
     * and copies the old contents to the front. A caller that passes the number of bytes it is
     * about to write gets room for them as long as writePos is within the array. Example: a
     * 1024-byte buffer asked for 10 more becomes 2048, and asked for 3000 it becomes 4024.
     */
    public void growByteBuffer(int needBytes) {
        if (needBytes < 1024) {
            needBytes = 1024;
        }
        int oldLength = 0;
        if (byteBuffer != null) {
            oldLength = byteBuffer.length;
        }
        byte grown[] = new byte[oldLength + needBytes];
        if (oldLength > 0) {
            System.arraycopy(byteBuffer, 0, grown, 0, oldLength);
            byteBuffer = null;
        }
        byteBuffer = null;
        byteBuffer = grown;
        grown = null;
    }

    /**
     * Same growth rule as growByteBuffer, applied to charBuffer: at least 1024 extra chars, with
     * the existing chars copied to the front.
     */
    public void growCharBuffer(int needChars) {
        if (needChars < 1024) {
            needChars = 1024;
        }
        int oldLength = 0;
        if (charBuffer != null) {
            oldLength = charBuffer.length;
        }
        char grown[] = new char[oldLength + needChars];
        if (oldLength > 0) {
            System.arraycopy(charBuffer, 0, grown, 0, oldLength);
            charBuffer = null;
        }
        charBuffer = null;
        charBuffer = grown;
        grown = null;
    }

    /**
     * Sends the request built in byteBuffer over channel and, except for command type 6, asks the
     * channel to read the response. The whole exchange runs under the channel's monitor, so
     * another thread using the same handler cannot interleave packets between the send and the
     * read. timeout and signalLength are passed through unchanged.
     */
    protected final void sendCommand(byte commandType, int timeout, boolean signalLength)
            throws JSQLException {
        synchronized (channel) {
            if (debugEnabled) {
                // For command type 3 the debug log gets a hex dump of the leading bytes. The loop
                // breaks after index 25, so at most 26 bytes appear, each as two uppercase hex
                // digits and a space.
                if (commandType == 3) {
                    StringBuffer sb = new StringBuffer(72);
                    for (int i = 0; i < writePos; i++) {
                        // High nibble first: byte -81 masks to 175, 175 / 16 = 10 gives 'A' and
                        // 175 % 16 = 15 gives 'F', so it prints "AF ".
                        int pvalue = (byteBuffer[i] & 0xFF) / 16;
                        if (pvalue < 10) {
                            sb.append((char) ('0' + pvalue));
                        } else {
                            sb.append((char) ('A' + pvalue - 10));
                        }
                        pvalue = (byteBuffer[i] & 0xFF) % 16;
                        if (pvalue < 10) {
                            sb.append((char) ('0' + pvalue));
                        } else {
                            sb.append((char) ('A' + pvalue - 10));
                        }
                        sb.append(' ');
                        if (i > 24) {
                            break;
                        }
                    }
                    String hexstring = new String(sb);
                    getConnection().log(" IOBuffer.sendCommand by RPC" + ", bytes:" + writePos + " (hex dump):" + hexstring);
                }
                // For command type 1 the chars assembled in charBuffer are logged instead.
                if (commandType == 1) {
                    getConnection().log(" " + new String(charBuffer, 0, charWritePos));
                }
            }
            // prepareSend precedes sendPacket on both send paths in this class, here and in
            // flushPacket.
            channel.prepareSend(this);
            channel.sendPacket(commandType, this, timeout, 0, signalLength);
            // Type 6 is sent without any response read here.
            if (commandType != 6) {
                channel.readResponse(commandType, this, timeout, signalLength);
            }
        }
    }

    /**
     * Marks the input as empty, so atEnd turns true and a processPackets call with matchOptional
     * false reports exhausted input at once.
     */
    public final void resetReadState() {
        packetEnd = 0;
        readPos = 0;
    }

    public final boolean atEnd() {
        return readPos >= packetEnd;
    }

    /**
     * Maps a token type byte to a label for error messages only. An unlisted code still yields a
     * label with an empty name, so -19 gives "TDS_(-19)".
     */
    private final String tokenName(byte tokenType) {
        String rc = "";
        switch (tokenType) {
            case -2:
                rc = "DONEPROC";
                break;
            case -1:
                rc = "DONEINPROC";
                break;
            case 121:
                rc = "RET_STAT";
                break;
            case -87:
                rc = "ORDER";
                break;
            case -84:
                rc = "RET_VAL";
                break;
            case -91:
                rc = "UNKNOWN_165";
                break;
            case -3:
                rc = "DONE";
                break;
            case -96:
                rc = "COL_NAME(v6)";
                break;
            case -95:
                rc = "COL_INFO(v6)";
                break;
            case -127:
                rc = "COL_INFO";
                break;
            case -47:
                rc = "ROW";
                break;
            case -85:
                rc = "MSG";
                break;
            case -86:
                rc = "ERR";
                break;
            case 124:
                rc = "PROCID";
                break;
            case -92:
                rc = "TABNAME";
                break;
        }
        rc = "TDS_" + rc + "(" + tokenType + ")";
        return rc;
    }

    /**
     * Reads a two-byte little-endian length at readPos and checks that the token body fits in the
     * received data: bytes 0x10 0x00 give 16 and 0x00 0x01 give 256. With fewer than two bytes
     * left, len stays -1 and takes the same error path as a length past packetEnd. The pooled
     * connection is notified before the exception is raised.
     */
    private final int readTokenLength(JSQLConnection conn, String ctxt) throws JSQLException {
        int len = -1;
        if (packetEnd - readPos >= 2) {
            len = (byteBuffer[readPos++] & 0xff) + ((byteBuffer[readPos++] & 0xff) << 8);
        }
        if (len < 0 || len > packetEnd - readPos) {
            String excmsg = "IOBuffer.processPackets token length exceeds received data at index:"
                    + readPos + ", end at:" + packetEnd + ". Context:" + ctxt;
            conn.notifyPooledConnection(new SQLException(excmsg));
            JSQLException.raise(conn, this, excmsg, null, true);
        }
        return len;
    }

    /**
     * Reads tokens from byteBuffer until it has a result to return, a token is pushed back, or the
     * data runs out. Only the first expectCount entries of expects are matched, and idx is the
     * first entry whose type equals the token byte, or -1. Most tokens that are not expected are
     * stepped over by their fixed size or length prefix, while message tokens are handled whether
     * expected or not. returnValueOffset and warnings are reset at the start, so they describe
     * only this call.
     */
    public final ProtocolResponse processPackets(JSQLConnection conn,
            ExpectedToken expects[], int expectCount, String ctxt, boolean matchOptional)
            throws JSQLException {
        byte tokenType;
        int tokenLength;
        int dataLen;
        ProtocolResponse rc = null;
        ColumnDescriptorReader v6ColumnNames = null;
        int idx = -1;
        int wantPackets = expectCount;
        boolean quit = false;
        // Every done-type token is skipped as a fixed 8 bytes after its type byte.
        int hdrByteCount = 8;
        returnValueOffset = -1;
        warnings = null;
        while (!quit) {

            // Out of data before a result: with matchOptional the call returns null. Otherwise the
            // message lists every expected token name, the buffer is dumped to the log, and the
            // pooled connection is notified before the error is raised.
            if (readPos >= packetEnd) {
                if (!matchOptional) {
                    String excmsg = "Exhausted input. Context:" + ctxt + " - did not receive expected packet of type:";
                    for (int ep = 0; ep < wantPackets; ep++) {
                        excmsg += tokenName((byte) expects[ep].type) + " ";
                    }
                    SQLException tde = new SQLException(excmsg);
                    dumpInBuffer(ctxt + " " + excmsg, byteBuffer, readPos);
                    conn.notifyPooledConnection(tde);
                    JSQLException.raise(getConnection(), this, excmsg, null, true);
                } else {
                    return null;
                }
            }
            // The type byte is consumed here, so pushback paths step readPos back by 1, or by 3
            // when the two length bytes were read too, leaving the whole token for the next call.
            tokenType = byteBuffer[readPos++];
            boolean found = false;
            idx = -1;
            for (int fnd = 0; !found && fnd < wantPackets; fnd++) {
                if (tokenType == expects[fnd].type) {
                    found = true;
                    idx = fnd;
                }
            }
            switch (tokenType) {
                // A row token is acceptable only as an optional expected entry, in which case it
                // is pushed back and the loop ends with null.
                case -47:
                    if (idx >= 0 && !expects[idx].required) {
                        expects[idx].pushedBack = true;
                        readPos--;
                        rc = null;
                        quit = true;
                        break;
                    } else {
                        String excmsg = "processPackets.found unexpected row packet";
                        conn.notifyPooledConnection(new java.sql.SQLException(excmsg));
                        JSQLException.raise(conn, this, excmsg, null, true);
                    }
                    // no break: continues with the return status handling
                case 121:
                    // RET_STAT: an optional expected entry is pushed back. Otherwise the offset of
                    // its type byte is kept in returnValueOffset and its 4-byte value is skipped,
                    // leaving rc unchanged so the loop goes on.
                    if (idx >= 0 && !expects[idx].required) {
                        expects[idx].pushedBack = true;
                        readPos--;
                        rc = null;
                        quit = true;
                    } else {
                        returnValueOffset = readPos - 1;
                        dataLen = 4;
                        readPos += dataLen;
                    }
                    break;
                case 124:

                    // A PROCID token, as tokenName labels 124, has no length prefix; its 8 body
                    // bytes are skipped.
                    readPos += 8;
                    break;
                case -127:
                case -95:
                    // Column info: an optional expected entry is pushed back. Otherwise the body
                    // is parsed even when not expected, because readColumnInfo returns the byte
                    // count used and that is the only way to step over it. The reader becomes the
                    // result only when this type was expected.
                    if (idx >= 0 && !expects[idx].required) {
                        expects[idx].pushedBack = true;
                        readPos--;
                        rc = null;
                        quit = true;
                        break;
                    } else {
                        ColumnDescriptorReader columnReader = new ColumnDescriptorReader();
                        int lenRead = columnReader.readColumnInfo(tokenType, getConnection(), byteBuffer, readPos, tdsVersion);
                        readPos += lenRead;
                        if (idx >= 0) {
                            rc = columnReader;
                            // Below version 112, column names come from an earlier -96 token in
                            // this same call, held in v6ColumnNames. Without it, the merge has
                            // nothing to join.
                            if (tdsVersion < 112) {
                                if (v6ColumnNames == null) {
                                    String excmsg = "No result set column names to merge";
                                    conn.notifyPooledConnection(new java.sql.SQLException(excmsg));
                                    JSQLException.raise(conn, this, excmsg, null, true);
                                }
                                //append the v6 column full names
                                columnReader.columnInfo.copyNames(v6ColumnNames.columnInfo);
                            }
                        }
                    }
                    break;
                case -92:
                case -87:
                    // TABNAME and ORDER tokens are skipped by their length prefix.
                    tokenLength = readTokenLength(conn, ctxt);
                    readPos += tokenLength;
                    break;
                case -85:
                case -86:
                    // Both message kinds copy the body out before parsing. An ERR body becomes rc,
                    // which the check after the switch reports. An info body becomes an SQLWarning
                    // whose SQL state is derived from the message number and state.
                    tokenLength = readTokenLength(conn, ctxt);
                    byte contents[] = new byte[tokenLength];
                    System.arraycopy(byteBuffer, readPos, contents, 0, tokenLength);
                    if (tokenType == -86) {
                        rc = new MessageToken(contents, tdsVersion);
                    } else {
                        //info message- add warning then
                        MessageToken cd = new MessageToken(contents, tdsVersion);
                        SQLWarning msgw = new SQLWarning(cd.getMessage(), JSQLException.sqlStateFor(getConnection(), cd.number, cd.state), cd.number);
                        // The first warning creates the list. Each later one is linked from the
                        // last entry through setNextWarning and also added, so both the list and
                        // the chain hold every warning in order.
                        if (warnings == null) {
                            warnings = new Vector();
                        } else {
                            //attach warning to previous warning as a chain
                            int whichw = warnings.size();
                            ((SQLWarning) (warnings.elementAt(whichw - 1))).setNextWarning(msgw);
                        }
                        warnings.add(msgw);
                    }
                    readPos += tokenLength;
                    break;
                case -91:
                case -89:
                case -88:
                case -30:
                case -29:
                    // These length-prefixed types are skipped unread; tokenName labels -91
                    // UNKNOWN_165 and has no label for the others.
                    tokenLength = readTokenLength(conn, ctxt);
                    readPos += tokenLength;
                    break;
                case -96:
                    // COL_NAME(v6): the names are parsed into v6ColumnNames only when this type is
                    // expected and required, for the column-info case to merge. An optional entry
                    // is pushed back three bytes, over the type byte and the length just read.
                    tokenLength = readTokenLength(conn, ctxt);
                    if (idx >= 0) {
                        //this is an optional packet type;return null
                        if (!expects[idx].required) {
                            expects[idx].pushedBack = true;
                            readPos -= (1 + 2);
                            rc = null;
                            quit = true;
                            break;
                        }
                        byte bits[] = new byte[tokenLength];
                        System.arraycopy(byteBuffer, readPos, bits, 0, tokenLength);
                        v6ColumnNames = new ColumnDescriptorReader();
                        v6ColumnNames.readColumnInfo(tokenType, getConnection(), bits, readPos, tdsVersion);
                    }
                    readPos += tokenLength;
                    break;
                case -84:
                    tokenLength = readTokenLength(conn, ctxt);
                    // RET_VAL: a required expected entry yields a ReturnValueToken built from a
                    // copy of the body. An optional one is pushed back over its type and length
                    // bytes, and an unexpected one is skipped.
                    if (idx >= 0) {
                        if (!expects[idx].required) {
                            expects[idx].pushedBack = true;
                            readPos -= (1 + 2);
                            rc = null;
                            quit = true;
                            break;
                        }
                        byte bits[] = new byte[tokenLength];
                        System.arraycopy(byteBuffer, readPos, bits, 0, tokenLength);
                        rc = new ReturnValueToken(bits, tdsVersion);
                    }
                    readPos += tokenLength;
                    break;
                // Types -83 and -19 have no optional handling. When expected, a copy of the body
                // is parsed into a ServerVersionInfo or an SspiToken respectively; otherwise the
                // body is skipped.
                case -83:
                    tokenLength = readTokenLength(conn, ctxt);
                    if (idx >= 0) {
                        byte bits[] = new byte[tokenLength];
                        System.arraycopy(byteBuffer, readPos, bits, 0, tokenLength);
                        rc = new ServerVersionInfo(bits);
                    }
                    readPos += tokenLength;
                    break;
                case -19:
                    tokenLength = readTokenLength(conn, ctxt);
                    if (idx >= 0) {
                        byte bits[] = new byte[tokenLength];
                        System.arraycopy(byteBuffer, readPos, bits, 0, tokenLength);
                        rc = new SspiToken(bits);
                    }
                    readPos += tokenLength;
                    break;
                // DONE and DONEINPROC are read into doneToken only when expected. They become the
                // result when final, when they carry an update count, or when the entry has
                // expectRowset set, even if neither flag is present. An unexpected one is just
                // skipped, so the loop reads past it toward the wanted token.
                case -3:
                case -1:
                    if (idx >= 0) {
                        doneToken.readToken(tokenType, byteBuffer, readPos);
                        if (doneToken.isFinal()) {
                            rc = doneToken;
                        }
                        if (doneToken.hasUpdateCount()) {
                            rc = doneToken;
                        }
                    }
                    if (idx >= 0 && expects[idx].expectRowset) {
                        rc = doneToken;
                    }
                    readPos += hdrByteCount;
                    break;
                // DONEPROC, when expected, ends the loop only if final; a non-final one is read
                // and the loop continues.
                case -2:
                    if (idx >= 0) {
                        doneToken.readToken(tokenType, byteBuffer, readPos);
                        if (doneToken.isFinal()) {
                            rc = doneToken;
                        }
                    }
                    readPos += hdrByteCount;
                    break;
                default:
                    // An unlisted type byte cannot be skipped because its size is unknown. The
                    // buffer is dumped with the index of the bad byte, the expected names are
                    // listed, and the error is raised.
                    String excmsg = "IOBuffer.processPackets Unknown packet type:"
                            + tokenType + " at index:" + (readPos - 1) + ", end at:" + packetEnd + " ";
                    excmsg = excmsg + "Looking for packets:";
                    for (int ep = 0; ep < wantPackets; ep++) {
                        excmsg += tokenName((byte) expects[ep].type) + " ";
                    }
                    SQLException tde = new SQLException(excmsg);
                    dumpInBuffer(ctxt + " " + excmsg, byteBuffer, readPos - 1);
                    conn.notifyPooledConnection(tde);
                    JSQLException.raise(getConnection(), this, excmsg, null, true);
                    break;
            }
            // An ERR token (-86) leaves a MessageToken in rc, which is reported as a server
            // error before any return.
            if (rc instanceof MessageToken) {
                MessageToken cdpkt = (MessageToken) rc;
                JSQLException.raiseServerError(conn, this, cdpkt.getMessage(), cdpkt, false);
            }
            // quit is set only on pushback paths, which also set rc to null. So null from here
            // means pushback, and a non-null value is the parsed result.
            if (rc != null || quit) {
                return rc;
            }
        }
        return null;
    }
    
    /**
     * Logs a header with capacity, data length and the readPos argument rather than the field. It
     * then logs each byte from 0 through packetEnd as index=signed value, sixteen pairs per log
     * line. A null or empty buffer logs nothing.
     */
    protected final void dumpInBuffer(String callerID, byte buf[], int readPos) {
        //dump of InBuffer
        JSQLConnection conn = getConnection();
        String out = "";
        int lastCol = 0;
        if (buf == null) {
            return;
        }
        if (buf.length == 0) {
            return;
        }
        conn.log("==>IOBuffer.In buffer dump. Context:" + callerID + " Buffer Capacity:"
                + buf.length + " Buffer Data Len:" + packetEnd + " Current Index:" + readPos);
        for (int i = 0; i < packetEnd + 1; i++) {
            out += "" + i + "=" + buf[i] + " ";
            lastCol++;
            if (lastCol >= 16) {
                conn.log(out);
                out = "";
                lastCol = 0;
            }
        }
        if (out.length() > 0) {
            conn.log(out);
        }
        conn.log("-----End in packet dump -----:");
    }

    public final void dumpOut() {
        ByteReader.printLine("dumpOut --------------------");
        for (int i = 0; i < writePos; i++) {
            ByteReader.printText("" + i + "=" + byteBuffer[i] + " ");
            if ((i % 24) == 0) {
                ByteReader.printLine("");
            }
        }
        ByteReader.printLine("dumpOut --------------------");
    }

    /**
     * Growth adds at least slen chars, which covers the new text as long as the old count was
     * within the array.
     */
    public final void writeChars(String s) {
        int slen = s.length();
        if (charWritePos + slen > charBuffer.length) {
            growCharBuffer(slen);
        }
        s.getChars(0, slen, charBuffer, charWritePos);
        charWritePos += slen;

    }

    /**
     * Shifts the held chars right by slen and writes s in front; System.arraycopy handles the
     * overlapping copy as if through a temporary array. Example: holding "cd", prepending "ab"
     * leaves "abcd" with charWritePos 4.
     */
    public final void prependChars(String s) {
        int slen = s.length();
        if (charWritePos + slen > charBuffer.length) {
            growCharBuffer(slen);
        }
        System.arraycopy(charBuffer, 0, charBuffer, slen, charWritePos);
        s.getChars(0, slen, charBuffer, 0);
        charWritePos += slen;
    }

    public final void appendChar(char c) {
        if (charWritePos + 1 > charBuffer.length) {
            growCharBuffer(1);
        }
        charBuffer[charWritePos++] = c;
    }

    /**
     * Grows only when fewer than needCapacity free chars remain. With length 1024, count 1000 and
     * a need of 50, the gap is 26, which growCharBuffer raises to 1024, giving 2048.
     */
    public final void ensureCharCapacity(int needCapacity) {
        int gap = needCapacity - (charBuffer.length - charWritePos);
        if (gap > 0) {
            growCharBuffer(gap);
        }
    }

    /**
     * Returns the held text and empties the buffer for reuse; the array keeps its size.
     */
    public final String flushChars() {
        String out = new String(charBuffer, 0, charWritePos);
        charWritePos = 0;
        return out;
    }

    /**
     * Appends five fixed bytes after the type fields of character-type parameters when tdsVersion
     * is at least 113. It writes without a capacity check, so room for these bytes must already
     * exist.
     */
    private void writeSortInfo() {
        byteBuffer[writePos++] = 9;
        byteBuffer[writePos++] = 4;
        byteBuffer[writePos++] = -48;
        byteBuffer[writePos++] = 0;
        byteBuffer[writePos++] = 52;
    }

    protected final void writeBytes(byte b[]) {
        int bytesToCopy = b.length;
        if (writePos + bytesToCopy > byteBuffer.length) {
            growByteBuffer(bytesToCopy);
        }
        System.arraycopy(b, 0, byteBuffer, writePos, bytesToCopy);
        writePos += bytesToCopy;

    }

    /**
     * At tdsVersion 112 or more each char becomes two bytes, low byte first, so 'A' is written 41
     * 00 and U+20AC is written AC 20. Below 112 only the low byte is kept, and chars above 0xFF
     * lose their high byte.
     */
    public final void writeString(String s) {
        int slen = s.length();
        int ncopy = slen;
        if (tdsVersion >= 112) {
            ncopy <<= 1;
        }
        if (writePos + ncopy > byteBuffer.length) {
            growByteBuffer(ncopy);
        }
        for (int i = 0; i < slen; i++) {
            char c = s.charAt(i);
            byteBuffer[writePos++] = (byte) (c & 0xFF);
            if (tdsVersion >= 112) {
                byteBuffer[writePos++] = (byte) ((c >> 8) & 0xFF);
            }
        }
    }

    /**
     * Always one byte per char regardless of tdsVersion, keeping only the low 8 bits.
     */
    public final void writeAsciiString(String s) {
        int slen = s.length();
        if (writePos + slen > byteBuffer.length) {
            growByteBuffer(slen);
        }
        for (int i = 0; i < slen; i++) {
            char c = s.charAt(i);
            byte low = (byte) (c & 0xFF);
            byteBuffer[writePos++] = low;
        }
    }

    /**
     * Pads with zero bytes counted in chars, not in bytes written: "ab" with toLength 5 gets 3
     * zero bytes whatever encoding writeString used. A string at or over toLength gets no padding
     * and is not cut.
     */
    public final void writePaddedString(String s, int toLength) {
        writeString(s);
        int remain = toLength - s.length();
        if (remain <= 0) {
            return;
        }
        byte pad[] = new byte[remain];
        writeBytes(pad);
    }

    protected final void writeByte(byte data) {
        if (writePos + 1 > byteBuffer.length) {
            growByteBuffer(1);
        }
        byteBuffer[writePos++] = data;
    }

    /**
     * Little-endian: (short) 0xFFFF is written FF FF and 300 is written 2C 01.
     */
    protected final void writeShort(short data) {
        int incr = 2;
        if (writePos + incr > byteBuffer.length) {
            growByteBuffer(incr);
        }
        byteBuffer[writePos++] = (byte) ((data >> 0) & 0xFF);
        byteBuffer[writePos++] = (byte) ((data >> 8) & 0xFF);
    }

    /**
     * Little-endian, lowest byte first: 0x12345678 is written 78 56 34 12.
     */
    protected final void writeInt(int data) {
        int incr = 4;
        if (writePos + incr > byteBuffer.length) {
            growByteBuffer(incr);
        }
        byteBuffer[writePos++] = (byte) ((data >> 0) & 0xFF);
        byteBuffer[writePos++] = (byte) ((data >> 8) & 0xFF);
        byteBuffer[writePos++] = (byte) ((data >> 16) & 0xFF);
        byteBuffer[writePos++] = (byte) ((data >> 24) & 0xFF);
    }

    /**
     * Writes the name length, then byte 64 (plus a 0 byte at version 112 or more) and the name, a
     * status byte of 1 or 0 from isOuterRef, and type 38 with maximum 4. Last comes either a zero
     * length for null, or length 4 and the value. A null name writes a zero length and no name.
     * For "id" at version 112 or more, bufferSpace is 9 + 3*2 = 15, matching the 1+1+1+4+1+1+1+1+4
     * bytes written.
     */
    protected final void writeIntParam(String name, int data, boolean isNull, boolean isOuterRef) {
        boolean isDefault = (name == null);
        int namelen = 0;
        int bufferSpace = 9;
        if (!isDefault) {
            // The +1 counts the 64 unit written ahead of the name, so the length byte is in chars,
            // not bytes.
            namelen = name.length() + 1;
            bufferSpace += namelen << 1; //x2 for unicode
        } else {
            namelen = 0;
        }
        if (writePos + bufferSpace > byteBuffer.length) {
            growByteBuffer(bufferSpace);
        }
        byteBuffer[writePos++] = (byte) namelen;
        if (namelen > 0) {
            byteBuffer[writePos++] = 64;
            if (tdsVersion >= 112) {
                byteBuffer[writePos++] = 0;
            }
            writeString(name);
        }
        if (isOuterRef) {
            byteBuffer[writePos++] = 1;
        } else {
            byteBuffer[writePos++] = 0;
        }
        byteBuffer[writePos++] = 38;
        byteBuffer[writePos++] = 4; //maxlen
        if (isNull) {
            byteBuffer[writePos++] = 0;
        } else {
            byteBuffer[writePos++] = 4; //length of data
            writeInt(data);
        }
    }

    /**
     * Same block layout with type -25, a maximum-length byte, a further fixed byte, the sort bytes
     * at version 113 or more, and a 2-byte byte count. The 0 after 64 is written at every version
     * here. The base of 12 covers the five single bytes, five sort bytes and two length bytes. For
     * "hi" at version 113 the data part is 04 00 68 00 69 00, and a null value writes FF FF with
     * no data.
     */
    protected final void writeUnicodeParam(String name, String data, boolean isOuterRef) {
        boolean isDefault = (name == null);
        boolean dataNull = (data == null);
        int namelen = 0;
        int bufferSpace = 12;
        if (!isDefault) {
            namelen = name.length() + 1;
            bufferSpace += namelen << 1; //x2 for unicode
        } else {
            namelen = 0;
        }
        int dsize = 0;
        if (!dataNull) {
            dsize = data.length();
            // The short cast keeps the low 16 bits, which writeShort emits unchanged, so counts up
            // to 65535 are written exactly.
            dsize = dsize << 1; //x2 for unicode
            bufferSpace += dsize;
        }
        if (writePos + bufferSpace > byteBuffer.length) {
            growByteBuffer(bufferSpace);
        }
        byteBuffer[writePos++] = (byte) namelen;
        if (namelen > 0) {
            byteBuffer[writePos++] = 64;
            byteBuffer[writePos++] = 0;
            writeString(name);
        }
        if (isOuterRef) {
            byteBuffer[writePos++] = 1;
        } else {
            byteBuffer[writePos++] = 0;
        }
        byteBuffer[writePos++] = -25;
        byteBuffer[writePos++] = 64; //maxlen
        byteBuffer[writePos++] = 31;
        if (tdsVersion >= 113) {
            writeSortInfo();
        }
        if (dataNull) {
            writeShort((short) 0xFFFF);
        } else {
            writeShort((short) dsize);
            writeString(data);
        }
    }

    /**
     * Single-byte counterpart of writeUnicodeParam: type -89, with the value going through
     * writeAsciiString, so the length field equals the char count; "hi" gives 02 00 68 69.
     */
    protected final void writeVarcharParam(String name, String data, boolean isOuterRef) {
        boolean isDefault = (name == null);
        boolean dataNull = (data == null);
        int namelen = 0;
        int bufferSpace = 12;
        if (!isDefault) {
            namelen = name.length() + 1;
            bufferSpace += namelen << 1; //x2 for unicode
        } else {
            namelen = 0;
        }
        int dsize = 0;
        if (!dataNull) {
            dsize = data.length();
            dsize = dsize << 0; //x1 for non-unicode
            bufferSpace += dsize;
        }
        if (writePos + bufferSpace > byteBuffer.length) {
            growByteBuffer(bufferSpace);
        }
        byteBuffer[writePos++] = (byte) namelen;
        if (namelen > 0) {
            byteBuffer[writePos++] = 64;
            byteBuffer[writePos++] = 0;
            writeString(name);
        }
        if (isOuterRef) {
            byteBuffer[writePos++] = 1;
        } else {
            byteBuffer[writePos++] = 0;
        }
        byteBuffer[writePos++] = -89;
        byteBuffer[writePos++] = 64; //maxlen
        byteBuffer[writePos++] = 31;
        if (tdsVersion >= 113) {
            writeSortInfo();
        }
        if (dataNull) {
            writeShort((short) 0xFFFF);
        } else {
            writeShort((short) dsize);
            writeAsciiString(data);
        }
    }

    /**
     * Short layout: no 0 byte after the 64, no sort bytes, and type 39 with maximum 0xFF. It ends
     * with a one-byte length (0 for null) taken from the char count, before writeString writes the
     * text.
     */
    protected final void writeLegacyStringParam(String name, String data, boolean isOuterRef) {
        boolean isDefault = (name == null);
        boolean dataNull = (data == null);
        int namelen = 0;
        int bufferSpace = 7;
        if (!isDefault) {
            namelen = name.length() + 1;
            bufferSpace += namelen << 1; //x2 for unicode
        } else {
            namelen = 0;
        }
        int dsize = 0;
        if (!dataNull) {
            dsize = data.length();
            dsize = dsize << 0; //x1 for non-unicode
            bufferSpace += dsize;
        }
        if (writePos + bufferSpace > byteBuffer.length) {
            growByteBuffer(bufferSpace);
        }
        byteBuffer[writePos++] = (byte) namelen;
        if (namelen > 0) {
            byteBuffer[writePos++] = 64;
            writeString(name);
        }
        if (isOuterRef) {
            byteBuffer[writePos++] = 1;
        } else {
            byteBuffer[writePos++] = 0;
        }
        byteBuffer[writePos++] = 39;
        byteBuffer[writePos++] = -1; //maxlen
        if (dataNull) {
            writeByte((byte) 0);
        } else {
            // The length byte keeps only the low 8 bits of the char count.
            writeByte((byte) dsize);
            writeString(data);
        }
    }

    /**
     * Large-text layout: type 99 and a four-byte maximum FF FF FF 7F, which reads little-endian as
     * 0x7FFFFFFF. Then come the sort bytes at version 113 or more, and a four-byte count of two
     * bytes per char, with null writing -1 as that count.
     */
    protected final void writeNTextParam(String name, String data, boolean isOuterRef) {
        boolean isDefault = (name == null);
        boolean dataNull = (data == null);
        int namelen = 0;
        int bufferSpace = 14;
        if (!isDefault) {
            namelen = name.length() + 1;
            bufferSpace += namelen << 1; //x2 for unicode
        } else {
            namelen = 0;
        }
        int dsize = 0;
        if (!dataNull) {
            dsize = data.length();
            dsize = dsize << 1; //x2 for unicode
            bufferSpace += dsize;
        }
        if (writePos + bufferSpace > byteBuffer.length) {
            growByteBuffer(bufferSpace);
        }
        byteBuffer[writePos++] = (byte) namelen;
        if (namelen > 0) {
            byteBuffer[writePos++] = 64;
            byteBuffer[writePos++] = 0;
            writeString(name);
        }
        if (isOuterRef) {
            byteBuffer[writePos++] = 1;
        } else {
            byteBuffer[writePos++] = 0;
        }
        byteBuffer[writePos++] = 99;
        byteBuffer[writePos++] = -1; //maxlen(max length constant)
        byteBuffer[writePos++] = -1;
        byteBuffer[writePos++] = -1;
        byteBuffer[writePos++] = (byte) 0x7f;
        if (tdsVersion >= 113) {
            writeSortInfo();
        }
        if (dataNull) {
            writeInt(-1);
        } else {
            writeInt(dsize);
            writeString(data);
        }

    }

    /**
     * Same as writeNTextParam but with type 35 and one byte per char via writeAsciiString, so the
     * count equals the char count.
     */
    protected final void writeTextParam(String name, String data, boolean isOuterRef) {
        boolean isDefault = (name == null);
        boolean dataNull = (data == null);
        int namelen = 0;
        int bufferSpace = 14;
        if (!isDefault) {
            namelen = name.length() + 1;
            bufferSpace += namelen << 1; //x2 for unicode
        } else {
            namelen = 0;
        }
        int dsize = 0;
        if (!dataNull) {
            dsize = data.length();
            dsize = dsize << 0; //x1 for non-unicode
            bufferSpace += dsize;
        }
        if (writePos + bufferSpace > byteBuffer.length) {
            growByteBuffer(bufferSpace);
        }
        byteBuffer[writePos++] = (byte) namelen;
        if (namelen > 0) {
            byteBuffer[writePos++] = 64;
            byteBuffer[writePos++] = 0;
            writeString(name);
        }
        if (isOuterRef) {
            byteBuffer[writePos++] = 1;
        } else {
            byteBuffer[writePos++] = 0;
        }
        byteBuffer[writePos++] = 35;
        byteBuffer[writePos++] = -1; //maxlen(max length constant)
        byteBuffer[writePos++] = -1;
        byteBuffer[writePos++] = -1;
        byteBuffer[writePos++] = (byte) 0x7f;
        if (tdsVersion >= 113) {
            writeSortInfo();
        }
        if (dataNull) {
            writeInt(-1);
        } else {
            writeInt(dsize);
            writeAsciiString(data);
        }
    }

    /**
     * Writes a header with the given typeCode and the 0x7FFFFFFF maximum, then copies length bytes
     * from the stream straight into byteBuffer. Each time the data reaches getPacketSize(), a
     * non-final packet is sent. Sort bytes are added only for typeCodes 35 and 99 at version 113
     * or more. A null stream writes -1 as the length and nothing else. A length of 0 returns after
     * the header, and the last chunk is left in byteBuffer unsent.
     */
    protected final void writeBinaryStream(String name, java.io.InputStream data, int length,
            int typeCode, boolean isOuterRef) throws JSQLException {
        boolean isDefault = (name == null);
        int dsize = 0;
        boolean dataNull = (data == null);
        int namelen = 0;
        int bufferSpace = 32;
        if (!isDefault) {
            namelen = name.length() + 1;
            bufferSpace += namelen << 1; //x2 for unicode
        } else {
            namelen = 0;
        }
        int packetSize = getPacketSize();
        if (writePos + bufferSpace > byteBuffer.length) {
            growByteBuffer(bufferSpace);
        }
        byteBuffer[writePos++] = (byte) namelen;
        if (namelen > 0) {
            byteBuffer[writePos++] = 64;
            byteBuffer[writePos++] = 0;
            writeString(name);
        }
        if (isOuterRef) {
            byteBuffer[writePos++] = 1;
        } else {
            byteBuffer[writePos++] = 0;
        }
        byteBuffer[writePos++] = (byte) typeCode;
        byteBuffer[writePos++] = -1; //maxlen(max length constant)
        byteBuffer[writePos++] = -1;
        byteBuffer[writePos++] = -1;
        byteBuffer[writePos++] = (byte) 0x7f;
        if ((tdsVersion >= 113) && ((typeCode == 35) || (typeCode == 99))) {
            writeSortInfo();
        }
        if (dataNull) {
            writeInt(-1);
            return;
        } else {
            writeInt(length);
        }
        //Interim flush to buffer
        if (writePos > packetSize) {
            flushOverflow();
        }
        // The first chunk fills what is left of the current packet, and later chunks are a whole
        // packet each. With packet size 4088, writePos 50 and length 10000, the chunks are 4038,
        // 4088 and 1874, with a flush after the first two.
        int remaining = length;
        int captureLen = remaining;
        int staticCaptureLen = packetSize - writePos;
        if (captureLen > staticCaptureLen) {
            captureLen = staticCaptureLen;
        }
        do {
            try {
                int nread = captureLen;
                int offset = 0;
                // InputStream.read may return fewer bytes than asked, so reading repeats until the
                // chunk is full.
                while (offset < captureLen) {
                    nread = data.read(byteBuffer, writePos + offset, captureLen - offset);
                    offset += nread;
                    if (offset < 0) {
                        JSQLException.raise(getConnection(), this, "Premature end of binary stream," +
                                " specified length was:" + length, null, false);
                    }
                }
                writePos += captureLen;
            } catch (java.io.IOException ioe) {
                JSQLException.raise(getConnection(), this, ioe.toString(), "08006", false);
            }
            remaining -= captureLen;
            if (remaining == 0) {
                return;
            }
            //Here, indicate not final packet!
            flushPacket();
            captureLen = remaining;
            staticCaptureLen = packetSize;
            if (captureLen > staticCaptureLen) {
                captureLen = staticCaptureLen;
            }
        } while (true);
    }

    /**
     * Fixed at 512 * 8 - 8 = 4088; every flush decision in the stream writers compares writePos
     * against it.
     */
    public static final int getPacketSize() {
    	return 512 * 8 - 8;
    }

    /**
     * Sends the buffer as packet type 3 with timeout 0, a fourth argument of 2 and signalLength
     * false.
     */
    private final void flushPacket() throws JSQLException {
        //do not signal last packet!
        channel.prepareSend(this);
        channel.sendPacket((byte) 3, this, 0, 2, false);
    }

    /**
     * Sends full packets until at most getPacketSize() bytes remain pending. Before each send,
     * writePos is cut to the packet size; after it, the tail is copied to index 0 and writePos
     * becomes the leftover count. Example: writePos 4100 gives overflow 12, so bytes 4088 to 4099
     * move to 0 to 11 and writePos becomes 12.
     */
    protected final void flushOverflow() throws JSQLException {
        int packetSize = getPacketSize();
        while (writePos > packetSize) {
            getConnection().log("InterimStreamSend: out buffer index:" + writePos);
            int overflow = writePos - packetSize;
            writePos = packetSize;
            flushPacket();
            //retain overlap
            System.arraycopy(byteBuffer, packetSize, byteBuffer, 0, overflow);
            writePos = overflow;
        }
    }

    /**
     * Character counterpart of writeBinaryStream: typeCode 35 gives single-byte text under type
     * 35, and any other value gives two-byte text under type 99. The length field doubles the char
     * count in the two-byte case, so 3 chars give 6, and it is -1 for a null reader. Chars are
     * read one at a time and written low byte first. A packet is flushed whenever writePos reaches
     * the packet size, even between the two bytes of one char.
     */
    protected final void writeCharStream(String name, java.io.Reader data,
            int length, int typeCode, boolean isOuterRef) throws JSQLException {
        boolean isDefault = (name == null);
        boolean dataNull = (data == null);
        boolean isUnicode = (typeCode != 35);
        int namelen = 0;
        int bufferSpace = 32;
        if (!isDefault) {
            namelen = name.length() + 1;
            bufferSpace += namelen << 1; //x2 for unicode
        } else {
            namelen = 0;
        }
        if (writePos + bufferSpace > byteBuffer.length) {
            growByteBuffer(bufferSpace);
        }
        int packetSize = getPacketSize();
        byteBuffer[writePos++] = (byte) namelen;
        if (namelen > 0) {
            byteBuffer[writePos++] = 64;
            byteBuffer[writePos++] = 0;
            writeString(name);
        }
        if (isOuterRef) {
            byteBuffer[writePos++] = 1;
        } else {
            byteBuffer[writePos++] = 0;
        }

        int textTypeCode = 0;
        if (isUnicode) {
            textTypeCode = 99;
        } else {
            textTypeCode = 35;
        }
        byteBuffer[writePos++] = (byte) textTypeCode;
        byteBuffer[writePos++] = -1; //maxlen(max length constant)
        byteBuffer[writePos++] = -1;
        byteBuffer[writePos++] = -1;
        byteBuffer[writePos++] = (byte) 0x7f;
        if (tdsVersion >= 113) {
            writeSortInfo();
        }
        if (dataNull) {
            writeInt(-1);
            return;
        } else {
            int slen = 0;
            if (isUnicode) {
                slen = length * 2;
            } else {
                slen = length;
            }
            writeInt(slen);
        }
        packetSize = getPacketSize();
        //Interim flush to buffer
        if (writePos > packetSize) {
            flushOverflow();
        }
        for (int i = 0; i < length; i++) {
            //Recognized limitation- no MBCS support
            //reader.read is in characters, not bytes
            try {
                // A -1 before length chars were read reports the index reached, with SQL state
                // 08006.
                int c = data.read();
                if (c == -1) {
                    JSQLException.raise(getConnection(), this, "Premature end of character stream at index:" + i + ", specified length was:" + length, "08006", false);
                }
                //should fault check for left byte for DBCS char...
                if (writePos >= packetSize) {
                    flushPacket();
                    packetSize = getPacketSize();
                }
                // Only the low 16 bits of each char value are kept, and only the low 8 in the
                // single-byte case.
                byteBuffer[writePos++] = (byte) (c & 0xff);
                if (isUnicode) {
                    if (writePos >= packetSize) {
                        flushPacket();
                        packetSize = getPacketSize();
                    }
                    byteBuffer[writePos++] = (byte) ((c & 0xff00) >> 8);
                }
            } catch (java.io.IOException ioe) {
                JSQLException.raise(getConnection(), this, ioe.toString(), "08006", false);
            }
        }
    }

    /**
     * Writes type 109 and maximum 8. It then writes either a zero length for null, or length 8 and
     * the double's IEEE bits, low byte first. For 1.0 the bits are 0x3FF0000000000000, written 00
     * 00 00 00 00 00 F0 3F.
     */
    protected final void writeFloatParam(String name, double data, boolean isNull, boolean isOuterRef) {
        boolean isDefault = (name == null);
        int namelen = 0;
        int bufferSpace = 16;
        if (!isDefault) {
            namelen = name.length() + 1;
            bufferSpace += namelen << 1; //x2 for unicode
        } else {
            namelen = 0;
        }
        if (writePos + bufferSpace > byteBuffer.length) {
            growByteBuffer(bufferSpace);
        }
        byteBuffer[writePos++] = (byte) namelen;
        if (namelen > 0) {
            byteBuffer[writePos++] = 64;
            if (tdsVersion >= 112) {
                byteBuffer[writePos++] = 0;
            }
            writeString(name);
        }
        if (isOuterRef) {
            byteBuffer[writePos++] = 1;
        } else {
            byteBuffer[writePos++] = 0;
        }

        byteBuffer[writePos++] = 109;
        int incr = 8;
        byteBuffer[writePos++] = (byte) incr;
        if (isNull) {
            byteBuffer[writePos++] = 0;
        } else {
            byteBuffer[writePos++] = (byte) (incr); //length of data
            long bits = Double.doubleToLongBits(data);
            long mask = 0x000000FF;
            int shifts = 0;
            int i = 0;
            //Little Endian format
            while (i < incr) {
                // Each pass isolates one byte with the moving mask and shifts it down. On the last
                // pass the signed shift of a negative long leaves high bits set, but the byte cast
                // keeps only the low eight.
                byteBuffer[writePos++] = (byte) ((bits & mask) >> shifts);
                shifts += 8;
                mask = mask << 8;
                i++;
            }
        }
    }

    /**
     * The tdsVersion parameter shadows the field, so the size limits and layout choices here
     * follow the argument, while writeString follows the field for the name. Data over 8000 bytes
     * at version 112 or more, or over 255 below it, is sent as type 34 with the 0x7FFFFFFF maximum
     * and a 4-byte length. Smaller data uses type -91 with a 2-byte maximum of 8000 and a 2-byte
     * length, or below 112, type 37 with maximum 0xFF and a 1-byte length.
     */
    protected final void writeBinaryParam(String name, byte[] data, boolean isOuterRef, int tdsVersion) {
        boolean isDefaultName = (name == null);
        int namelen = 0;
        boolean isImageType = false;
        boolean isNull = (data == null);
        if (!isNull) {
            if (tdsVersion >= 112) {
                if (data.length > 8000) {
                    isImageType = true;
                }
            } else {
                if (data.length > 255) {
                    isImageType = true;
                }
            }
        }
        int bufferSpace = 30;
        if (!isDefaultName) {
            namelen = name.length() + 1;
            bufferSpace += namelen << 1; //x2 for unicode
        } else {
            namelen = 0;
        }
        int datalen = 0;
        if (!isNull) {
            datalen = data.length;
            bufferSpace += datalen;
        }
        if (writePos + bufferSpace > byteBuffer.length) {
            growByteBuffer(bufferSpace);
        }
        byteBuffer[writePos++] = (byte) namelen;
        if (namelen > 0) {
            byteBuffer[writePos++] = 64;
            if (tdsVersion >= 112) {
                byteBuffer[writePos++] = 0;
            }
            writeString(name);
        }
        if (isOuterRef) {
            byteBuffer[writePos++] = 1;
        } else {
            byteBuffer[writePos++] = 0;
        }
        if (isImageType) {
            byteBuffer[writePos++] = 34;
            byteBuffer[writePos++] = -1; //maxlen(max length constant)
            byteBuffer[writePos++] = -1;
            byteBuffer[writePos++] = -1;
            byteBuffer[writePos++] = (byte) 0x7f;
        } else {
            if (tdsVersion >= 112) {
                byteBuffer[writePos++] = -91;
                writeShort((short) 8000);
            } else {
                byteBuffer[writePos++] = 37;
                writeByte((byte) 0xFF);
            }
        }
        // Null values never take the large type, since isImageType stays false for them; the null
        // marker is FF FF or a zero byte depending on version.
        if (isNull) {
            //Null byte data.
            if (tdsVersion >= 112) {
                writeShort((short) 0xffff);
            } else {
                writeByte((byte) 0);
            }
        } else {
            if (isImageType) {
                writeInt(datalen);
            } else {
                if (tdsVersion >= 112) {
                    writeShort((short) datalen); //length of data
                } else {
                    writeByte((byte) datalen); //length of data
                }
            }
            // Example at version 113 with 300 bytes: -91, then 40 1F for 8000, 2C 01 for 300, then
            // the 300 data bytes.
            System.arraycopy(data, 0, byteBuffer, writePos, datalen);
            writePos += datalen;
        }
    }

    /**
     * Writes type 106, a fixed byte 11, the precision and the scale. It then writes a length that
     * counts a sign byte, the sign (1 for zero or positive, 0 for negative) and the magnitude low
     * byte first. The scale argument is written only for null; a value uses its own scale after
     * rounding. Example -12.345 with precision 10: the magnitude 12345 is 0x3039, so it writes 3,
     * 3, 0, 39 30.
     */
    protected final void writeDecimalParam(String name, BigDecimal data, int scale,
            int precision, boolean outSpecified) {
        boolean isDefault = (name == null);
        int namelen = 0;
        boolean isNull = (data == null);
        int bufferSpace = 12;
        if (!isDefault) {
            namelen = name.length() + 1;
            bufferSpace += namelen << 1; //x2 for unicode
        } else {
            namelen = 0;
        }
        byte data_bytes[] = null;
        boolean isneg = false;
        int datalen = 0;
        int pos = 0;
        BigInteger mantissa = null;
        if (!isNull) {
            // More decimal places than the precision are rounded away, so digits and scale agree.
            if (data.scale() > precision) {
                data = data.setScale(precision, RoundingMode.HALF_UP);
            }
            BigDecimal temp = data;
            //extract the sign of the BigDecimal
            int sign = temp.signum();
            isneg = (sign < 0);

            //extract the unscaled value of the BigDecimal
            mantissa = temp.unscaledValue();
            if (isneg) {
                mantissa = mantissa.negate();
            }

            // toByteArray is big-endian two's complement and may start with a 0 sign byte: 200
            // gives 00 C8, so datalen is 2 and the reversed output is C8 00.
            data_bytes = mantissa.toByteArray();
            datalen = data_bytes.length;          //mantissa bytes
            bufferSpace += datalen;
        }
        if (writePos + bufferSpace > byteBuffer.length) {
            growByteBuffer(bufferSpace);
        }
        byteBuffer[writePos++] = (byte) namelen;
        if (namelen > 0) {
            byteBuffer[writePos++] = 64;
            if (tdsVersion >= 112) {
                byteBuffer[writePos++] = 0;
            }
            writeString(name);
        }
        if (outSpecified) {
            byteBuffer[writePos++] = 1;
        } else {
            byteBuffer[writePos++] = 0;
        }

        byteBuffer[writePos++] = 106;
        byteBuffer[writePos++] = 11;
        byteBuffer[writePos++] = (byte) precision;
        if (isNull) {
            byteBuffer[writePos++] = (byte) scale;
            byteBuffer[writePos++] = 0; //length of data
            return;
        }
        byte usescale = (byte) data.scale();
        // The scale is capped at precision; the value was rounded to it above.
        if (usescale > precision) {
            usescale = (byte) precision;
        }
        byteBuffer[writePos++] = usescale;
        byteBuffer[writePos++] = (byte) (datalen + 1); //length of data, including sign byte
        if (isneg) {
            byteBuffer[writePos++] = 0;
        } else {
            byteBuffer[writePos++] = 1;
        }
        // Reversing the big-endian array produces the low-byte-first order.
        pos = datalen - 1;
        for (int i = pos; i >= 0; i--) {
            byteBuffer[writePos++] = data_bytes[i];
        }
    }

    /**
     * Writes type 111 and maximum 8. Then comes a zero length for null, or length 8 followed by
     * the bytes ByteReader.timestampToBytes produces from data and calendar at writePos. That
     * helper receives writePos by value, so the method advances it by 8 itself.
     */
    protected final void writeDateTimeParam(String name, long data, java.util.Calendar calendar, boolean isNull, boolean isOuterRef) {
        boolean isDefault = (name == null);
        int namelen = 0;
        int bufferSpace = 50;
        if (!isDefault) {
            namelen = name.length() + 1;
            bufferSpace += namelen << 1; //x2 for unicode
        } else {
            namelen = 0;
        }
        if (writePos + bufferSpace > byteBuffer.length) {
            growByteBuffer(bufferSpace);
        }
        byteBuffer[writePos++] = (byte) namelen;
        if (namelen > 0) {
            byteBuffer[writePos++] = 64;
            if (tdsVersion >= 112) {
                byteBuffer[writePos++] = 0;
            }
            writeString(name);
        }
        if (isOuterRef) {
            byteBuffer[writePos++] = 1;
        } else {
            byteBuffer[writePos++] = 0;
        }

        byteBuffer[writePos++] = 111;
        int incr = 8;
        byteBuffer[writePos++] = (byte) incr;
        if (isNull) {
            byteBuffer[writePos++] = 0;
        } else {
            byteBuffer[writePos++] = (byte) (incr); //length of data
            ByteReader.timestampToBytes(data, calendar, byteBuffer, writePos);
            writePos += incr;
        }
    }

}
