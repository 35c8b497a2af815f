package com.google.android.gms.crypto;

/**
 * One step over a block: reads input, writes output, or works on a state of its own.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
