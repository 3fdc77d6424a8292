/*
 * Continues asynchronous results and builds debug text, using one class for many unrelated jobs.
 * kind picks the branch in both onResult and toString, and context, v0 and v1 hold whatever that
 * branch casts them to. When the default onResult branch receives a token record, it stores the
 * record in the manager's tokenStore and passes the access token string to a chained ResultHandler
 * in v1. Kinds 3 to 10 take that string as data and either cache it or post a form request, whose
 * reply goes to a ret handler wrapping the caller's callback. formatHeaders needs context to be a
 * LinkedHashMap of strings.
 */
package app.callback;

import bdai.AnimalRetHandler;
import bdai.BankCardRetHandler;
import bdai.BusinessLicenseRetHandler;
import bdai.CarRetHandler;
import bdai.HmSegRetHandler;
import bdai.HumanApiHelper;
import bdai.IdCardRetHandler;
import bdai.ImgApiHelper;
import bdai.OcrApiHelper;
import bdai.PlantRetHandler;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.T_2;
import com.blankj.utilcode.util.Y_2;
import com.blankj.utilcode.util.h;

import flc.ast.activity.SxpdActivity;
import flc.ast.activity.SxpdResultActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;

import result.ResultCallback;

import rom.RomInfo;

import stark.common.apis.BaseApiWithKey;
import stark.common.apis.HmSegCallback;
import stark.common.apis.OcrCallback;
import stark.common.apis.SpeechApi;
import stark.common.apis.baidu.BaseBdAiApiHelper;
import stark.common.apis.baidu.BdAiHumanService;
import stark.common.apis.baidu.BdAiImgService;
import stark.common.apis.baidu.BdAiOcrService;
import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.apis.imgrecog.baidu.ImgRecogCallback;
import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.other.baidu.ai.BdAiTokenManager;
import stark.common.other.bean.baidu.BdAiTokenRet;

public final class ResultHandler implements ResultCallback {
    /**
     * What each slot holds depends on kind: a lifecycle owner, an activity, a helper, a manager,
     * an API object, a header map or another ResultHandler. Each branch casts its slots unchecked,
     * so a mismatch throws ClassCastException when the callback runs.
     */
    public Object context;
    public final int kind;
    public Object v0;
    public Object v1;

