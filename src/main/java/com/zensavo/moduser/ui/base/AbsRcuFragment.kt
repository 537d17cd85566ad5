/*
 * Shows a web page in a WebView whose loading is driven by an RcuContract presenter. The view
 * clears cookies, configures the WebView and then starts the presenter, which calls back into
 * loadWebView and setLoaderVisibility. Every resource request goes through the subclass's
 * handleUrl. Page console output and printJSLog messages are timestamped into an on-screen
 * console; a menu item slides the console in or out, and a long press on it shares the text.
 * Main-frame load failures and no-connection errors open an ErrorDialogFragment whose button backs
 * out of the activity.
 */
package com.zensavo.moduser.ui.base

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.view.rcu.widget.ErrorDialogFragment
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.android.ext.android.getKoin
import timber.log.Timber

abstract class AbsRcuFragment : GSTrackablePageLoadFragment(), RcuContract.View {

    companion object {

        /**
         * Animation length of the console slide, in milliseconds.
         */
        private val ANIMATION_DURATION = 500
        /**
         * Slide distance in dp, turned into pixels with the screen density in
         * onOptionsItemSelected.
         */
        private val ANIMATION_TRANSLATION = 250
        private val TYPE_TEXT_PLAIN = "text/plain"

        private val TAG = "AbsRcuFragment"
    }

