/*
 * Routes banner ad callbacks in one of two modes chosen by the constructor. Mode 0 drives the
 * inner banner. It updates the shared InnerBannerAd state and its listener, hides the container or
 * resizes the frame, and reports a short status string to the lambda. Mode 1 wraps an AdWrapper.
 * On c and e it first fetches from the wrapper's source and stores the value in the wrapper's
 * holder under the holder's lock, then passes the same callback on to listener under this
 * adapter's lock. Its other callbacks are only passed on.
 */
package ads

import ads.ipc.AdParentContainerBinding
import android.os.RemoteException
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.client.ErrorReporter
import app.util.AdWrapper
import app.util.Logger
import app.util.ViewUtils2
import com.google.android.gms.ads.LoadAdError

class BannerListenerAdapter : U3.AdListener {

    // 0: inner banner callbacks; 1: stores the source's result in the holder, then forwards to [listener]
    val kind: Int
    /**
     * In mode 0 this holds the AdParentContainerBinding and is never locked on. In mode 1 it is a
     * fresh object per adapter, used only to guard reads of listener.
     */
    val lock: Any
    /**
     * In mode 0 this is a (String) -> Unit status callback. In mode 1 it is a U3.AdListener, which
     * the second constructor leaves null, so forwarding does nothing until something assigns it.
     */
    var listener: Any? = null
    /**
     * The FrameLayout to resize in mode 0, or the AdWrapper whose source and holder are used in
     * mode 1.
     */
    val host: Any

    constructor(
        binding: AdParentContainerBinding,
        listenerFn: (String) -> Unit,
        frame: FrameLayout
    ) : super() {
        kind = 0
        lock = binding
        listener = listenerFn
        host = frame
    }

    constructor(host: AdWrapper) {
        kind = 1
        this.host = host
        lock = Any()
    }

    /**
     * Like b and f, this callback is ignored in mode 0 and only passed on in mode 1.
     */
    override fun a() {
        when (kind) {
            1 -> synchronized(lock) {
                val l = listener as U3.AdListener?
                l?.a()
            }
        }
    }

    override fun b() {
        when (kind) {
            1 -> synchronized(lock) {
                val l = listener as U3.AdListener?
                l?.b()
            }
        }
    }

    override fun c(error: LoadAdError) {
        when (kind) {
            0 -> {
                // The shared InnerBannerAd state is cleared before InnerBannerAd's listener is
                // told, so a listener that reads isLoaded or adView sees them already reset.
                val msg = error.message as String
                Logger.log("failed to load inner banner with error = $msg", this)
                ViewUtils2.gone((lock as AdParentContainerBinding).root as ConstraintLayout)
                InnerBannerAd.isLoaded = false
                InnerBannerAd.adView = null
                InnerBannerAd.listener?.onBannerFailed()
                (listener as (String) -> Unit)("inner banner failed to load")
            }
            else -> {
                val wrapper = host as AdWrapper
                val holder = wrapper.holder as ResultHolder
                // A null source stores null. A RemoteException from fetch is reported and also
                // stores null. Either way the holder is overwritten and the callback is still
                // passed on.
                val src = wrapper.source as AdSource?
                val result: Any? = try {
                    src?.fetch()
                } catch (e: RemoteException) {
                    ErrorReporter.report(e)
                    null
                }
                // The holder's lock is released before this adapter's lock is taken, so the two
                // are never held at once here.
                synchronized(holder.lock) {
                    holder.result = result
                }
                synchronized(lock) {
                    val l = listener as U3.AdListener?
                    l?.c(error)
                }
            }
        }
    }

    override fun d() {
        when (kind) {
            0 -> {
                Logger.log("inner banner on ad impression", this)
                InnerBannerAd.isLoaded = false
                InnerBannerAd.adView = null
                val frame = host as FrameLayout
                // A frame without layout params throws here. Otherwise height -2, which is
                // ViewGroup.LayoutParams.WRAP_CONTENT, sizes the frame to its content, and
                // reassigning layoutParams makes the change take effect.
                val lp = frame.layoutParams ?: throw NullPointerException(
                    "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
                )
                lp.height = -2
                frame.layoutParams = lp
                (listener as (String) -> Unit)("inner banner impression")
            }
            else -> synchronized(lock) {
                val l = listener as U3.AdListener?
                l?.d()
            }
        }
    }

    override fun e() {
        when (kind) {
            0 -> {
                // Logs the ad view's current parent. Unlike the failure and impression paths, it
                // then clears isLoaded but keeps adView.
                val view = InnerBannerAd.adView
                Logger.log("inner banner on ad loaded ..parent = ${view?.parent}", this)
                InnerBannerAd.isLoaded = false
                InnerBannerAd.listener?.onBannerLoaded()
                (listener as (String) -> Unit)("inner banner loaded")
            }
            else -> {
                // The same fetch-and-store as in c, after which e is passed on.
                val wrapper = host as AdWrapper
                val holder = wrapper.holder as ResultHolder
                val src = wrapper.source as AdSource?
                val result: Any? = try {
                    src?.fetch()
                } catch (e: RemoteException) {
                    ErrorReporter.report(e)
                    null
                }
                synchronized(holder.lock) {
                    holder.result = result
                }
                synchronized(lock) {
                    val l = listener as U3.AdListener?
                    l?.e()
                }
            }
        }
    }

    override fun f() {
        when (kind) {
            1 -> synchronized(lock) {
                val l = listener as U3.AdListener?
                l?.f()
            }
        }
    }
}
