package com.almevio.common.model

//自定义特权
data class Privileges2(
    var privilegesIconUrl: Int,//特权的图标
    var privilegesText: String//特权的文本描述
)
