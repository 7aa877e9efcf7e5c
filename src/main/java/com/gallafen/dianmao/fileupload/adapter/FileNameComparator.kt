/*
 * Puts directories before files and otherwise sorts by case-sensitive name, so "B.txt" comes
 * before "a.txt".
 */
package com.gallafen.dianmao.fileupload.adapter

import java.io.File

class FileNameComparator : Comparator<File> {
    override fun compare(o1: File, o2: File): Int {
        return when {
            o1.isDirectory && o2.isFile -> -1  // 目录放在文件前
            o1.isFile && o2.isDirectory -> 1   // 文件放在目录后
            else -> o1.name.compareTo(o2.name) // 按名称排序
        }
    }
}
