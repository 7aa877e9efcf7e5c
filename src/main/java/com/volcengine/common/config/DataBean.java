/*
 * Holds a list of RowBean rows and their Integer total.
 */
package com.volcengine.common.config;

import androidx.annotation.Keep;

import java.util.List;

class DataBean {

    @Keep
    public List<RowBean> row;
    @Keep
    public Integer total;

    public DataBean() {}
}
