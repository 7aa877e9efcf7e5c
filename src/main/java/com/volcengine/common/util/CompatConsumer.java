/*
 * A single-method callback taking one value of type T; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.volcengine.common.util;

import androidx.annotation.Keep;

@Keep
public interface CompatConsumer<T> {

    void accept(T type);

}
