// 替代 stark SDK 的 BaseWebviewActivity：网页界面，内容为应用的 app.web.WebPageView（布局 activity_web_page）
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.web.WebPageView;
import flc.ast.R;

public class BaseWebviewActivity extends FragmentActivity {

    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        WebPageView webPageView = findViewById(R.id.webPageView);
        webPageView.open(this, getIntent().getStringExtra("url"), getIntent().getStringExtra("title"));
    }
}
