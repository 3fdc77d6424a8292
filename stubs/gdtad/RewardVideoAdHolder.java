// Stand-in for the mediation (GroMore) GDT adapter's loaded reward video ad, handed to mediation under key 50005.
package gdtad;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class RewardVideoAdHolder {
    public RewardVideoAD ad;
    public Function<SparseArray<Object>, Object> callback;
}
