package com.gallafen.dianmao.main.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gallafen.dianmao.main.databinding.ActivitySplashBinding

open class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
    }
}
