// Stand-in for a first-run guide library the registry does not serve: Controller, one guide of one
// activity. The field names are the ones the callers use: i the store of show counts, d the label,
// e always-show, j whether the guide is showing or queued, h the view it is shown over.
package com.app.hubert.guide.core

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import guide.GuideBuilder

class Controller(val builder: GuideBuilder) {
    @JvmField
    val i: SharedPreferences = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE)
    @JvmField
    val d: String = builder.label.orEmpty()
    @JvmField
    val e: Boolean = builder.alwaysShow
    @JvmField
    var j: Boolean = false
    @JvmField
    val h: ViewGroup = builder.activity.window.decorView as ViewGroup

    /** The page overlay while shown. */
    var overlay: View? = null
}
