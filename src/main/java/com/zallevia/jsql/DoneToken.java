package com.zallevia.jsql;

public final class DoneToken implements ProtocolResponse
{
    private short status;
    private int rowCount;
    private int voidValue;
    private int currentCommand;
    private int tokenType;
    private boolean voidValueSet;
    
    /**
     * The token type is kept; the other fields stay zero until readToken runs.
     */
    public DoneToken(final byte tokenType) {
        // The byte is sign-extended, so 0xFD is kept as -3.
        this.tokenType = tokenType;
    }
    
    /**
     * Reads three fields from the buffer at offset: a two-byte status at offset, a two-byte
     * current command at offset+2 and a four-byte row count at offset+4.
     */
    public void readToken(final byte tokenType, final byte[] buffer, final int offset) {
        this.tokenType = tokenType;
        status = ByteReader.readShort(buffer, offset);
        currentCommand = ByteReader.readShort(buffer, offset + 2);
        rowCount = ByteReader.readInt(buffer, offset + 4);
    }
    
    public final int getRowCount() {
        return rowCount;
    }
    
    public final boolean isFinal() {
        // isFinal and hasMore test the same bit 0x1, so exactly one of them is true.
        return (status & 0x1) == 0x0;
    }
    
    /**
     * An update count needs status bit 0x10 set and a current command other than 193.
     */
    public final boolean hasUpdateCount() {
        return currentCommand != 193 && (status & 0x10) != 0x0;
    }
    
    public final boolean hasMore() {
        return (status & 0x1) != 0x0;
    }
    
    public final boolean isAttention() {
        return (status & 0x20) != 0x0;
    }
    
    /**
     * Tells a stored zero apart from no value ever being set.
     */
    public final boolean isVoidValueSet() {
        return voidValueSet;
    }
    
    public final void setVoidValue(final int voidValue) {
        this.voidValue = voidValue;
        voidValueSet = true;
    }
    
    public final int getVoidValue() {
        return voidValue;
    }
}