    /**
     * Sets only kind; context, v0 and v1 stay null until they are assigned directly through the
     * public fields.
     */
    public ResultHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Joins the entries of context in insertion order as "key: value" lines, each ending in a
     * newline; an empty map gives an empty string. toString kind 11 calls it on the handler held
     * in context, and kind 12 calls it on this.
     */
    public String formatHeaders() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : ((LinkedHashMap<String, String>) this.context).entrySet()) {
            sb.append(entry.getKey());
            sb.append(": ");
            sb.append(entry.getValue());
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Kind 3 layout: once a token arrives, it is cached in the helper's token cache under key, and
     * the optional callback is notified.
     */
    public ResultHandler(BaseBdAiApiHelper baseBdAiApiHelper, IReqRetCallback iReqRetCallback, String key) {
        this.kind = 3;
        this.context = baseBdAiApiHelper;
        this.v1 = iReqRetCallback;
        this.v0 = key;
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        // msg is a separate copy so that case 14 can replace it with the reply's err_msg; the
        // default branch passes it on unchanged.
        String msg = message;
        // kind selects which pending request this result continues
        switch (this.kind) {
            case 2:
                // The two names from v0 and v1 and the result go into static fields of
                // SxpdResultActivity before that activity is started. Null data is handled as
                // failure even when success is true.
                StkInfoOfCharMeasure stkInfoOfCharMeasure = (StkInfoOfCharMeasure) data;
                if (success && stkInfoOfCharMeasure != null) {
                    SxpdResultActivity.zodiac1 = (String) this.v0;
                    SxpdResultActivity.zodiac2 = (String) this.v1;
                    SxpdResultActivity.result = stkInfoOfCharMeasure;
                    ((SxpdActivity) this.context).startActivity(SxpdResultActivity.class);
                    return;
                }
                T_2.b(message);
                return;
            case 3:
                String token = (String) data;
                // An empty or null token means the fetch failed: the original flag and message are
                // passed on with null data, and nothing is cached.
                if (TextUtils.isEmpty(token)) {
                    IReqRetCallback iReqRetCallback = (IReqRetCallback) this.v1;
                    if (iReqRetCallback != null) {
                        iReqRetCallback.onResult(success, message, null);
                        return;
                    }
                    return;
                }
                // The token goes into the helper's cache under key v0 before the callback runs.
                // The callback then receives success with an empty message, whatever flag arrived.
                BaseBdAiApiHelper.getTokenCache((BaseBdAiApiHelper) this.context).put((String) this.v0, token);
                IReqRetCallback tokenCallback = (IReqRetCallback) this.v1;
                if (tokenCallback != null) {
                    tokenCallback.onResult(true, "", token);
                    return;
                }
                return;
            case 4:
                String segToken = (String) data;
                // Kinds 4 to 10 share one pattern: an empty token goes straight to the caller's
                // callback in v1. That callback is called without a null check, so these kinds
                // need it set.
                if (TextUtils.isEmpty(segToken)) {
                    ((HmSegCallback) this.v1).onResult(success, message, null);
                    return;
                }
                String segImage = (String) this.v0;
                FormBody.Builder segForm = new FormBody.Builder();
                // Segmentation always sends v0 as the image field, never as a url, and requests
                // the foreground type.
                segForm.add("image", segImage);
                segForm.add("type", "foreground");
                // The request is scoped to the lifecycle owner in context, and its reply goes to
                // HmSegRetHandler, which wraps the same callback from v1.
                BaseApi.handleObservable((LifecycleOwner) this.context, ((BdAiHumanService) HumanApiHelper.INSTANCE.getApiService()).hmBodySeg(segToken, segForm.build()), new HmSegRetHandler((HmSegCallback) this.v1));
                return;
            case 5:
                String plantToken = (String) data;
                if (TextUtils.isEmpty(plantToken)) {
                    ((ImgRecogCallback) this.v1).onResult(success, message, null);
                    return;
                }
                String plantImage = (String) this.v0;
                FormBody.Builder plantForm = new FormBody.Builder();
                // A value starting with "http" is sent as a url, and anything else as image data.
                // The prefix test is case-sensitive, so a value starting "HTTP" is sent as image.
                if (plantImage.startsWith("http")) {
                    plantForm.add("url", plantImage);
                } else {
                    plantForm.add("image", plantImage);
                }
                // baike_num is fixed at 1 for the plant, animal and car requests alike.
                plantForm.add("baike_num", String.valueOf(1));
                // The plant, animal and car kinds differ only in the service method and the ret
                // handler chosen at this step.
                BaseApi.handleObservable((LifecycleOwner) this.context, ((BdAiImgService) ImgApiHelper.INSTANCE.getApiService()).identifyPlant(plantToken, plantForm.build()), new PlantRetHandler((ImgRecogCallback) this.v1));
                return;
            case 6:
                String animalToken = (String) data;
                if (TextUtils.isEmpty(animalToken)) {
                    ((ImgRecogCallback) this.v1).onResult(success, message, null);
                    return;
                }
                String animalImage = (String) this.v0;
                FormBody.Builder animalForm = new FormBody.Builder();
                if (animalImage.startsWith("http")) {
                    animalForm.add("url", animalImage);
                } else {
                    animalForm.add("image", animalImage);
                }
                animalForm.add("baike_num", String.valueOf(1));
                BaseApi.handleObservable((LifecycleOwner) this.context, ((BdAiImgService) ImgApiHelper.INSTANCE.getApiService()).identifyAnimal(animalToken, animalForm.build()), new AnimalRetHandler((ImgRecogCallback) this.v1));
                return;
            case 7:
                String carToken = (String) data;
                if (TextUtils.isEmpty(carToken)) {
                    ((ImgRecogCallback) this.v1).onResult(success, message, null);
                    return;
                }
                String carImage = (String) this.v0;
                FormBody.Builder carForm = new FormBody.Builder();
                if (carImage.startsWith("http")) {
                    carForm.add("url", carImage);
                } else {
                    carForm.add("image", carImage);
                }
                carForm.add("baike_num", String.valueOf(1));
                BaseApi.handleObservable((LifecycleOwner) this.context, ((BdAiImgService) ImgApiHelper.INSTANCE.getApiService()).identifyCar(carToken, carForm.build()), new CarRetHandler((ImgRecogCallback) this.v1));
                return;
            case 8:
                String idCardToken = (String) data;
                if (TextUtils.isEmpty(idCardToken)) {
                    ((OcrCallback) this.v1).onResult(success, message, null);
                    return;
                }
                String idCardImage = (String) this.v0;
                FormBody.Builder idCardForm = new FormBody.Builder();
                if (idCardImage.startsWith("http")) {
                    idCardForm.add("url", idCardImage);
                } else {
                    idCardForm.add("image", idCardImage);
                }
                // Only the front side of an ID card is requested; the bank card and licence kinds
                // add no field beyond the image or url.
                idCardForm.add("id_card_side", "front");
                BaseApi.handleObservable((LifecycleOwner) this.context, ((BdAiOcrService) OcrApiHelper.INSTANCE.getApiService()).identifyIdCard(idCardToken, idCardForm.build()), new IdCardRetHandler((OcrCallback) this.v1));
                return;
            case 9:
                String bankCardToken = (String) data;
                if (TextUtils.isEmpty(bankCardToken)) {
                    ((OcrCallback) this.v1).onResult(success, message, null);
                    return;
                }
                String bankCardImage = (String) this.v0;
                FormBody.Builder bankCardForm = new FormBody.Builder();
                if (bankCardImage.startsWith("http")) {
                    bankCardForm.add("url", bankCardImage);
                } else {
                    bankCardForm.add("image", bankCardImage);
                }
                BaseApi.handleObservable((LifecycleOwner) this.context, ((BdAiOcrService) OcrApiHelper.INSTANCE.getApiService()).identifyBankCard(bankCardToken, bankCardForm.build()), new BankCardRetHandler((OcrCallback) this.v1));
                return;
            case 10:
                String licenseToken = (String) data;
                if (TextUtils.isEmpty(licenseToken)) {
                    ((OcrCallback) this.v1).onResult(success, message, null);
                    return;
                }
                String licenseImage = (String) this.v0;
                FormBody.Builder licenseForm = new FormBody.Builder();
                if (licenseImage.startsWith("http")) {
                    licenseForm.add("url", licenseImage);
                } else {
                    licenseForm.add("image", licenseImage);
                }
                BaseApi.handleObservable((LifecycleOwner) this.context, ((BdAiOcrService) OcrApiHelper.INSTANCE.getApiService()).identifyBusinessLicense(licenseToken, licenseForm.build()), new BusinessLicenseRetHandler((OcrCallback) this.v1));
                return;
            case 13:
                KmKeyInfo kmKeyInfo = (KmKeyInfo) data;
                if (kmKeyInfo != null) {
                    // Key info is saved only when present, but the callback is notified either
                    // way, including with null data and the original flag.
                    BaseApiWithKey.saveKeyInfo((BaseApiWithKey) this.context, (KeyType) this.v0, kmKeyInfo);
                }
                ResultCallback resultCallback = (ResultCallback) this.v1;
                if (resultCallback != null) {
                    resultCallback.onResult(success, message, kmKeyInfo);
                    return;
                }
                return;
            case 14:
                BdAiSpeechRet bdAiSpeechRet = (BdAiSpeechRet) data;
                ResultCallback speechCallback = (ResultCallback) this.v0;
                if (speechCallback != null) {
                    ShortSpeechRecRet shortSpeechRecRet = null;
                    if (bdAiSpeechRet != null) {
                        // succeeded follows the reply's err_no, with zero meaning success, and
                        // feeds only the statistics call. The callback still gets the success flag
                        // of the outer result.
                        boolean succeeded = bdAiSpeechRet.err_no == 0;
                        if (!TextUtils.isEmpty(bdAiSpeechRet.err_msg)) {
                            msg = bdAiSpeechRet.err_msg;
                        }
                        shortSpeechRecRet = new ShortSpeechRecRet();
                        shortSpeechRecRet.result = bdAiSpeechRet.result;
                        SpeechApi speechApi = (SpeechApi) this.context;
                        // When isReqLimitReached accepts err_no, key info for BD_SSG_MC is
                        // requested through the lifecycle owner held in v1, with true as the third
                        // argument and no callback.
                        if (speechApi.isReqLimitReached(bdAiSpeechRet.err_no)) {
                            speechApi.getKeyInfo((LifecycleOwner) this.v1, KeyType.BD_SSG_MC, true, null);
                        }
                        // The call is recorded in the statistics API for every non-null reply,
                        // whether or not it succeeded.
                        ApiStatisticApi.instance().apiCall(null, KeyType.BD_SSG_MC, succeeded, 0, null);
                    }
                    // A null reply reaches the callback with a null result and the original
                    // message.
                    speechCallback.onResult(success, msg, shortSpeechRecRet);
                    return;
                }
                return;
            default:
                // This branch finishes a token fetch: v1 is the next ResultHandler, context is the
                // token manager and v0 is the storage key. Every kind not listed above reaches it.
                BdAiTokenRet bdAiTokenRet = (BdAiTokenRet) data;
                ResultHandler resultHandler = (ResultHandler) this.v1;
                if (bdAiTokenRet != null) {
                    if (!TextUtils.isEmpty(bdAiTokenRet.getAccess_token())) {
                        // Expiry gets an hour of margin unless that would leave an hour or less.
                        // For example, 2592000 s becomes 2588400 s, while 5000 s would drop to
                        // 1400 and so stays 5000. The result then becomes an absolute millisecond
                        // time: 2588400 * 1000 plus now.
                        long expires_in = bdAiTokenRet.getExpires_in() - 3600;
                        if (expires_in <= 3600) {
                            expires_in = bdAiTokenRet.getExpires_in();
                        }
                        bdAiTokenRet.setExpires_in((expires_in * 1000) + System.currentTimeMillis());
                        ((BdAiTokenManager) this.context).tokenStore.put((String) this.v0, com.blankj.utilcode.util.k_2.d(bdAiTokenRet));
                        resultHandler.onResult(true, msg, bdAiTokenRet.getAccess_token());
                    } else {
                        // A record without an access token fails, with its error_description as
                        // the message.
                        resultHandler.onResult(false, bdAiTokenRet.getError_description(), null);
                    }
                } else {
                    resultHandler.onResult(false, msg, null);
                }
                return;
        }
    }

    /**
     * Matches the slot layout of kinds 4 to 10: context is the lifecycle owner that scopes the
     * request, v0 is the image or url string and v1 is the caller's callback.
     */
    public ResultHandler(LifecycleOwner lifecycleOwner, int kind, ResultCallback resultCallback, String value) {
        this.kind = kind;
        this.v1 = resultCallback;
        this.context = lifecycleOwner;
        this.v0 = value;
    }

    /**
     * Kind 0 layout: url in v0, body bytes in v1 and the header map in context, which is where
     * toString case 0 reads them; the body is never printed.
     */
    public ResultHandler(String url, Map headers, byte[] body) {
        this.kind = 0;
        this.v0 = url;
        this.v1 = body;
        this.context = headers;
    }

    /**
     * Sets every slot directly, so the caller must match the types that the chosen kind casts them
     * to.
     */
    public ResultHandler(int kind, Object context, Object v0, Object v1) {
        this.kind = kind;
        this.context = context;
        this.v0 = v0;
        this.v1 = v1;
    }

    @Override
    public String toString() {
        // Kinds without a case here fall back to Object.toString, which gives the class name and
        // hash code.
        switch (this.kind) {
            case 0:
                return String.format("<UrlConnectionConfigure url=%s headers=%s>", (String) this.v0, (Map) this.context);
            case 11:
                StringBuilder sb = new StringBuilder();
                sb.append("process: ");
                String process = (String) this.v1;
                // Colons in the process name become underscores, so "app:remote" prints as
                // "app_remote"; a null process prints nothing after the label.
                sb.append(process == null ? "" : process.replace(":", "_"));
                String lineSep = com.blankj.utilcode.util.l_2.b;
                androidx.fragment.app.a_2.B(sb, lineSep, "logSwitch: true", lineSep, "consoleSwitch: true");
                sb.append(lineSep);
                sb.append("tag: ");
                androidx.fragment.app.a_2.B(sb, "null", lineSep, "headSwitch: true", lineSep);
                androidx.fragment.app.a_2.B(sb, "fileSwitch: false", lineSep, "dir: ", (String) this.v0);
                androidx.fragment.app.a_2.B(sb, lineSep, "filePrefix: util", lineSep, "borderSwitch: true");
                androidx.fragment.app.a_2.B(sb, lineSep, "singleTagSwitch: true", lineSep, "consoleFilter: ");
                sb.append(com.blankj.utilcode.util.l_2.a[0]);
                sb.append(lineSep);
                sb.append("fileFilter: ");
                sb.append(com.blankj.utilcode.util.l_2.a[0]);
                androidx.fragment.app.a_2.B(sb, lineSep, "stackDeep: 1", lineSep, "stackOffset: 0");
                androidx.fragment.app.a_2.B(sb, lineSep, "saveDays: -1", lineSep, "formatter: ");
                sb.append(com.blankj.utilcode.util.l_2.e);
                sb.append(lineSep);
                sb.append("fileWriter: null");
                sb.append(lineSep);
                androidx.fragment.app.a_2.B(sb, "onConsoleOutputListener: null", lineSep, "onFileOutputListener: null", lineSep);
                sb.append("fileExtraHeader: ");
                // The extra header lines come from the ResultHandler in context, whose own context
                // must be the header map.
                sb.append(((ResultHandler) this.context).formatHeaders());
                return sb.toString();
            case 12:
                StringBuilder sb2 = new StringBuilder();
                // The same banner line, built from the title in v0, both opens and closes the
                // block.
                String headLine = "************* " + (String) this.v0 + " Head ****************\n";
                sb2.append(headLine);
                // The entries of v1 come first, directly under the banner.
                for (Map.Entry<String, String> entry : ((LinkedHashMap<String, String>) this.v1).entrySet()) {
                    sb2.append(entry.getKey());
                    sb2.append(": ");
                    sb2.append(entry.getValue());
                    sb2.append("\n");
                }
                sb2.append("Rom Info           : ");
                // the ROM info is detected once and cached in h.x
                String manufacturer = "unknown";
                RomInfo romInfo = h.x;
                // On first use, the brand and manufacturer are lowercased and tested against
                // groups in order. The first group that h.I accepts sets the name to its first
                // element. Each of the first nine groups reads its version from its own system
                // property, and the rest share the fallback at the end.
                if (romInfo == null) {
                    h.x = new RomInfo();
                    String brand;
                    try {
                        // A blank Build field, or one that throws, reads as "unknown", so the
                        // matching always gets a non-null string.
                        String value = Build.BRAND;
                        if (!TextUtils.isEmpty(value)) {
                            brand = value.toLowerCase();
                        } else {
                            brand = "unknown";
                        }
                    } catch (Throwable e) {
                        brand = "unknown";
                    }
                    try {
                        String value = Build.MANUFACTURER;
                        if (!TextUtils.isEmpty(value)) {
                            manufacturer = value.toLowerCase();
                        }
                    } catch (Throwable e) {
                        // keep "unknown"
                    }
                    if (h.I(brand, manufacturer, h.d)) {
                        h.x.name = h.d[0];
                        String emuiVersion = h.x("ro.build.version.emui");
                        // The version is the second underscore-separated segment when one exists,
                        // so "A_1.2" gives "1.2"; a value without an underscore is used whole.
                        String[] parts = emuiVersion.split("_");
                        if (parts.length > 1) {
                            h.x.version = parts[1];
                        } else {
                            h.x.version = emuiVersion;
                        }
                    } else if (h.I(brand, manufacturer, h.e)) {
                        h.x.name = h.e[0];
                        h.x.version = h.x("ro.vivo.os.build.display.id");
                    } else if (h.I(brand, manufacturer, h.f)) {
                        h.x.name = h.f[0];
                        h.x.version = h.x("ro.build.version.incremental");
                    } else if (h.I(brand, manufacturer, h.g)) {
                        h.x.name = h.g[0];
                        h.x.version = h.x("ro.build.version.opporom");
                    } else if (h.I(brand, manufacturer, h.h)) {
                        h.x.name = h.h[0];
                        h.x.version = h.x("ro.letv.release.version");
                    } else if (h.I(brand, manufacturer, h.i)) {
                        h.x.name = h.i[0];
                        h.x.version = h.x("ro.build.uiversion");
                    } else if (h.I(brand, manufacturer, h.j)) {
                        h.x.name = h.j[0];
                        h.x.version = h.x("ro.build.MiFavor_version");
                    } else if (h.I(brand, manufacturer, h.k)) {
                        h.x.name = h.k[0];
                        h.x.version = h.x("ro.rom.version");
                    } else if (h.I(brand, manufacturer, h.l)) {
                        h.x.name = h.l[0];
                        h.x.version = h.x("ro.build.rom.id");
                    } else {
                        if (h.I(brand, manufacturer, h.m)) {
                            h.x.name = h.m[0];
                        } else if (h.I(brand, manufacturer, h.n)) {
                            h.x.name = h.n[0];
                        } else if (h.I(brand, manufacturer, h.o)) {
                            h.x.name = h.o[0];
                        } else if (h.I(brand, manufacturer, h.p)) {
                            h.x.name = h.p[0];
                        } else if (h.I(brand, manufacturer, h.q)) {
                            h.x.name = h.q[0];
                        } else if (h.I(brand, manufacturer, h.r)) {
                            h.x.name = h.r[0];
                        } else if (h.I(brand, manufacturer, h.s)) {
                            h.x.name = h.s[0];
                        } else if (h.I(brand, manufacturer, h.t)) {
                            h.x.name = h.t[0];
                        } else if (h.I(brand, manufacturer, h.u)) {
                            h.x.name = h.u[0];
                        } else if (h.I(brand, manufacturer, h.v)) {
                            h.x.name = h.v[0];
                        } else if (h.I(brand, manufacturer, h.w)) {
                            h.x.name = h.w[0];
                        } else {
                            // No group matched, so the lowercased manufacturer, or "unknown",
                            // becomes the ROM name.
                            h.x.name = manufacturer;
                        }
                        h.x.version = h.x("");
                    }
                    romInfo = h.x;
                }
                sb2.append(romInfo);
                sb2.append("\nDevice Manufacturer: ");
                sb2.append(Build.MANUFACTURER);
                sb2.append("\nDevice Model       : ");
                sb2.append(Build.MODEL);
                sb2.append("\nAndroid Version    : ");
                sb2.append(Build.VERSION.RELEASE);
                sb2.append("\nAndroid SDK        : ");
                sb2.append(Build.VERSION.SDK_INT);
                sb2.append("\nApp VersionName    : ");
                sb2.append(h.t());
                sb2.append("\nApp VersionCode    : ");
                String packageName = h.o().getPackageName();
                // The version code is -1 when Y_2.h rejects the package name, when no package info
                // comes back, or when the package is not found.
                int versionCode;
                if (!Y_2.h(packageName)) {
                    try {
                        PackageInfo packageInfo = h.o().getPackageManager().getPackageInfo(packageName, 0);
                        if (packageInfo != null) {
                            versionCode = packageInfo.versionCode;
                        } else {
                            versionCode = -1;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        versionCode = -1;
                    }
                } else {
                    versionCode = -1;
                }
                sb2.append(versionCode);
                sb2.append("\n");
                // The caller-supplied entries follow the device lines, so context must be a
                // LinkedHashMap of strings here too.
                sb2.append(formatHeaders());
                sb2.append(headLine);
                sb2.append("\n");
                return sb2.toString();
            default:
                return super.toString();
        }
    }
}
