// Stand-in for the mediation (GroMore) GDT adapter's reward video loader: the mediation callback, the GDT ad and its holder.
package gdtad;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class RewardVideoAdLoader {
    public Function<SparseArray<Object>, Object> callback;
    public RewardVideoAdHolder holder;
    public RewardVideoAD ad;
}
