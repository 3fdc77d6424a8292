// Stands in for TitleBar's click listener (com.hjq.bar.OnTitleBarListener) under the name the code uses.
package titlebar;

import android.view.View;

public interface TitleBarClickListener {

    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
