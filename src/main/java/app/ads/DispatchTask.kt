/*
 * Runs one job chosen by an integer type, casting the single target to the class that job expects,
 * so one Runnable class can be posted to threads, handlers or views for unrelated work. The jobs
 * include connection-pool cleanup, an HTTP/2 ping, a device-id insert, showing a toast, a
 * send-code countdown, finishing activities, releasing ad loaders, paging an article list and
 * cleaning a cache. The CharSequence constructor always selects the toast job. The two-argument
 * constructor accepts any pairing, which is only checked by the cast inside run. The countdown job
 * posts this same instance again, so one object can run many times.
 */
package app.ads

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import bidding.AdBidInfo
import cache.CacheStore
import com.alipay.sdk.app.H5PayActivity
import com.blankj.utilcode.util.L_2
import com.blankj.utilcode.util.O_2
import com.blankj.utilcode.util.Q_2
import com.blankj.utilcode.util.S_2
import com.blankj.utilcode.util.T_2
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.h
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.contrarywind.view.WheelView
import com.hjq.bar.TitleBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stark.usersysui.lib.base.BasePhoneCodeFragment
import app.web.ActivityHolder
import flc.ast.R
import http2.Http2Connection
import identifier.DeviceIdentifiers
import idprovider.IdProviderClient
import ksloader.AdListenerLoader
import ksloader.AdLoader
import ksloader.FullVideoAdLoader
import ksloader.InterstitialAdLoader
import ksloader.NativeAdLoader
import ksloader.RewardVideoAdLoader
import logging.LogUtil
import okhttp3.internal.closeQuietly
import refresh.DelayedTask
import java.lang.ref.WeakReference

/**
 * 按 type 分派执行不同任务的 Runnable
 */
class DispatchTask : Runnable {

    /**
     * target is what the chosen job works on, and type picks the branch of run; the runtime class
     * of target must match the cast in that branch, or run throws ClassCastException.
     */
    @JvmField
    val target: Any?
    @JvmField
    val type: Int

    /**
     * Always type 5, so running this shows text as a toast.
     */
    constructor(text: CharSequence) {
        type = 5  //Toast
        target = text
    }

