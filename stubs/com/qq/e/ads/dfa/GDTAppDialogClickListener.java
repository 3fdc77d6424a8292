// Stand-in for the GDT (Tencent ads) SDK download-dialog button listener.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
