/*
 * Sends a dream keyword, typed or tapped, to StkResApi.getDreamDetails with an AdCallbackHandler
 * of type 5. Keywords come from the dream_keywords array and fill a four-column grid. Tapping one
 * copies it into the edit text and queries at once, while the confirm button queries whatever is
 * typed.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.AdCallbackHandler;
import app.ui.listener.ActivityClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.KeywordAdapter;
import flc.ast.databinding.ActivityZgjmBinding;

import java.util.Arrays;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 周公解梦：输入关键词或点热门梦境，结果页显示各条解析。
 */
public class ZgjmActivity extends BaseNoModelActivity<ActivityZgjmBinding> {

    private KeywordAdapter keywordAdapter;

    @Override
    protected int onCreate() {
        return R.layout.activity_zgjm;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 13));
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.rvKeyword.setLayoutManager(new GridLayoutManager(this, 4));
        keywordAdapter = new KeywordAdapter();
        mDataBinding.rvKeyword.setAdapter(keywordAdapter);
        keywordAdapter.setOnItemClickListener(this);
        keywordAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.dream_keywords)));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        getDream();
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The keyword must be written first, because getDream reads the edit text, not the tapped
        // item.
        mDataBinding.etValue.setText(keywordAdapter.getItem(position));
        getDream();
    }

    /**
     * Builds a new handler for each request.
     */
    private void getDream() {
        StkResApi.getDreamDetails(this, mDataBinding.etValue.getText().toString(), new AdCallbackHandler(this, 5));
    }
}