    override fun run() {
        when (type) {
            // Loops until the pool has no connections. Each pass either evicts one connection and
            // scans again at once, or waits on the pool's monitor for a computed time. The calling
            // thread is held for the whole cleanup.
            0 -> while (true) {
                // 连接池清理：淘汰空闲最久的连接，或算出下次清理前的等待时间
                val pool = (target as ConnectionPool)
                var waitNanos: Long
                val nowNanos = System.nanoTime()
                var longestIdleConnection: Connection? = null
                // Starting at Long.MIN_VALUE makes the first idle connection found always the
                // longest-idle candidate.
                var longestIdleDurationNs = Long.MIN_VALUE

                var connectionsToEvict: Connection? = null
                var inUseConnectionCount = 0
                var idleConnectionCount = 0
                synchronized(pool) {
                    for (connection in pool.connections) {
                        // A connection with live allocations counts as in use and is never an
                        // eviction candidate.
                        if (pool.pruneAndGetAllocationCount(connection, nowNanos) > 0) {
                            inUseConnectionCount++
                            continue
                        }
                        idleConnectionCount++
                        val idleDurationNs = nowNanos - connection.idleAtNanos
                        if (idleDurationNs > longestIdleDurationNs) {
                            longestIdleDurationNs = idleDurationNs
                            longestIdleConnection = connection
                        }
                    }
                    waitNanos = pool.keepAliveDurationNs
                    // Evicts when the longest idle time reaches the keep-alive limit or idle
                    // connections exceed the allowed count. With a 5 min keep-alive, a connection
                    // idle 6 min is removed.
                    if (longestIdleDurationNs >= waitNanos || idleConnectionCount > pool.maxIdleConnections) {
                        connectionsToEvict = longestIdleConnection
                        pool.connections.remove(connectionsToEvict)
                        true
                    } else if (idleConnectionCount > 0) {
                        // Otherwise sleep only until the longest-idle connection would expire: a 5
                        // min keep-alive and 3 min idle give a 2 min wait.
                        waitNanos -= longestIdleDurationNs
                        false
                    } else if (inUseConnectionCount > 0) {
                        // Only busy connections: wait one full keep-alive period before checking
                        // again.
                        false
                    } else {
                        // No connections at all: clear the running flag and use -1 so the loop
                        // returns below.
                        pool.cleanupRunning = false
                        waitNanos = -1
                        false
                    }
                }.let {
                    if (it) {
                        // The socket is closed outside the synchronized block, so the pool lock is
                        // not held while closing. A zero wait makes the next pass start at once.
                        connectionsToEvict!!.socket().closeQuietly()
                        waitNanos = 0L
                    }
                }
                if (waitNanos == -1L) return
                try {
                    val waitMillis = waitNanos / 1000000L
                    synchronized(pool) {
                        // Splits the nanoseconds for Object.wait: 2,500,000 ns gives 2 ms plus
                        // 500,000 ns. A zero total skips the wait.
                        val remainderNanos = (waitNanos - 1000000L * waitMillis).toInt()
                        if (waitMillis > 0L || remainderNanos > 0) {
                            (pool as java.lang.Object).wait(waitMillis, remainderNanos)
                        }
                    }
                } catch (ignored: InterruptedException) {
                    // An interrupt during the wait is handed to the pool instead of ending the
                    // loop.
                    pool.interruptCleanup()
                }
            }
            1 -> {
                // http2 connection
                val pingThreadName = "OkHttp ${(target as Http2Connection).connectionName} ping"
                // The current thread carries the ping name only while writePing runs; finally
                // restores the old name even if the write throws.
                Thread.currentThread().run {
                    val previousName = this.name
                    this.name = pingThreadName
                    try {
                        target.writePing(false, 0, 0)
                    } finally {
                        this.name = previousName
                    }
                }
            }

            2 -> {
                // Acts only when the twelve static counters sum to more than zero. Their values go
                // through buildId into one ContentValues row with oaid, vaid and aaid entries.
                if (DeviceIdentifiers.oaidFirst + DeviceIdentifiers.oaidSecond + DeviceIdentifiers.oaidThird + DeviceIdentifiers.oaidFourth + DeviceIdentifiers.vaidFirst + DeviceIdentifiers.vaidSecond + DeviceIdentifiers.vaidThird + DeviceIdentifiers.vaidFourth + DeviceIdentifiers.aaidFirst + DeviceIdentifiers.aaidSecond + DeviceIdentifiers.aaidThird + DeviceIdentifiers.aaidFourth > 0) {
                    val values = ContentValues()
                    val valuesArray = arrayOf(values)
                    values.put("oaid", DeviceIdentifiers.buildId(target as DeviceIdentifiers, DeviceIdentifiers.oaidFirst, DeviceIdentifiers.oaidSecond, DeviceIdentifiers.oaidThird, DeviceIdentifiers.oaidFourth))
                    values.put("vaid", DeviceIdentifiers.buildId(target, DeviceIdentifiers.vaidFirst, DeviceIdentifiers.vaidSecond, DeviceIdentifiers.vaidThird, DeviceIdentifiers.vaidFourth))
                    values.put("aaid", DeviceIdentifiers.buildId(target, DeviceIdentifiers.aaidFirst, DeviceIdentifiers.aaidSecond, DeviceIdentifiers.aaidThird, DeviceIdentifiers.aaidFourth))
                    val idProviderClient: IdProviderClient = DeviceIdentifiers.idProviderClient
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        try {
                            // The row is bulk-inserted through the IdProvider content URI, and a
                            // failure is only logged.
                            Log.d("VMS_SDK_DB", "insert:" + idProviderClient.context.contentResolver.bulkInsert(uri, valuesArray))
                        } catch (e: Exception) {
                            Log.e("VMS_SDK_DB", "return insert is error")
                        }

                    }
                    // The chained assignments set all twelve counters to zero, whether or not the
                    // insert succeeded, so later runs insert nothing until the counters rise
                    // again.
                    DeviceIdentifiers.aaidFourth = 0
                    DeviceIdentifiers.aaidThird = DeviceIdentifiers.aaidFourth
                    DeviceIdentifiers.aaidSecond = DeviceIdentifiers.aaidThird
                    DeviceIdentifiers.aaidFirst = DeviceIdentifiers.aaidSecond
                    DeviceIdentifiers.vaidThird = DeviceIdentifiers.aaidFirst
                    DeviceIdentifiers.vaidSecond = DeviceIdentifiers.vaidThird
                    DeviceIdentifiers.vaidFourth = DeviceIdentifiers.vaidSecond
                    DeviceIdentifiers.vaidFirst = DeviceIdentifiers.vaidFourth
                    DeviceIdentifiers.oaidFourth = DeviceIdentifiers.vaidFirst
                    DeviceIdentifiers.oaidThird = DeviceIdentifiers.oaidFourth
                    DeviceIdentifiers.oaidSecond = DeviceIdentifiers.oaidThird
                    DeviceIdentifiers.oaidFirst = DeviceIdentifiers.oaidSecond
                }
            }

            3 -> (target as H5PayActivity).finish()
            4 -> (target as AdBidInfo).adNetwork.sendWinNotification(target.cpm.toInt()) //竞价成功上报
            5//toast
            -> {
                run {
                    L_2.a(a_2(1))
                    val toastMaker = T_2.b
                    // S_2 is chosen only when notifications are enabled and the app cannot draw
                    // overlays. Otherwise Q_2 gets a window type picked by API level and overlay
                    // permission, or Q_2(toastMaker, 0) when neither applies.
                    val iToast: O_2 = if (NotificationManagerCompat.from(h.o()).areNotificationsEnabled() && !Settings.canDrawOverlays(h.o())) {
                        S_2(toastMaker)
                    } else {
                        val sdkInt = Build.VERSION.SDK_INT
                        // Below API 25 TYPE_TOAST is used. With overlay permission, API 26 and up
                        // use TYPE_APPLICATION_OVERLAY, so TYPE_PHONE is left only for API 25.
                        if (sdkInt < Build.VERSION_CODES.N_MR1) Q_2(WindowManager.LayoutParams.TYPE_TOAST)
                        else if (Settings.canDrawOverlays(h.o())) {
                            if (sdkInt >= Build.VERSION_CODES.O) Q_2(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                            else Q_2(WindowManager.LayoutParams.TYPE_PHONE)
                        } else {
                            Q_2(toastMaker, 0)
                        }
                    }
                    // The chosen instance is kept in T_2.c only through a WeakReference, so that
                    // field does not keep it alive.
                    T_2.c = WeakReference(iToast)
                    val utilsToast = iToast.b
                    val isDark = "dark".equals(null)
                    val message = target as CharSequence
                    val icons = utilsToast.a
                    var toastView: View? = null
                    // A fresh toast_view is inflated only when a style flag is set or any of the
                    // four icon slots holds a drawable. Otherwise the existing view path below is
                    // used.
                    if (isDark || "light".equals(null) || icons[0] != null || icons[1] != null || icons[2] != null || icons[3] != null) {
                        val inflater = h.o().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val inflatedView = inflater.inflate(R.layout.toast_view, null)
                        toastView = inflatedView
                        val tvMsg = inflatedView.findViewById<TextView>(android.R.id.message)
                        if (isDark) {
                            // mutate gives this view its own copy of the background, so
                            // recolouring it does not change other views that share the drawable.
                            val tvBg = inflatedView.background.mutate() as GradientDrawable
                            tvBg.setColor(Color.parseColor("#BB000000"))
                            tvMsg.setTextColor(Color.WHITE)
                        }
                        tvMsg.text = message
                        // Icon slots map 0 to left, 1 to right, 2 to top and 3 to bottom. Each
                        // filled slot gets the drawable as its background and is made visible.
                        if (icons[0] != null) {
                            val left = inflatedView.findViewById<View>(R.id.iconLeftIv)
                            ViewCompat.setBackground(left, icons[0])
                            left.visibility = TextView.VISIBLE
                        }
                        if (icons[2] != null) {
                            val top = inflatedView.findViewById<View>(R.id.iconTopIv)
                            ViewCompat.setBackground(top, icons[2])
                            top.visibility = TextView.VISIBLE
                        }
                        if (icons[1] != null) {
                            val right = inflatedView.findViewById<View>(R.id.iconRightIv)
                            ViewCompat.setBackground(right, icons[1])
                            right.visibility = TextView.VISIBLE
                        }
                        if (icons[3] != null) {
                            val bottom = inflatedView.findViewById<View>(R.id.iconBottomIv)
                            ViewCompat.setBackground(bottom, icons[3])
                            bottom.visibility = TextView.VISIBLE
                        }
                    }
                    if (toastView != null) {
                        iToast.c = toastView
                        iToast.a.view = toastView
                        iToast.c()
                    } else {
                        // Without a custom view, the toast's current view is reused if it has a
                        // message TextView. Otherwise toast_view is inflated and installed, so the
                        // lookup of android.R.id.message below finds a view.
                        var toastView = iToast.a.view
                        iToast.c = toastView
                        if (toastView == null || toastView.findViewById<TextView>(android.R.id.message) == null) {
                            toastView = (h.o().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.toast_view, null)
                            iToast.c = toastView
                            iToast.a.view = iToast.c
                        }
                        iToast.c.findViewById<TextView>(android.R.id.message).text = message
                        iToast.c()
                    }
                    iToast.d()
                }
            }

            6 -> (target as Q_2).a()
            // Types 6 and 7 make the same call on a Q_2 target.
            7 -> (target as Q_2).a()
            8 -> {
                with(target as BasePhoneCodeFragment) {
                    // Decrements the countdown once per run. At zero or below, the send-code view
                    // is re-enabled and its label gets an empty argument. Otherwise the label
                    // shows the remaining count and this same task is posted again after 1000 ms,
                    // so 60 shows 59, then 58, down to 0.
                    BasePhoneCodeFragment.setCountdown(this, BasePhoneCodeFragment.getCountdown(this) - 1)
                    if (BasePhoneCodeFragment.getCountdown(this) <= 0) {
                        BasePhoneCodeFragment.getSendCodeView(this).isEnabled = true
                        BasePhoneCodeFragment.getSendCodeView(this).text = getString(R.string.usu_code_countdown, "")
                    } else {
                        BasePhoneCodeFragment.getSendCodeView(this).text = getString(R.string.usu_code_countdown, BasePhoneCodeFragment.getCountdown(this).toString())
                        BasePhoneCodeFragment.getRootView(this).postDelayed(this@DispatchTask, 1000)
                    }
                }
            }

            9 -> (target as Activity).finish()
            10 -> with(target as WheelView) {
                e.a(currentItem)
            }

            11 -> (target as ActivityHolder).activity.finish()
            12 -> (target as View).isEnabled = true
            // The title bar is registered as its own layout-change listener.
            13 -> (target as TitleBar).addOnLayoutChangeListener(target)
            14 -> (target as AdLoader).release()

            15 -> (target as AdListenerLoader).release()

            // Each ad-loader branch clears the ad's listener before dropping the reference and
            // leaves a null ad alone, so a second run does nothing.
            16 -> (target as NativeAdLoader).let {
                val ad = it.ksNativeAd
                if (ad != null) {
                    ad.setVideoPlayListener(null)
                    it.ksNativeAd = null
                }
            }

            17 -> (target as FullVideoAdLoader).let {
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                val ad = it.ksFullScreenVideoAd
                if (ad != null) {
                    ad.setFullScreenVideoAdInteractionListener(null)
                    it.ksFullScreenVideoAd = null
                }
            }

            18 -> (target as InterstitialAdLoader).let {
                val ad = it.ksInterstitialAd
                if (ad != null) {
                    ad.setAdInteractionListener(null)
                    it.ksInterstitialAd = null
                }
            }

            19 -> (target as RewardVideoAdLoader).let {
                val ad = it.ksRewardVideoAd
                if (ad != null) {
                    ad.setRewardAdInteractionListener(null)
                    it.ksRewardVideoAd = null
                }
            }

            20 -> (target as SmartRefreshLayout).let {
                // When W is set it is cast to ArticleActivity; a listener of any other class
                // throws ClassCastException here.
                val listener = it.W
                if (listener != null) {
                    val activity = listener as flc.ast.activity.ArticleActivity
                    // Advances to the next page and updates the views before the delayed task is
                    // scheduled.
                    activity.pageIndex += 1
                    activity.updateViews()
                    val refreshLayout = activity.mDataBinding.refreshLayout
                    // 高 16 位交给 DelayedTask，低 16 位为延迟毫秒数
                    val delayValue = activity.delayValue
                    // shl 16 then shr 16 keeps the low 16 bits sign-extended. 0x0001012C gives a
                    // 300 ms delay and 1 for DelayedTask. A low half of 0x8000 or more gives a
                    // negative delay, so the task runs at once.
                    val delay = delayValue shl 16 shr 16
                    val task = DelayedTask(delayValue shr 16, refreshLayout, false)
                    if (delay > 0) {
                        refreshLayout.u0.postDelayed(task, delay.toLong())
                    } else {
                        task.run()
                    }
                } else {
                    // When W is not set, a DelayedTask with 0 is posted after a fixed 2000 ms.
                    it.u0.postDelayed(DelayedTask(0, it, false), 2000)
                }
            }

            else -> {
                // Every other type value, including any not listed, treats target as a CacheStore.
                // Any exception, a failed cast included, is logged and not rethrown.
                try {
                    CacheStore.clean(target as CacheStore)
                } catch (e: Exception) {
                    LogUtil.error(e)
                }
            }
        }
    }

    /**
     * Pairs any target with any type; nothing checks the match until run casts target.
     */
    constructor(target: Any?, type: Int) {
        this.target = target
        this.type = type
    }
}
