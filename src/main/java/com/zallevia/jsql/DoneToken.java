package com.zallevia.jsql;

public final class DoneToken implements ProtocolResponse
{
    private short flags;
    private int length;
    private int voidValue;
    private int status;
    private int type;
    private boolean voidValueSet;
    
    /**
     * The type byte is kept; the other fields stay zero until readHeader runs.
     */
    public DoneToken(final byte b) {
        type = b;
    }
    
    /**
     * Reads three fields from the buffer at offset n: a two-byte flags field at n, a two-byte
     * status at n+2 and a four-byte length at n+4.
     */
    public void readHeader(final byte b, final byte[] array, final int n) {
        type = b;
        flags = ByteReader.readShort(array, n);
        int n2 = 0 + 2;
        status = ByteReader.readShort(array, n + n2);
        final int n3 = n2 + 2;
        length = ByteReader.readInt(array, n + n3);
    }
    
    public final int getLength() {
        return length;
    }
    
    public final boolean isNotRequest() {
        return (flags & 0x1) == 0x0;
    }
    
    /**
     * Success needs flag bit 0x10 set and a status other than 193.
     */
    public final boolean isSuccess() {
        return status != 193 && (flags & 0x10) != 0x0;
    }
    
    public final boolean isRequest() {
        return (flags & 0x1) != 0x0;
    }
    
    public final boolean isReturnValue() {
        return (flags & 0x20) != 0x0;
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
