package com.almevio.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.almevio.common.databinding.ActivityWebBinding
import com.almevio.common.provider.PayServiceProvider
import com.almevio.framework.ext.updateVisibility

/**
 * @param url 链接
 */
class WebActivity : AppCompatActivity() {
    companion object {
        const val Url = "url"
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(Url, url)
            context.startActivity(intent)
        }
    }

    private lateinit var bind: ActivityWebBinding

    private fun handleCustomUrl(url: String) {
        // Parse the URL to determine which activity to open
        if (url.contains("activity")) {
            val regex = "activity/(.+)".toRegex()
            val matchResult = regex.find(url)

            val activityName = matchResult?.groupValues?.get(1)
            if(activityName == "pay"){
                PayServiceProvider.toPay(this,0,null,null)
                finish()
            }
        }
    }
    /*********************** JsToKt **************************/
    class WebAppInterface(private val activity: AppCompatActivity) {

        @JavascriptInterface
        fun backToActivity(){
            activity.finish()
        }

        @JavascriptInterface
        fun displayTitleBar(visible:Boolean){
            (activity as WebActivity).displayTitleBar(visible)
        }

        @JavascriptInterface
        fun showShareDialog(title:String,summary:String,shareUrl:String){
            // JavascriptInterface methods are called off the main thread, so the dialog is built
            // and shown on the UI thread.
            activity.runOnUiThread {
                val dialog = FullScreenShareDialog(activity, title,summary,shareUrl)
                dialog.show()
            }
        }

        @JavascriptInterface
        fun toH5Pay(price:String, orderType:Int, successUrl: String, failUrl: String){
            PayServiceProvider.toH5Pay(activity,price ,orderType,successUrl,failUrl)
        }
    }

    fun displayTitleBar(visible:Boolean){
        bind.titleBar.updateVisibility(visible,true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityWebBinding.inflate(layoutInflater)
        setContentView(bind.root)

        bind.webView.settings.javaScriptEnabled = true
        bind.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView,url: String?) {
                super.onPageFinished(view, url)
                bind.titleBar.middleTextView.text = view.title
            }
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true keeps the WebView from loading the custom link; false lets it
                // load the link normally.
                if (request?.url.toString().contains("start_intent://")) {
                    // Handle the custom scheme
                    request?.url?.let { handleCustomUrl(it.toString()) }
                    return true
                }
                return false
            }
        }

        // With no extra, nothing is loaded. If the extra is a custom URL that does not name pay,
        // the screen stays open with an empty page.
        intent.getStringExtra(Url)?.let {
          if(it.contains("start_intent://")){
              handleCustomUrl(it)
          }else{
              bind.webView.loadUrl(it)
          }
        }

        bind.webView.addJavascriptInterface(WebAppInterface(this), "Android")
    }
}
