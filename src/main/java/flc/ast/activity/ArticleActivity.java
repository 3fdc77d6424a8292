/*
 * Shows a paged list of articles fetched by tag through StkResApi, with the reply routed to
 * ArticleListCallback. initData asks for page pageIndex, which starts at 1; the refresh layout
 * calls back into this activity to load more. Tapping a row opens the item's URL and name in
 * BaseWebviewActivity. getPage and getAdapter expose the page number and the adapter to code
 * outside the class.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.ArticleListCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;
import flc.ast.adapter.ArticleAdapter;
import flc.ast.databinding.ActivityArticleBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseWebviewActivity;

/**
 * 文章列表：第 1 页替换列表，上拉加载下一页追加（DispatchTask 类型 20 加页并调用 updateViews）。
 */
public class ArticleActivity extends BaseNoModelActivity<ActivityArticleBinding> implements SmartRefreshLayout.OnLoadMoreListener {

    public int pageIndex = 1;
    //加载更多结束的延迟：高 16 位为额外动画延迟，低 16 位为毫秒数
    public int delayValue = 1000;
    private ArticleAdapter articleAdapter;

    public static int getPage(ArticleActivity activity) {
        return activity.pageIndex;
    }

    public static ArticleAdapter getAdapter(ArticleActivity activity) {
        return activity.articleAdapter;
    }

    //请求第 pageIndex 页
    public void updateViews() {
        // pageIndex is read when this runs, with 10 passed alongside it to createParamMap, so
        // whatever page number is stored at call time is the page requested.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/YhbdE2uOoRq", StkResApi.createParamMap(pageIndex, 10), true, new ArticleListCallback(this));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_article;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 0));
        mDataBinding.rvArticle.setLayoutManager(new LinearLayoutManager(this));
        articleAdapter = new ArticleAdapter();
        mDataBinding.rvArticle.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        updateViews();
    }

    @Override
    protected void onClickCallback(View v) {
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position comes from the adapter click, so it indexes the adapter's current list.
        BaseWebviewActivity.open(this, articleAdapter.getItem(position).getUrl(), articleAdapter.getItem(position).getName());
    }
}
