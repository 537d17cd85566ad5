package com.zensavo.cookeat

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import blestub.BleStub
import com.orhanobut.hawk.Hawk
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.utils.ImageLoaderOriginalFormatter
import com.zensavo.cookeat.utils.ImageLoaderSizeFormatter
import com.zensavo.modble.services.GSBleService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modimageloader.api.GSImageLoaderConfiguration
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modimageloader.contract.GlideImageLoaderImplementation
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.lang.reflect.Proxy
import java.time.Duration

// What the tests share of the app's start (Hawk, the bus on the backend stand-in, the image loader, the BLE service) and
// of its outside services (services answering empty values, analytics that send nothing, the BLE stand-in).

/** An outside service answering each call with an empty value of its type, unless told otherwise. */
inline fun <reified T> service(vararg answers: Pair<String, Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        answers.toMap()[method.name] ?: when (method.returnType) {
            Boolean::class.javaPrimitiveType -> false
            Int::class.javaPrimitiveType -> -1
            String::class.java -> ""
            List::class.java -> emptyList<Any>()
            Observable::class.java -> Observable.never<Any>()
            Single::class.java -> Single.never<Any>()
            Maybe::class.java -> Maybe.empty<Any>()
            Completable::class.java -> Completable.complete()
            else -> null
        }
    } as T

/** Analytics that send nothing. */
open class SilentEventCollector : GSEventCollector() {
    override fun collectEvent(event: GSEvent) {}
    override fun collectPageLoad(pageLoadEvent: GSPageLoadEvent) {}
}

/** Hawk is built once per JVM: built again on this test's application, with a fresh install's locale (the app's Koin). */
fun freshInstall() {
    if (Hawk.isBuilt()) Hawk.destroy()
    Hawk.init(ApplicationProvider.getApplicationContext<Application>()).build()
    KoinJavaComponent.get(GSLocaleService::class.java).invalidate()
}

/** Hawk (built once per JVM) built again on this test's application, holding nothing. */
fun emptyHawk() {
    if (Hawk.isBuilt()) Hawk.destroy()
    Hawk.init(ApplicationProvider.getApplicationContext<Application>()).build()
    Hawk.deleteAll()
}

/** An empty device: the Realm stand-in keeps its stores for the whole JVM, so what earlier tests stored is dropped. */
fun freshDevice() {
    val stores = Class.forName("io.realm.RealmStore").getDeclaredField("STORES").apply { isAccessible = true }
    (stores.get(null) as Map<*, *>).keys.map { it as String }
        .forEach { Realm.deleteRealm(RealmConfiguration.Builder().name(it).build()) }
}

/** The environment, network and locale the app's start publishes on its bus, the environment being the backend stand-in. */
fun IAutoBus<BusPacket>.connectToBackend(port: Int = BackendStub.start()) {
    publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
    publish(NetworkPacket(OkHttpClient(), "test"))
    publish(LocalePacket("en", "GB", "GS_GB", "test"))
}

/** The image loader, as InitHelper.initImageLoader configures it at the app's start. */
fun initImageLoader(context: Context = ApplicationProvider.getApplicationContext()) {
    val resolution = Resolution("thumb", "270x585", "360x780", "540x1170", "1080x2340")
    GSImageLoaderManager.init(context, GSImageLoaderConfiguration.Builder().useCustomImpl(GlideImageLoaderImplementation())
        .logLevel(GSImageLoaderConfiguration.LogLevel.NONE)
        .withSizeManagement(false, listOf(ImageLoaderSizeFormatter(), ImageLoaderOriginalFormatter()), resolution, resolution, Resolution.ResolutionType.LOW)
        .build())
}

/** A web view's request for a part of its page (an image, a script), not for the page itself. */
fun pagePartRequest(url: String) = object : WebResourceRequest {
    override fun getUrl() = Uri.parse(url)
    override fun isForMainFrame() = false
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/** Lets the main looper run until [done], 10 s at most. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Runs the main looper until [from] starts another activity (the app's start also waits on the backend's threads). */
fun nextActivity(from: Activity): Intent {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        (shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity)?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("${from.javaClass.simpleName} started nothing")
}

/** What [read] gives once the main looper has run what it can, waiting up to 10 s. */
fun <T> await(read: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("no result in time")
}

/**
 * The BLE stand-in within reach (Bluetooth allowed, its devices as new) and the BLE service as Android runs it: started
 * with each order the BLE manager sends it, while the time passes.
 */
class BleServiceHost(private val app: Application) {
    private var service: ServiceController<GSBleService>? = null
    private var startId = 0

    init {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        BleStub.start()
        BleStub.reset()
    }

    /** Lets the time pass, the BLE service taking the orders the manager starts it with, as Android does. */
    fun run(time: Duration) {
        do {
            var order: Intent?
            while (shadowOf(app).nextStartedService.also { order = it } != null) {
                val controller = service ?: Robolectric.buildService(GSBleService::class.java).create().also { service = it }
                controller.withIntent(order).startCommand(0, ++startId)
            }
            shadowOf(Looper.getMainLooper()).idle()
        } while (shadowOf(app).peekNextStartedService() != null)
        shadowOf(Looper.getMainLooper()).idleFor(time)
    }

    fun destroy() {
        service?.destroy()
    }
}

/** The rows [this] adapter reports from now on, as "inserted 2", "changed 2" or "removed 2" (the first position). */
fun RecyclerView.Adapter<*>.recordRowChanges(): List<String> = mutableListOf<String>().also { rows ->
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { rows += "inserted $positionStart" }
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { rows += "changed $positionStart" }
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { rows += "removed $positionStart" }
    })
}
