package com.zallevia.jsql;

/**
 * The protocol session a PacketOutputStream frames packets for.
 */
public interface TdsContext {
}
