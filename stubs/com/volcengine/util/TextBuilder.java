// Stand-in for the remote-phone streaming SDK core (not served by any registry): TextBuilder, a
// chained string builder.
package com.volcengine.util;

public final class TextBuilder {
    private final StringBuilder sb;

    private TextBuilder(Object start) {
        sb = new StringBuilder(String.valueOf(start));
    }

    public static TextBuilder of(Object start) {
        return new TextBuilder(start);
    }

    public TextBuilder append(Object value) {
        sb.append(value);
        return this;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
