package com.zallevia.jsql;

/**
 * Receiver of the packets a PacketOutputStream sends.
 */
public interface PacketSink {
}
