package com.gallafen.dianmao.telribex

import android.app.Application

class TelriBexApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
