// Stand-in for the maker's SDK "more info" screen: a plain activity that the back action closes.
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
