/*
 * Routes callbacks from the com.qq.e ad SDK, the mediation bridges, network requests, list and
 * title-bar widgets and the user account module into one class, where the type code given to the
 * constructor decides what target is cast to and which branch runs. Ad events become a SparseArray
 * message holding an event number and are handed to a loader's callback, a holder's callback or a
 * bridge's mGMAd, and only when that receiver is non-null. Request results fill static fields on
 * result activities, or update fragments and dialogs. Some results start a follow-up request with
 * a new handler that wraps this one, so the follow-up branch reaches the real screen through
 * target.target. The reward-video callbacks cast target to RewardVideoAdLoader whatever type
 * holds, so an instance must only be registered on the interfaces its target fits.
 */
package app.ads

import android.app.Activity
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.a_2

import util.AdLog as AdLogger
import bless.BlessResultCallback

import app.nativead.AdErrorBridge
import gdtad.ExpressAdLoader
import gdtad.FullInterstitialAdHolder
import gdtad.FullInterstitialAdLoader
import gdtad.InterstitialAdHolder
import gdtad.InterstitialAdLoader
import gdtad.NativeAd
import app.nativead.NativeAdEventAdapter
import gdtad.NativeAdLoader
import gdtad.RewardVideoAdHolder
import gdtad.RewardVideoAdLoader
import gdtad.UnifiedNativeAd
import gdtad.UnifiedNativeAdLoader

import gdtbridge.AdInitializer
import gdtbridge.BannerAdBridge
import gdtbridge.BannerAdLoader
import gdtbridge.NativeAdBridge
import gdtbridge.NativeFeedAdBridge

import titlebar.TitleBarClickListener
import userapi.UserResultCallback
import wheel.WheelItemSource

import com.blankj.utilcode.util.T_2
import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.r
import com.blankj.utilcode.util.u_2
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.stark.more.CommonMoreInfoActivity
import com.stark.usersys.lib.UserModule
import com.stark.usersys.lib.user.bean.User
import com.stark.usersysui.lib.base.BaseBindPhoneFragment
import com.stark.usersysui.lib.base.BaseModifyPhoneFragment
import com.stark.usersysui.lib.base.BasePhoneCodeFragment
import com.stark.usersysui.lib.base.BasePhoneLoginFragment
import com.stark.usersysui.lib.base.LogoutAction
import com.stark.usersysui.lib.vip.BaseVipCenterFragment

import flc.ast.R
import flc.ast.activity.BzhhActivity
import flc.ast.activity.BzhhResultActivity
import flc.ast.activity.GeneralResultActivity
import flc.ast.activity.SzfcResultActivity
import flc.ast.activity.XmcsActivity
import flc.ast.activity.ZgjmActivity
import flc.ast.activity.ZyczActivity
import flc.ast.dialog.ConstDialog
import flc.ast.dialog.DivinationDialog

import java.util.Random

import okhttp3.Route

import stark.common.api.StkResApi
import stark.common.apis.base.DreamDetailBean
import stark.common.base.StkBlessType
import stark.common.basic.retrofit.INewReqRetCallback
import stark.common.bean.StkBlessBean
import stark.common.bean.StkInfoOf8C
import stark.common.bean.StkInfoOfCharMeasure
import stark.common.bean.StkKeyValueOf8c
import stark.common.bean.StkMarryInfoOf8C
import stark.common.bean.StkTypeValue

/**
 * One listener shared by many callers; [type] selects what [target] is and which branch of each callback runs.
 */