    /**
     * Lateinit, so it must be assigned before the cookie-clear callback and onStop use it, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: RcuContract.Presenter<RcuContract.View>

    /**
     * These three views are bound in onCreateView, which runs before the resume, pause and stop
     * callbacks that use webView.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var webView: WebView
    private lateinit var console: TextView

    private var urlDisposable: Disposable? = null

    override fun getEventCollector(): GSEventCollector = getKoin().rootScope.get()

    /**
     * True only while the fragment is attached and actually shown.
     */
    override val isActive: Boolean get() = isAdded && isVisible

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_rcu, container, false)

        // Without this flag, onOptionsItemSelected is never called for this fragment, and the
        // console toggle stops working.
        setHasOptionsMenu(true)

        progressBar = rootView.findViewById(R.id.pb_loader)
        webView = rootView.findViewById(R.id.wv_content)
        console = rootView.findViewById(R.id.tv_log_console)
        // Lets the console scroll as lines build up past its height.
        console.movementMethod = ScrollingMovementMethod()
        console.setOnLongClickListener {
            setConsoleLongClickListener()
        }

        // Cookies are cleared before anything loads, so the page never sees a session left from an
        // earlier visit; the WebView is set up and the presenter started only in the callback,
        // once the clear has finished, and the presenter once the view is in its window: its answer
        // reaches the view only while it is shown (isActive).
        CookieManager.getInstance().removeAllCookies {
            initializeWebView()
            rootView.post { presenter.start() }
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()

        // pauseTimers and resumeTimers act on every WebView in the process, not only this one.
        webView.onResume()
        webView.resumeTimers()
    }

    override fun onPause() {
        super.onPause()

        webView.onPause()
        webView.pauseTimers()
    }

    override fun onStop() {
        super.onStop()

        // Disposes only a live subscription, so a second stop does nothing here.
        urlDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        presenter.stop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_log_console) {
            // Show console if hidden. Or hide it otherwise.
            val dip = ANIMATION_TRANSLATION * resources.displayMetrics.density
            if (console.visibility == View.VISIBLE) {
                // Hiding: the console moves from its place to dip pixels lower.
                val animate = TranslateAnimation(0f, 0f, 0f, dip)
                animate.duration = ANIMATION_DURATION.toLong()
                console.startAnimation(animate)
                console.visibility = View.GONE
            } else {
                val animate = TranslateAnimation(0f, 0f, dip, 0f)
                animate.duration = ANIMATION_DURATION.toLong()
                console.startAnimation(animate)
                console.visibility = View.VISIBLE
            }
        }
        // Every item, the console one included, still goes on to the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun setLoaderVisibility(isVisible: Boolean) {
        progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun loadWebView(url: String) {
        // The presenter's headers go only with this first request, not with resources or later
        // navigations.
        webView.loadUrl(url, presenter.headers)
    }

    override fun displayNoConnectionError() {
        // If the fragment is detached, no dialog is shown.
        activity?.let { activity ->
            val errorMessage = activity.getString(R.string.user_network_no_connection_alert_message)
            val title = activity.getString(R.string.user_network_no_connection_alert_title)

            displayErrorPopup(errorMessage, title)
        }
    }

    protected fun finish(resultCode: Int) {
        // The WebView is destroyed first, so it must not be used after finish.
        webView.destroy()

        activity?.let { activity ->
            activity.setResult(resultCode)
            activity.finish()
        }
    }

    /**
     * Called for every resource request, from shouldInterceptRequest on a WebView worker thread;
     * returning null lets the WebView fetch the resource itself.
     */
    protected abstract fun handleUrl(url: String): WebResourceResponse?

    protected fun printJSLog(message: String) {
        Timber.d(message)
        addLineToConsole(message)
    }

    /**
     * Builds one explicit ACTION_SEND for each activity that accepts text/plain. The first becomes
     * the chooser target and the rest go in as initial intents, so with 3 apps the chooser wraps 1
     * and lists 2. If no app matches, nothing happens. The long press is always consumed.
     */
    private fun setConsoleLongClickListener(): Boolean {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Debug\n\n${console.text}")
        emailIntent.type = TYPE_TEXT_PLAIN

        val intentShareList = mutableListOf<Intent>()

        // A null context gives an empty list, so nothing is shared.
        val resInfo = context?.packageManager?.queryIntentActivities(emailIntent, 0) ?: mutableListOf()
        if (resInfo.isNotEmpty()) {
            for (resolveInfo in resInfo) {
                val packageName = resolveInfo.activityInfo.packageName

                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_TEXT, "Debug\n\n${console.text}")
                intent.type = TYPE_TEXT_PLAIN
                intent.component = ComponentName(packageName, resolveInfo.activityInfo.name)
                intent.`package` = packageName
                intentShareList.add(intent)
            }

            if (intentShareList.isNotEmpty()) {
                val chooserIntent = Intent.createChooser(intentShareList.removeAt(0), "Share log")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentShareList.toTypedArray<Parcelable>())
                context?.startActivity(chooserIntent)
            } else {
                Timber.e("No Apps can perform log share")
            }
        }
        return true
    }

    private fun initializeWebView() {
        // Renders the WebView on a hardware layer.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.webViewClient = object : WebViewClient() {

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)

                // Only main-frame failures raise the dialog; failing subresources are ignored.
                // isAdded guards getString, which needs an attached fragment.
                if (isAdded && request?.isForMainFrame == true) {
                    // -1 stands in when the platform gives no error object.
                    displayAndCollectError(error?.errorCode ?: -1,
                            error?.description,
                            request?.url?.toString(),
                            getString(R.string.user_network_no_connection_alert_title))
                }
            }

            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return handleUrl(request.url.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // When the presenter accepts the URL, the default false lets the WebView load it.
                // Otherwise the URL goes to an external app, and returning true stops the WebView
                // from navigating.
                return if (presenter.shouldOverrideUrl(request.url.toString())) {
                    super.shouldOverrideUrlLoading(view, request)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, request.url)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e, "No activity can open %s", request.url)
                    }
                    true
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // Hides the loader at the end of every page load, including redirects and later
                // navigations.
                setLoaderVisibility(false)
            }
        }

        webView.settings.javaScriptEnabled = true
        // Replaces the default user agent with the presenter's value; this must be set before the
        // first load.
        webView.settings.userAgentString = presenter.userAgent
        webView.webChromeClient = object : WebChromeClient() {

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                printJSLog(consoleMessage.message())
                // Returning true marks the message as handled after it is logged.
                return true
            }
        }
    }

    private fun displayAndCollectError(errorCode: Int, description: CharSequence?, failingUrl: String?, title: String) {
        // Null parts are left out. For example, code -6 with a null description and a URL gives
        // "Error code: -6", then a blank line, then "Failing URL: …".
        val message = ("Error code: $errorCode${if (description == null) "" else "\n\nDescription: $description"}" +
                (if (failingUrl == null) "" else "\n\nFailing URL: $failingUrl"))

        displayErrorPopup(message, title)
    }

    private fun displayErrorPopup(errorMessage: String, title: String) {
        activity?.let { activity ->
            val valid = activity.getString(R.string.user_network_no_connection_alert_button)
            ErrorDialogFragment
                    .newInstance(title, errorMessage, valid)
                    .apply {
                        setOnValidateListener(object : ErrorDialogFragment.OnValidateListener {
                            override fun onValidate() {
                                // Confirming the dialog backs out of the activity instead of
                                // retrying the load.
                                activity.onBackPressed()
                            }
                        })
                    }
                    .show(childFragmentManager, TAG)
        }
    }

    private fun addLineToConsole(newLine: String) {
        // Output looks like 14:03:07.125; a new formatter is created for each line.
        val sdf = SimpleDateFormat("HH:mm:ss.SSS", Locale.FRANCE)
        val currentTime = sdf.format(Date())
        // Each message is added after a newline, so every entry sits on its own line. The console
        // text is never trimmed.
        val textToDisplay = "${console.text}\n$currentTime : $newLine"
        console.text = textToDisplay
    }
}
