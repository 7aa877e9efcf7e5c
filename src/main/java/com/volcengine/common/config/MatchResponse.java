/*
 * Pairs a status code and message with a DataBean payload; every field starts null.
 */
package com.volcengine.common.config;

import androidx.annotation.Keep;

class MatchResponse {

    @Keep
    public Integer status_code;
    @Keep
    public String msg;
    @Keep
    public DataBean data;

    public MatchResponse() {}
}
