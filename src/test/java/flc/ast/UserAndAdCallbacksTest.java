/*
 * Drives the My page, user-system screens and ad wrappers by calling their callback methods
 * directly, as the SDKs would, and checks the outcome. AdCallbackHandler and DispatchTask take a
 * target plus a type number, and the tests pair different types with matching targets. Ad events
 * reach the test as SparseArrays handed to rec, which stores them in got. codes then reads each
 * stored event's code and empties got, so every check sees only the events since the previous one.
 */
package flc.ast;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.*;

import com.alipay.sdk.app.H5PayActivity;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.*;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.*;
import com.stark.usersysui.lib.vip.BaseVipCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.*;
import java.util.function.Function;

import app.ads.*;
import app.callback2.UserInfoObserver;
import app.nativead.*;
import bidding.AdBidInfo;
import flc.ast.activity.SettingsActivity;
import gdtad.*;
import gdtbridge.*;

import static android.os.Looper.getMainLooper;
import static flc.ast.AppSteps.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

// My page, user system and ads: called as the user-system and ad SDKs call them.
@RunWith(RobolectricTestRunner.class)
public class UserAndAdCallbacksTest {
    /**
     * The user module's live data of the signed-in user. Tests set it to drive the pages.
     */
    private final androidx.lifecycle.MutableLiveData<User> signedIn = UserModule.userApi().getUserLiveData();
    private final User user = new User();
    private final List<SparseArray<Object>> got = new ArrayList<>();
    /**
     * Given to loaders and bridges as their callback function, it records every event array in
     * order.
     */
    private final Function<SparseArray<Object>, Object> rec = got::add;
    private final AdError error = new AdError(5004, "没有广告");

    /**
     * A minimal user-centre fragment that records in shown which update ran: "out" when signed
     * out, otherwise the user.
     */
    public static class Center extends BaseUserCenterFragment<flc.ast.databinding.FragmentMyBinding> {
        Object shown;
        protected int onCreate() { return R.layout.fragment_my; }
        protected void initView() {}
        protected void initData() {}
        protected void onClickCallback(View v) {}
        public void updateViewsForNoLogin() { shown = "out"; }
        public void updateViewsForLogin(User user) { shown = user; }
    }

