package com.zallevia.jsql;

/**
 * Holds a block of raw byte data together with its length.
 */
class DataBlock {
     /**
     * Number of bytes stored in the data array.
     */
    int length;

    /**
     * Array of bytes representing the data.
     */
    byte[] data;	
}
