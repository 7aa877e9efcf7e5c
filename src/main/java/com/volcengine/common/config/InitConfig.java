/*
 * Holds two nullable init settings: an Integer monitor provider and a whitelist of Integer key
 * codes.
 */
package com.volcengine.common.config;

import androidx.annotation.Keep;

import java.util.List;

class InitConfig {

    /**
     * 监控层初始化参数
     */
    @Keep
    public Integer monitor_provider;

    /**
     * sdk监控错误码白名单
     */
    @Keep
    public List<Integer> key_code_whitelist;

    public InitConfig() {}
}