    /**
     * commitNow attaches the fragment before returning, so the callbacks that follow find it in a
     * live activity.
     */
    private static FragmentActivity host(Fragment fragment) {
        var activity = buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private List<Object> codes() {
        var codes = new ArrayList<>();
        // Key -99999987 holds each event's code. Clearing got afterwards makes the next call start
        // empty.
        for (var a : got) codes.add(a.get(-99999987));
        got.clear();
        return codes;
    }

    @Test
    public void myPageShowsUser() {
        signedIn.setValue(user);
        var page = startOnTab(R.id.tvMy).findViewById(R.id.flContainer);
        ImageView avatar = page.findViewById(R.id.ivAvatar);
        // A newly made User shows as user_1001 with ID 123456.
        assertEquals("user_1001ID: 123456", text(page, R.id.tvNickname) + text(page, R.id.tvUserId));
        user.nickname = "小明"; user.setId(42);
        avatar.setImageDrawable(null);
        // Setting null right after the change leaves the last user's nickname and ID on screen,
        // and the cleared avatar is refilled with the default image.
        signedIn.setValue(user); signedIn.setValue(null);
        assertEquals("小明ID: 42", text(page, R.id.tvNickname) + text(page, R.id.tvUserId));
        assertEquals(R.drawable.ic_default_avatar, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        page.findViewById(R.id.tvSettings).performClick();
        assertTrue(started() instanceof SettingsActivity);
    }

    @Test
    public void phoneAndLogoutHandlers() {
        signedIn.setValue(user);
        // Each case lists the handler type, target, success data and failure data. Type 25 runs
        // with both false and null as failure data, and type 28 wraps the centre in LogoutAction.
        Object[][] cases = {{23, new BaseBindPhoneFragment(), user, null}, {25, new BaseModifyPhoneFragment(), true, false},
                {25, new BaseModifyPhoneFragment(), true, null},
                {27, new BasePhoneLoginFragment(), user, null}, {28, new Center(), true, false}};
        for (var c : cases) {
            var screen = host((Fragment) c[1]);
            var h = new AdCallbackHandler(c[1] instanceof Center ? new LogoutAction((Center) c[1]) : c[1], (int) c[0]);
            // A failure code toasts the message and leaves the screen open. Code 0 finishes it,
            // with RESULT_OK (-1) only for type 27 and 0 otherwise.
            h.onResult(1, "失败" + c[0], c[3]);
            assertEquals("失败" + c[0], toast());
            assertFalse(screen.isFinishing());
            h.onResult(0, "", c[2]);
            assertTrue(screen.isFinishing());
            assertEquals(c[0].equals(27) ? -1 : 0, shadowOf(screen).getResultCode());
        }
        // After all the cases, no user is signed in.
        assertNull(signedIn.getValue());
    }

    @Test
    public void sendCodeCountsDown() {
        var page = new BasePhoneCodeFragment(); host(page);
        new AdCallbackHandler(page, 26).onResult(0, "", true);
        for (int i = 0; i < 3; i++) {
            // Time moves on by 0, 29 and 58 seconds, reaching 0, 29 and 87 in all. The button
            // reads 59 then 30 while disabled, and is enabled again once the 60-second countdown
            // is over.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(29 * i));
            var send = BasePhoneCodeFragment.getSendCodeView(page);
            assertEquals(page.getString(R.string.usu_code_countdown, i < 2 ? 59 - 29 * i + "" : "") + (i == 2), send.getText() + "" + send.isEnabled());
        }
    }

    @Test
    public void vipGoodsAndUserCentre() {
        var vip = new BaseVipCenterFragment();
        var goods = asList("月卡", "年卡");
        // Type 29 fills the page's goods adapter on success and toasts the message on failure.
        new AdCallbackHandler(vip, 29).onResult(0, "", goods);
        assertEquals(goods, BaseVipCenterFragment.getGoodsAdapter(vip).getData());
        new AdCallbackHandler(vip, 29).onResult(1, "暂无商品", asList());
        assertEquals("暂无商品", toast());
        // UserInfoObserver type 1 runs the no-login update for null and the login update with the
        // user otherwise.
        var centre = new Center(); var observer = new UserInfoObserver(centre, 1);
        observer.onChanged(null); assertEquals("out", centre.shown);
        observer.onChanged(user); assertSame(user, centre.shown);
    }

    @Test
    public void rewardVideoEvents() {
        var l = new RewardVideoAdLoader(); l.callback = rec;
        var h = new AdCallbackHandler(l, 0);
        h.onADLoad(); h.onVideoCached();
        // Load and cache report through the loader's callback. Later events go through the
        // holder's, which is hooked only here.
        l.holder.callback = rec;
        var reward = new HashMap<String, Object>();
        h.onADShow(); h.onADExpose(); h.onADClick(); h.onReward(reward); h.onVideoComplete(); h.onADClose(); h.onError(error);
        // The error arrives as a bridge: key 40005 gives its code and 40006 its message.
        var e = (AdErrorBridge) got.get(7).get(50006);
        assertEquals(asList(l.holder, l.holder, reward, 5004, "没有广告"), asList(got.get(0).get(50005), got.get(1).get(50005),
                got.get(4).get(50010), e.call(40005, null, null), e.applyFunction(40006, null, null)));
        // Nine calls give eight events: one of onADShow and onADExpose reports nothing. onReward
        // is 60007 and carries the reward map under 50010.
        assertEquals(asList(60000, 60003, 60002, 60004, 60007, 60005, 60006, 60001), codes());
    }

    @Test
    public void interstitialEvents() {
        var i = new InterstitialAdLoader(); var f = new FullInterstitialAdLoader(); i.callback = f.callback = rec;
        for (int type = 12; type <= 13; type++) {
            var h = new AdCallbackHandler(type == 12 ? i : f, type);
            h.onADReceive(); h.onVideoCached();
            if (type == 12) i.holder.callback = rec; else f.holder.callback = rec;
            h.onADOpened(); h.onADExposure(); h.onADClicked(); h.onADLeftApplication(); h.onADClosed();
            // Type 12 reports five of the seven calls and type 13 six, with 60011 and 60012 in the
            // places shown.
            assertEquals(type == 12 ? asList(60008, 60003, 60009, 60004, 60006)
                    : asList(60008, 60011, 60009, 60004, 60012, 60006), codes());
        }
    }

    @Test
    public void nativeListEvents() {
        var n = new NativeAdLoader(); var u = new UnifiedNativeAdLoader(); n.callback = u.callback = rec;
        var h = new AdCallbackHandler(n, 11);
        // A null list reports nothing. A one-item list reports 60000 with the wrapped ads under
        // 50015, and onNoAD reports 60001.
        h.onADLoaded(null); h.onADLoaded(Collections.nCopies(1, null)); h.onNoAD(error);
        var ad = (NativeAdHost) ((List<?>) got.get(0).get(50015)).get(0);
        assertEquals(asList(60000, 60001), codes());
        var e = ad.eventHandler; ad.callback = rec;
        // The ad's own handler reports each of its eight calls, both kinds of click as 60004.
        e.onVideoStart(); e.onADExposed(); e.onVideoPause(); e.onVideoResume(); e.onVideoClicked(); e.onADClicked();
        e.onVideoCompleted(); e.onVideoError(error);
        assertEquals(asList(60018, 60009, 60019, 60020, 60004, 60004, 60005, 60010), codes());
        // type 15 loads unified ads the same way
        new AdCallbackHandler(u, 15).onADLoaded(Collections.nCopies(1, null));
        assertTrue(((List<?>) got.get(0).get(50015)).get(0) instanceof UnifiedNativeAd);
        assertEquals(asList(60000), codes());
    }

    @Test
    public void bannerBridgesExpressAndInit() {
        // mode picks the loader's bidding answer: 0 none, 1 client bidding, 2 multi bidding, and 3
        // none but with an early onNoAD(null).
        int[] mode = {0}; var told = new ArrayList<>(); var l = new BannerAdLoader();
        l.mediationLoader = new MediationAdLoader() {
            public boolean isClientBidding() { return mode[0] == 1; }
            public boolean isMultiBidding() { return mode[0] == 2; }
            public void notifyAdSuccess(MediationBaseAdBridge b, Function<SparseArray<Object>, Object> ad) { told.add(b); }
            public void notifyAdFailed(int code, String msg) { told.add(code + msg); }
        };
        for (; mode[0] < 4; mode[0]++, told.clear()) {
            var b = new BannerAdBridge();
            b.bannerLoader = l; b.bannerView = new UnifiedBannerView(300, "A"); b.mGMAd = rec;
            var h = new AdCallbackHandler(b, 0);
            if (mode[0] == 3) h.onNoAD(null);
            h.onADReceive(); h.onNoAD(error);
            // A success is told once, and the later onNoAD(error) adds nothing. Client bidding
            // copies the view's 300 into cpm, and multi bidding copies "A" into cpmLevel. In mode
            // 3 the early onNoAD(null) reports -1 位置错误, and nothing after it is told.
            assertEquals(asList(asList(mode[0] < 3 ? b : "-1位置错误"), mode[0] == 1 ? 300.0 : 0.0, mode[0] == 2 ? "A" : null),
                    asList(told, b.cpm, b.cpmLevel));
        }
        for (var b : asList(new NativeAdBridge(), new NativeFeedAdBridge())) {
            b.mGMAd = rec;
            var h = new AdCallbackHandler(b, b instanceof NativeAdBridge ? 17 : 18);
            h.onADExposed(); h.onADClicked();
        }
        var x = new ExpressAdLoader(); x.callback = rec;
        new AdCallbackHandler(x, 0).onVideoComplete(null); new AdCallbackHandler(x, 0).onVideoError(null, null);
        var init = new AdInitializer(); init.initConfig = new MediationInitConfig(); init.initConfig.initCallback = rec;
        new AdCallbackHandler(init, 0).onButtonClick(1);
        var e = (AdErrorBridge) got.get(5).get(50006);
        // A null error comes through as code 0 and an empty message; the init click carries button
        // index 1 under 8095.
        assertEquals(asList(0, "", 1), asList(e.applyFunction(40005, null, null), e.call(40006, null, null), got.get(6).get(8095)));
        // Each native bridge gives 1008 for exposure and 1009 for click. The express video gives
        // 60005 on completion and 60010 on error, and the init button click gives 8212.
        assertEquals(asList(1008, 1009, 1008, 1009, 60005, 60010, 8212), codes());
    }

    @Test
    public void dispatchTasksAndLeftClick() throws Exception {
        var pay = buildActivity(H5PayActivity.class).get();
        // Type 3 on the pay page and a left click on the more-info page each finish their
        // activity.
        new DispatchTask(pay, 3).run();
        var more = buildActivity(CommonMoreInfoActivity.class).setup().get();
        new AdCallbackHandler(more, 0).onLeftClick(null);
        assertTrue(pay.isFinishing() && more.isFinishing());
        var won = new ArrayList<>(); var bid = new AdBidInfo(); bid.cpm = 12.7; bid.adNetwork = won::add;
        // Type 4 hands the bid's cpm to adNetwork as an int, so 12.7 becomes 12.
        new DispatchTask(bid, 4).run();
        assertEquals(asList(12), won);
        Object[] ks = {new ksloader.AdLoader(), new ksloader.AdListenerLoader(), new ksloader.NativeAdLoader(),
                new ksloader.FullVideoAdLoader(), new ksloader.InterstitialAdLoader(), new ksloader.RewardVideoAdLoader()};
        // Every public field is filled: Function fields with rec, the rest with a new instance
        // made through the type's no-argument constructor.
        for (var o : ks) for (var f : o.getClass().getFields()) f.set(o, f.getType() == Function.class ? rec : f.getType().newInstance());
        // Types 14 to 19 match the six loaders in order, and each task runs twice, the second time
        // over what the first left. Every field must end null.
        for (int k = 0; k < 12; k++) new DispatchTask(ks[k % 6], 14 + k % 6).run();
        for (var o : ks) for (var f : o.getClass().getFields()) assertNull(f.get(o));
    }
}