class AdCallbackHandler(val target: Any, val type: Int) : INewReqRetCallback<Any?>,
    GDTAppDialogClickListener,
    OnItemClickListener,
    q_2,
    RewardVideoADListener,
    NativeADUnifiedListener, NativeADEventListener, UnifiedBannerADListener,
    NativeExpressMediaListener,
    UserResultCallback,
    UnifiedInterstitialADListener, TitleBarClickListener, WheelItemSource {

    /**
     * The target is a new, empty LinkedHashSet of Route with type 0. removeRoute is the member
     * written for this target; the type-driven callbacks would cast it to other classes.
     */
    constructor() : this(LinkedHashSet<Route>(), 0)

    /**
     * The source argument is not kept. The transparent activity becomes target and type is fixed
     * at 21, which is what the permission callback n expects.
     */
    constructor(source: r, activity: UtilsTransActivity) : this(activity, 21)

    /**
     * Synchronized on this handler, so concurrent removals through the same instance run one at a
     * time. Removing a route that is not in the set leaves it unchanged, and the remaining routes
     * keep their insertion order.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<Route>).remove(route)
    }

    /**
     * Only an index inside the list returns an element; a negative or too-large index falls
     * through to the empty string. For a list of 3 items, positions 0 to 2 return items, while -1
     * and 3 return "".
     */
    override fun getItemOrEmpty(position: Int): Any? {
        if (position >= 0) {
            val items = target as List<*>
            if (position < items.size) {
                return items[position]
            }
        }
        return ""
    }

    /**
     * The count and getItemOrEmpty read the same list, so an index below this count always returns
     * a real element.
     */
    override fun getItemsCount(): Int = (target as List<*>).size

    //权限请求
    override fun n(shouldRequest: Boolean) {
        // Target must be the UtilsTransActivity passed to the two-argument constructor.
        val activity: Activity = target as UtilsTransActivity
        // When the request is not to go ahead, the transparent activity closes straight away, so no
        // system request is made.
        if (!shouldRequest) {
            activity.finish()
            return
        }
        // Request code 1 is what the activity's permission-result callback will receive.
        activity.requestPermissions(u_2.j.f.toTypedArray(), 1)
    }

    override fun onADClick() {
        AdLogger.log("adn onADClick")
        // Like every reward-video callback here, this ignores type and casts target straight to
        // RewardVideoAdLoader. A click before any holder exists is dropped.
        val holder: RewardVideoAdHolder? = (target as RewardVideoAdLoader).holder
        if (holder != null && holder.callback != null) {
            val array = SparseArray<Any?>()
            // a_2.n is handed the event number 60004, the array, and the two keys that other
            // branches fill directly with put. The same call shape appears for every holder and
            // bridge event in this class, with only the event number changing.
            a_2.n(60004, array, -99999987, -99999985, Void::class.java)
            holder.callback.apply(array)
        }
    }

    /**
     * Types 12 and 13 report through the interstitial holders, 17 and 18 notify the native
     * bridges, and every other type is treated as a banner bridge.
     */
    override fun onADClicked() {
        when (type) {
            12 -> {
                AdLogger.log("onADClicked")
                val holder: InterstitialAdHolder? = (target as InterstitialAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val array = SparseArray<Any?>()
                    a_2.n(60004, array, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(array)
                }
            }

            13 -> {
                AdLogger.log("onADClicked")
                val holder: FullInterstitialAdHolder? = (target as FullInterstitialAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val array = SparseArray<Any?>()
                    a_2.n(60004, array, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(array)
                }
            }

            // The native bridges get a direct method call instead of a SparseArray message.
            17 -> {
                (target as NativeAdBridge).notifyOnClickAd()
            }

            18 -> {
                (target as NativeFeedAdBridge).notifyOnClickAd()
            }

            else -> {
                // Banner events go to the bridge's mGMAd and use their own event numbers: 1009 for
                // a click, not the 60004 used by the interstitial holders.
                val bridge: MediationBaseAdBridge = target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    a_2.n(1009, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    /**
     * A reward-video close uses event number 60006, the same number the interstitial holders use
     * for a close.
     */
    override fun onADClose() {
        AdLogger.log("adn onADClose")
        val holder: RewardVideoAdHolder? = (target as RewardVideoAdLoader).holder
        if (holder != null && holder.callback != null) {
            val array = SparseArray<Any?>()
            a_2.n(60006, array, -99999987, -99999985, Void::class.java)
            holder.callback.apply(array)
        }
    }

    /**
     * Has no branch for types 17 or 18, so every type other than 12 and 13 takes the banner path.
     */
    override fun onADClosed() {
        when (type) {
            12 -> {
                AdLogger.log("onADClose")
                val holder: InterstitialAdHolder? = (target as InterstitialAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val array = SparseArray<Any?>()
                    a_2.n(60006, array, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(array)
                }
            }

            13 -> {
                AdLogger.log("onADClose")
                val holder: FullInterstitialAdHolder? = (target as FullInterstitialAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val array = SparseArray<Any?>()
                    a_2.n(60006, array, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(array)
                }
            }

            else -> {
                val bridge: MediationBaseAdBridge = target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    // A banner close is sent as 1014.
                    a_2.n(1014, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    /**
     * Ignored; no message is built for this error.
     */
    override fun onADError(e: AdError?) {
    }

    /**
     * Ignored; the reward-video flow reports display through onADShow instead.
     */
    override fun onADExpose() {
    }

    /**
     * Type 17 notifies the NativeAdBridge. Every other type, including 18, is cast to
     * NativeFeedAdBridge.
     */
    override fun onADExposed() {
        when (type) {
            17 -> {
                (target as NativeAdBridge).notifyOnShowAd()
            }

            else -> {
                (target as NativeFeedAdBridge).notifyOnShowAd()
            }
        }
    }

    /**
     * An exposure is 60009 for both interstitial kinds and 1008 for a banner.
     */
    override fun onADExposure() {
        when (type) {
            12 -> {
                AdLogger.log("onADExposure")
                val holder: InterstitialAdHolder? = (target as InterstitialAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val array = SparseArray<Any?>()
                    a_2.n(60009, array, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(array)
                }
            }

            13 -> {
                AdLogger.log("onADExposure")
                val holder: FullInterstitialAdHolder? = (target as FullInterstitialAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val array = SparseArray<Any?>()
                    a_2.n(60009, array, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(array)
                }
            }

            else -> {
                val bridge: MediationBaseAdBridge = target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    a_2.n(1008, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    /**
     * Type 12 ignores this event. Type 13 reports 60012, and the banner path reports 1016.
     */
    override fun onADLeftApplication() {
        when (type) {
            12 -> {
            }

            13 -> {
                AdLogger.log("onADLeftApplication")
                val holder: FullInterstitialAdHolder? = (target as FullInterstitialAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val array = SparseArray<Any?>()
                    a_2.n(60012, array, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(array)
                }
            }

            else -> {
                val bridge: MediationBaseAdBridge = target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    a_2.n(1016, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    /**
     * Builds the holder the first time and then reports a load with event number 60000. The holder
     * is stored under key 50005, so later show, click and reward events can reach the caller
     * through holder.callback.
     */
    override fun onADLoad() {
        AdLogger.log("adn onADLoad")
        val loader = target as RewardVideoAdLoader
        if (loader.callback != null) {
            // The holder is created only once per loader and only while a callback is set.
            // onVideoCached uses the same check, so a load and a later cache event hand over the
            // same holder object.
            if (loader.holder == null) {
                val rewardVideoAd: RewardVideoAD? = loader.ad
                val holder = RewardVideoAdHolder()
                holder.ad = rewardVideoAd
                loader.holder = holder
            }
            // The message carries the event number 60000 under -99999987, null under -99999985 and
            // the holder under 50005.
            val array = SparseArray<Any?>()
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            array.put(50005, loader.holder)
            loader.callback.apply(array)
        }
    }

    /**
     * Type 11 wraps the SDK data in NativeAd, and every other type wraps it in UnifiedNativeAd.
     * Both put the resulting list under key 50015.
     */
    override fun onADLoaded(list: MutableList<NativeUnifiedADData>?) {
        when (type) {
            11 -> {
                AdLogger.log("onADLoaded native list = ${list} list.size = ${list?.size ?: 0}")
                val loader = target as NativeAdLoader
                // A null list sends nothing at all. An empty list still sends a success message
                // holding an empty list.
                if (loader.callback != null && list != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60000)
                    array.put(-99999985, null)
                    val ads = ArrayList<Any?>(list.size)
                    for (data in list) {
                        val nativeAd = NativeAd()
                        // Each wrapper starts as not exposed and gets its own NativeAdEventAdapter
                        // bound to that same wrapper before the SDK data is attached.
                        nativeAd.exposed = false
                        nativeAd.eventHandler = NativeAdEventAdapter(nativeAd)
                        nativeAd.data = data
                        ads.add(nativeAd)
                    }
                    array.put(50015, ads)
                    loader.callback.apply(array)
                }
            }

            else -> {
                AdLogger.log("onADLoaded native list = ${list} list.size = ${list?.size ?: 0}")
                val loader = target as UnifiedNativeAdLoader
                if (loader.callback != null && list != null) {
                    val array = SparseArray<Any?>()
                    val ads = ArrayList<Any?>(list.size)
                    for (data in list) {
                        val nativeAd = UnifiedNativeAd()
                        nativeAd.exposed = false
                        nativeAd.eventHandler = NativeAdEventAdapter(nativeAd)
                        nativeAd.data = data
                        ads.add(nativeAd)
                    }
                    // The puts are in a different order from the type-11 branch, but SparseArray
                    // is keyed, so the message content is the same.
                    array.put(50015, ads)
                    array.put(-99999987, 60000)
                    array.put(-99999985, null)
                    loader.callback.apply(array)
                }
            }
        }
    }

    /**
     * Type 12 ignores this event. Any other type is cast to FullInterstitialAdLoader and reports
     * 60011.
     */
    override fun onADOpened() {
        when (type) {
            12 -> {
            }

            else -> {
                AdLogger.log("onADOpened")
                val holder: FullInterstitialAdHolder? = (target as FullInterstitialAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val array = SparseArray<Any?>()
                    a_2.n(60011, array, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(array)
                }
            }
        }
    }

    /**
     * The interstitial branches create their holder lazily, the same way onADLoad does, and report
     * receipt as 60008. The banner branch reports to the mediation loader instead.
     */
    override fun onADReceive() {
        when (type) {
            12 -> {
                AdLogger.log("adn onADReceive")
                val loader = target as InterstitialAdLoader
                if (loader.callback != null) {
                    if (loader.holder == null) {
                        val interstitialAd: UnifiedInterstitialAD? = loader.ad
                        val holder = InterstitialAdHolder()
                        holder.ad = interstitialAd
                        loader.holder = holder
                    }
                    val array = SparseArray<Any?>()
                    // Receipt is 60008, while onVideoCached reports 60003 for the same holder.
                    array.put(-99999987, 60008)
                    array.put(-99999985, null)
                    array.put(50005, loader.holder)
                    loader.callback.apply(array)
                }
            }

            13 -> {
                AdLogger.log("adn onADReceive")
                val loader = target as FullInterstitialAdLoader
                if (loader.callback != null) {
                    if (loader.holder == null) {
                        val interstitialAd: UnifiedInterstitialAD? = loader.ad
                        val holder = FullInterstitialAdHolder()
                        holder.ad = interstitialAd
                        loader.holder = holder
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60008)
                    array.put(-99999985, null)
                    array.put(50005, loader.holder)
                    loader.callback.apply(array)
                }
            }

            else -> {
                val bridge = target as BannerAdBridge
                // Only the first load result is reported
                if (!bridge.resultNotified) {
                    // The flag is set before notifying, and onNoAD checks the same flag, so after
                    // a success a later no-ad callback reports nothing, and the reverse also
                    // holds.
                    bridge.resultNotified = true
                    val bannerView: UnifiedBannerView? = bridge.bannerView
                    val loader: BannerAdLoader = bridge.bannerLoader
                    if (bannerView != null) {
                        // Client bidding passes the raw eCPM when it is positive and 0.0
                        // otherwise. For example, 150 becomes 150.0, while 0 or -1 becomes 0.0.
                        // Multi-bidding passes the eCPM level instead, and any other mode sets no
                        // price.
                        if (loader.mediationLoader.isClientBidding()) {
                            val ecpm = bridge.bannerView.getECPM()
                            bridge.setCpm(if (ecpm > 0) ecpm.toDouble() else 0.0)
                        } else if (loader.mediationLoader.isMultiBidding()) {
                            bridge.setCpmLevel(bridge.bannerView.getECPMLevel())
                        }
                    }
                    // Success is reported even when bannerView is null; in that case no price or
                    // level has been set.
                    loader.mediationLoader.notifyAdSuccess(bridge, bridge.mGMAd)
                }
            }
        }
    }

    /**
     * A show is reported as 60002 to the holder's callback. It is dropped when no holder was
     * created by onADLoad or onVideoCached.
     */
    override fun onADShow() {
        AdLogger.log("adn onADShow")
        val holder: RewardVideoAdHolder? = (target as RewardVideoAdLoader).holder
        if (holder != null && holder.callback != null) {
            val array = SparseArray<Any?>()
            a_2.n(60002, array, -99999987, -99999985, Void::class.java)
            holder.callback.apply(array)
        }
    }

    override fun onADStatusChanged() {
    }

    /**
     * Target is an AdInitializer. The click is sent to the init callback of its mediation config,
     * and nothing is sent while the config or its callback is null.
     */
    override fun onButtonClick(which: Int) {
        val initializer = target as AdInitializer
        val initConfig: MediationInitConfig? = initializer.initConfig
        if (initConfig != null && initConfig.initCallback != null) {
            val array = SparseArray<Any?>()
            a_2.n(8212, array, -99999987, -99999985, Void::class.java)
            // The button index goes under key 8095, next to the event number 8212, so the receiver
            // knows which dialog button was pressed.
            array.put(8095, which)
            initializer.initConfig.initCallback.apply(array)
        }
    }

    /**
     * A reward-video failure is 60001, with the SDK error wrapped in AdErrorBridge under 50006. A
     * null error is wrapped as it is.
     */
    override fun onError(e: AdError?) {
        AdLogger.log("adnOnError adError = ${e}")
        val loader = target as RewardVideoAdLoader
        if (loader.callback != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60001)
            array.put(-99999985, null)
            array.put(50006, AdErrorBridge(e))
            loader.callback.apply(array)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //修改默认选中
        val dialog = target as ConstDialog
        // The flag is cleared on the item at the old position stored in the dialog, and that
        // position must still be valid for the adapter.
        ConstDialog.getConstAdapter(dialog).getItem(ConstDialog.getOldPosition(dialog)).selected = false
        // The old row is cleared and redrawn first, and only then does the old position move to the
        // new row, so just one item stays selected.
        ConstDialog.getConstAdapter(dialog).notifyItemChanged(ConstDialog.getOldPosition(dialog))
        ConstDialog.setOldPosition(dialog, position)
        ConstDialog.getConstAdapter(dialog).getItem(position).selected = true
        ConstDialog.getConstAdapter(dialog).notifyItemChanged(position)
        // The dialog's selected bean is the clicked item, so it matches the only row marked as
        // selected.
        ConstDialog.setSelBean(dialog, ConstDialog.getConstAdapter(dialog).getItem(position))
    }

    /**
     * A left title-bar click acts like the system back button on the CommonMoreInfoActivity.
     */
    override fun onLeftClick(view: View?) {
        val activity = target as CommonMoreInfoActivity
        activity.onBackPressed()
    }

    /**
     * Types 11, 12 and 13 send 60001 with the wrapped error, type 15 hands off to
     * UnifiedNativeAdLoader.notifyError, and every other type fails the banner once.
     */
    override fun onNoAD(e: AdError?) {
        when (type) {
            11 -> {
                AdLogger.log("onNoAD adError = ${e}")
                val loader = target as NativeAdLoader
                if (loader.callback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, AdErrorBridge(e))
                    loader.callback.apply(array)
                }
            }

            12 -> {
                AdLogger.log("adnOnError adError = ${e}")
                val loader = target as InterstitialAdLoader
                if (loader.callback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, AdErrorBridge(e))
                    loader.callback.apply(array)
                }
            }

            13 -> {
                AdLogger.log("adnOnError adError = ${e}")
                val loader = target as FullInterstitialAdLoader
                if (loader.callback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, AdErrorBridge(e))
                    loader.callback.apply(array)
                }
            }

            15 -> {
                AdLogger.log("onNoAD adError = ${e}")
                // The message for type 15 is built by the loader's static notifyError, not here.
                UnifiedNativeAdLoader.notifyError(target as UnifiedNativeAdLoader, e)
            }

            else -> {
                val bridge = target as BannerAdBridge
                // This shares the one-shot flag with onADReceive. When the SDK gives no error
                // object, the code falls back to -1 and a fixed message.
                if (!bridge.resultNotified) {
                    bridge.resultNotified = true
                    bridge.bannerLoader.mediationLoader.notifyAdFailed(
                        if (e != null) e.errorCode else -1,
                        if (e != null) e.errorMsg else "位置错误"
                    )
                }
            }
        }
    }

    override fun onRenderFail() {
    }

    override fun onRenderSuccess() {
    }

    /**
     * The success-flag result: types 2 to 6 show a reading, type 8 fills the divination dialog,
     * and 9 and the else branch fetch a random blessing.
     */
    override fun onResult(success: Boolean, msg: String?, data: Any?) {
        when (type) {
            2 -> {
                val bean = data as StkMarryInfoOf8C?
                if (success && bean != null) {
                    // The result activity reads its data from this static field, so the field is
                    // set before the activity starts.
                    BzhhResultActivity.result = bean
                    (target as BzhhActivity).startActivity(BzhhResultActivity::class.java)
                } else {
                    T_2.b(msg)
                }
            }

            3 -> {
                val bean = data as StkInfoOf8C?
                if (success && bean != null) {
                    // Every value from every group is appended, each after a newline. Groups with
                    // values "a" and then "b" give "\na\nb".
                    var result = ""
                    for (keyValue: StkKeyValueOf8c in bean.content) {
                        for (typeValue: StkTypeValue in keyValue.value) {
                            result += "\n${typeValue.value}"
                        }
                    }
                    val activity = target as SzfcResultActivity
                    // GeneralResultActivity takes its title and text from static fields, which are
                    // set before it is started.
                    GeneralResultActivity.title = activity.getString(R.string.szfc_cs)
                    GeneralResultActivity.result = result
                    activity.startActivity(GeneralResultActivity::class.java)
                } else {
                    T_2.b(msg)
                }
            }

            4 -> {
                val bean = data as StkInfoOfCharMeasure?
                if (success && bean != null) {
                    val content = bean.content
                    var result = ""
                    // The first value of each group is skipped. A group with values x, y and z
                    // adds "\ny\nz", and a group with a single value adds nothing.
                    for (i in content.indices) {
                        for (j in content[i].value.indices) {
                            if (j == 0) continue
                            result += "\n${content[i].value[j].value}"
                        }
                    }
                    val activity = target as XmcsActivity
                    GeneralResultActivity.title = activity.getString(R.string.xmcs_cs)
                    GeneralResultActivity.result = result
                    activity.startActivity(GeneralResultActivity::class.java)
                } else {
                    T_2.b(msg)
                }
            }

            5 -> {
                val beans = data as List<DreamDetailBean>?
                if (success && beans != null && beans.size != 0) {
                    var result = ""
                    for (bean in beans) {
                        val detailList = bean.list
                        for (res in detailList) {
                            result += "\n${res}"
                        }
                    }
                    val activity = target as ZgjmActivity
                    GeneralResultActivity.title = activity.getString(R.string.zgjm_cs)
                    GeneralResultActivity.result = result
                    activity.startActivity(GeneralResultActivity::class.java)
                } else {
                    T_2.b(msg)
                }
            }

            6 -> {
                val bean = data as StkInfoOfCharMeasure?
                if (success && bean != null) {
                    var result = ""
                    for (keyValue: StkKeyValueOf8c in bean.content) {
                        for (typeValue: StkTypeValue in keyValue.value) {
                            result += "\n${typeValue.value}"
                        }
                    }
                    val activity = target as ZyczActivity
                    GeneralResultActivity.title = activity.getString(R.string.zgjm_cs)
                    GeneralResultActivity.result = result
                    activity.startActivity(GeneralResultActivity::class.java)
                } else {
                    T_2.b(msg)
                }
            }

            8 -> {
                val bean = data as StkBlessBean?
                if (success && bean != null) {
                    // Target here is the type-9 handler that created this one, so the dialog is
                    // its target.
                    val divinationDialog = (target as AdCallbackHandler).target as DivinationDialog
                    DivinationDialog.setMyResult(divinationDialog, bean)
                    divinationDialog.mDataBinding.tvTitle.text = bean.title
                    divinationDialog.mDataBinding.tvDesc.text = bean.desc
                } else {
                    T_2.b(msg)
                }
            }

            9 -> {
                val count = data as Int?
                if (success && count != null) {
                    // The random index runs from 1 to count, since nextInt returns 0 to count-1
                    // and needs a positive count. For count 64, the index is 1 to 64.
                    val index = Random().nextInt(count) + 1
                    // The new handler wraps this one with type 8, so the blessing result lands in
                    // the branch that fills the divination dialog. On failure nothing is shown.
                    StkResApi.getBlessing(
                        null,
                        StkBlessType.ZHOU_YI_64,
                        index,
                        AdCallbackHandler(this, 8)
                    )
                }
            }

            else -> {
                // Picks a random index in the same way, but fetches a GUAN_YIN blessing and passes
                // the result to BlessResultCallback.
                val count = data as Int?
                if (success && count != null) {
                    val index = Random().nextInt(count) + 1
                    StkResApi.getBlessing(
                        null,
                        StkBlessType.GUAN_YIN,
                        index,
                        BlessResultCallback(this)
                    )
                }
            }
        }
    }

    /**
     * The SDK's reward map goes under key 50010 next to event number 60007.
     */
    override fun onReward(map: MutableMap<String, Any>?) {
        val holder: RewardVideoAdHolder? = (target as RewardVideoAdLoader).holder
        if (holder != null && holder.callback != null) {
            val array = SparseArray<Any?>()
            a_2.n(60007, array, -99999987, -99999985, Void::class.java)
            array.put(50010, map)
            holder.callback.apply(array)
        }
    }

    /**
     * Right and title clicks are ignored; only the left click acts.
     */
    override fun onRightClick(view: View?) {
    }

    override fun onTitleClick(view: View?) {
    }

    /**
     * Type 12 reports 60003 with the interstitial holder, and type 13 ignores the event. Every
     * other type is treated as reward video and reports 60003 with its holder, created here if
     * onADLoad has not run yet.
     */
    override fun onVideoCached() {
        when (type) {
            12 -> {
                AdLogger.log("adn onVideoCached")
                val loader = target as InterstitialAdLoader
                if (loader.callback != null) {
                    if (loader.holder == null) {
                        val interstitialAd: UnifiedInterstitialAD? = loader.ad
                        val holder = InterstitialAdHolder()
                        holder.ad = interstitialAd
                        loader.holder = holder
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(50005, loader.holder)
                    loader.callback.apply(array)
                }
            }

            13 -> {
            }

            else -> {
                AdLogger.log("adn onVideoCached")
                val loader = target as RewardVideoAdLoader
                if (loader.callback != null) {
                    if (loader.holder == null) {
                        val rewardVideoAd: RewardVideoAD? = loader.ad
                        val holder = RewardVideoAdHolder()
                        holder.ad = rewardVideoAd
                        loader.holder = holder
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(50005, loader.holder)
                    loader.callback.apply(array)
                }
            }
        }
    }

    /**
     * A reward-video completion is 60005, the same number the express-ad completion uses.
     */
    override fun onVideoComplete() {
        AdLogger.log("adn onVideoComplete")
        val holder: RewardVideoAdHolder? = (target as RewardVideoAdLoader).holder
        if (holder != null && holder.callback != null) {
            val array = SparseArray<Any?>()
            a_2.n(60005, array, -99999987, -99999985, Void::class.java)
            holder.callback.apply(array)
        }
    }

    /**
     * An express-ad video error is 60010 and carries the wrapped error under 50006. The ad view
     * only appears in the log.
     */
    override fun onVideoError(nativeExpressADView: NativeExpressADView?, e: AdError?) {
        AdLogger.log("onVideoError nativeExpressADView = ${nativeExpressADView} adError = ${e}")
        val loader = target as ExpressAdLoader
        if (loader.callback != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60010)
            // This branch stores Void::class.java under -99999985, where the load and error
            // branches for other loaders store null.
            array.put(-99999985, Void::class.java)
            array.put(50006, AdErrorBridge(e))
            loader.callback.apply(array)
        }
    }

    override fun onVideoInit(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoLoading(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPageClose(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPageOpen(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPause(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoReady(nativeExpressADView: NativeExpressADView?, duration: Long) {
    }

    override fun onVideoStart(nativeExpressADView: NativeExpressADView?) {
    }

    /**
     * An express-ad completion is sent to the loader's callback, not a holder, as 60005.
     */
    override fun onVideoComplete(nativeExpressADView: NativeExpressADView?) {
        AdLogger.log("onVideoComplete nativeExpressADView = ${nativeExpressADView}")
        val loader = target as ExpressAdLoader
        if (loader.callback != null) {
            val array = SparseArray<Any?>()
            a_2.n(60005, array, -99999987, -99999985, Void::class.java)
            loader.callback.apply(array)
        }
    }

    override fun onVideoCached(nativeExpressADView: NativeExpressADView?) {
    }

    /**
     * The code-based result for the user account screens: 23 is phone binding, 25 and 24 are the
     * phone change and the user refresh after it, 26 is the code sending, 27 is login, 28 is
     * logout, and any other type is the VIP goods list.
     */
    override fun onResult(code: Int, msg: String?, data: Any?) {
        when (type) {
            23 -> {
                val bean = data as User?
                val bindPhoneFragment = target as BaseBindPhoneFragment
                // The progress dialog is closed before the outcome is checked, so it closes on
                // both success and failure.
                bindPhoneFragment.dismissDialog()
                if (bean == null) {
                    T_2.b(msg)
                } else {
                    bindPhoneFragment.activity!!.onBackPressed()
                }
            }

            24 -> {
                // The data and msg are not used. Target is the type-25 handler created below, and
                // its target holds the modify-phone fragment.
                data as User?
                val handler = target as AdCallbackHandler
                (handler.target as BaseModifyPhoneFragment).dismissDialog()
                (handler.target as BaseModifyPhoneFragment).activity!!.onBackPressed()
            }

            25 -> {
                val succeeded = data as Boolean?
                val modifyPhoneFragment = target as BaseModifyPhoneFragment
                if (succeeded == null || !succeeded) {
                    modifyPhoneFragment.dismissDialog()
                    T_2.b(msg)
                } else {
                    // A successful phone change fetches user info with a type-24 handler wrapping
                    // this one. That handler closes the dialog and leaves the screen whatever the
                    // fetch returns.
                    UserModule.userApi().getUserInfo(modifyPhoneFragment, AdCallbackHandler(this, 24))
                }
            }

            26 -> {
                val sent = data as Boolean?
                val phoneCodeFragment = target as BasePhoneCodeFragment
                phoneCodeFragment.dismissDialog()
                if (sent != null && sent) {
                    // The countdown starts at 60 and the send button is disabled before the
                    // fragment's code runnable is posted to the root view.
                    BasePhoneCodeFragment.setCountdown(phoneCodeFragment, 60)
                    BasePhoneCodeFragment.getSendCodeView(phoneCodeFragment).setEnabled(false)
                    BasePhoneCodeFragment.getRootView(phoneCodeFragment)
                        .post(BasePhoneCodeFragment.getCodeRunnable(phoneCodeFragment))
                } else {
                    T_2.b(msg)
                }
            }

            27 -> {
                val bean = data as User?
                val phoneLoginFragment = target as BasePhoneLoginFragment
                phoneLoginFragment.dismissDialog()
                if (bean == null) {
                    T_2.b(msg)
                } else {
                    // RESULT_OK is set before finish, so the activity that opened the login screen
                    // receives it.
                    phoneLoginFragment.activity!!.setResult(Activity.RESULT_OK)
                    phoneLoginFragment.activity!!.finish()
                }
            }

            28 -> {
                val loggedOff = data as Boolean?
                val logoutAction = target as LogoutAction
                logoutAction.fragment.dismissDialog()
                if (loggedOff != null && loggedOff) {
                    // Local logout runs only after the server reports true, and then the hosting
                    // activity closes.
                    UserModule.userApi().logout()
                    logoutAction.fragment.activity!!.finish()
                } else {
                    T_2.b(msg)
                }
            }

            //VIP中心
            else -> {
                val goodsBeans = data as List<*>?
                val fragment = target as BaseVipCenterFragment
                // The dialog is closed with a 500 ms argument.
                fragment.dismissDialog(500L)
                if (goodsBeans == null || goodsBeans.size == 0) {
                    T_2.b(msg)
                }
                // The adapter is given the list and the goods are refreshed even when the list is
                // null or empty, right after msg has been shown.
                if (BaseVipCenterFragment.getGoodsAdapter(fragment) != null) {
                    (BaseVipCenterFragment.getGoodsAdapter(fragment) as BaseQuickAdapter<Any?, *>)
                        .setNewInstance(goodsBeans as MutableList<Any?>?)
                    BaseVipCenterFragment.refreshGoods(fragment)
                }
            }
        }
    }
}
