/*
 * Holds a byte range as long start and end offsets.
 */
package com.volcengine.model;

public final class ByteRange {

    public long start;

    public long end;

}
