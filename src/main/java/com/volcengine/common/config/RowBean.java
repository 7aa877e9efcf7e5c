/*
 * Holds one row: a feature key, its string value and a nullable match flag.
 */
package com.volcengine.common.config;

import androidx.annotation.Keep;

class RowBean {

    @Keep
    public String feature_key;
    @Keep
    public String value;
    @Keep
    public Boolean is_match;

    public RowBean() {}
}
