// Stand-in for the billing SDK under io.fenteno (see Fenteno): its settings, events and the
// paywall's actions and results.
package io.fenteno.ext

import android.app.Activity
import android.net.Uri
import io.fenteno.models.PLYPlan

enum class LogLevel { WARN }

enum class PLYRunningMode { Full }

class PLYEvent(val name: String, val properties: Map<String, Any?>)

interface EventListener {
    fun onEvent(event: PLYEvent)
}

/** What a paywall button asks for; the actions interceptor may let it proceed or not. */
enum class PLYPresentationAction(val value: String) {
    CLOSE("close"),
    LOGIN("login"),
    NAVIGATE("navigate"),
    PURCHASE("purchase"),
    RESTORE("restore")
}

enum class PLYProductViewResult { PURCHASED, CANCELLED, RESTORED }

class PLYPresentationInfo(val activity: Activity?, val placementId: String?, val contentId: String?)

class PLYPresentationActionParameters(val plan: PLYPlan? = null, val url: Uri? = null)

data class PLYPresentationViewProperties(
    val placementId: String? = null,
    val contentId: String? = null,
    val isFullscreen: Boolean = false,
    val onLoaded: (isLoaded: Boolean) -> Unit = {},
    val onClose: () -> Unit = {}
)
