package com.zallevia.jsql;

/**
 * One token type that BaseStatement.processPackets is asked to look for. A token that is not
 * required is only detected: processPackets leaves it unread and sets pushedBack. With
 * expectRowset a DONE token of this type is returned whatever its status.
 */
public final class ExpectedToken {
    public int type;
    public boolean required = true;
    public boolean pushedBack;
    public boolean expectRowset;

    public ExpectedToken() {
    }

    public ExpectedToken(byte type) {
        // The one-argument forms make the token required and clear pushedBack. expectRowset keeps
        // its value.
        write(type);
    }

    public void setCommand(byte type) {
        write(type);
    }

    public void write(byte type) {
        write(type, true);
    }

    public void write(byte type, boolean required) {
        // The byte is sign-extended, so a type of 0xFD is stored as -3.
        this.type = type;
        this.required = required;
        this.pushedBack = false;
    }
}
