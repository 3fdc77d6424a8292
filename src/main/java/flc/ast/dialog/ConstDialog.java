/*
 * Bottom dialog that shows twelve constellation entries in a two-column grid and marks the one
 * whose name matches the bean passed in. initView creates the adapter before getData fills it, and
 * getData depends on that order. Confirming with a non-null selBean hands the bean to the fragment
 * held by the listener and reloads its info, today and month views. The static accessors let code
 * outside the class read and change the adapter, the selected position and the bean.
 */
package flc.ast.dialog;

import app.ads.AdCallbackHandler;

import listener.ConstResultCallback;

import app.callback2.ConstCallback;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.R;
import flc.ast.adapter.ConstAdapter;
import flc.ast.bean.MyConstBean;
import flc.ast.databinding.DialogConstBinding;
import flc.ast.fragment.ConstFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class ConstDialog extends BaseSmartDialog<DialogConstBinding> implements View.OnClickListener {

    private ConstResultCallback listener;
    private ConstAdapter constAdapter;
    private int oldPosition = 0;
    private MyConstBean selBean;

    public ConstDialog(@NonNull Context context, MyConstBean selBean) {
        super(context);
        this.selBean = selBean;
    }

    /**
     * Static accessors that expose private state to code holding the dialog.
     */
    public static ConstAdapter getConstAdapter(ConstDialog dialog) {
        return dialog.constAdapter;
    }

    public static int getOldPosition(ConstDialog dialog) {
        return dialog.oldPosition;
    }

    public static void setOldPosition(ConstDialog dialog, int oldPosition) {
        dialog.oldPosition = oldPosition;
    }

    public static void setSelBean(ConstDialog dialog, MyConstBean selBean) {
        dialog.selBean = selBean;
    }

    /**
     * selBean must be non-null here, because its name is read for every entry.
     */
    private void getData() {
        List<MyConstBean> list = new ArrayList<>();
        list.add(new MyConstBean("水瓶座", "01.20-02.18", "独立创新、思想前卫，疏离感强。", R.drawable.const_aquarius));
        list.add(new MyConstBean("双鱼座", "02.19-03.20", "浪漫敏感、富有同情心，容易逃避现实。", R.drawable.const_pisces));
        list.add(new MyConstBean("白羊座", "03.21-04.19", "热情冲动、勇敢直率、充满活力，但可能缺乏耐心。", R.drawable.const_aries));
        list.add(new MyConstBean("金牛座", "04.20-05.20", "稳重务实、追求物质享受，固执但可靠。", R.drawable.const_taurus));
        list.add(new MyConstBean("双子座", "05.21-06.21", "聪明灵活、善于沟通，好奇心强但可能善变。", R.drawable.const_gemini));
        list.add(new MyConstBean("巨蟹座", "06.22-07.22", "情感细腻、家庭观念强，敏感且保护欲重。", R.drawable.const_cancer));
        list.add(new MyConstBean("狮子座", "07.23-08.22", "自信慷慨、喜欢被关注，偶尔显得傲慢。", R.drawable.const_leo));
        list.add(new MyConstBean("处女座", "08.23-09.22", "细致完美主义、理性务实，可能过度挑剔。", R.drawable.const_virgo));
        list.add(new MyConstBean("天秤座", "09.23-10.23", "追求平衡与和谐，优雅社交，但容易犹豫不决。", R.drawable.const_libra));
        list.add(new MyConstBean("天蝎座", "10.24-11.22", "深沉敏锐、意志力强，爱憎分明且神秘。", R.drawable.const_scorpio));
        list.add(new MyConstBean("射手座", "11.23-12.21", "乐观自由、热爱冒险，直言不讳但可能粗心。", R.drawable.const_sagittarius));
        list.add(new MyConstBean("摩羯座", "12.22-01.19", "自律野心、现实稳重，偶尔过于严肃。", R.drawable.const_capricorn));
        // The last entry with a matching name wins. If none matches, oldPosition keeps its current
        // value, which is 0 at first, so the first entry is marked.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(selBean.getName())) {
                oldPosition = i;
            }
        }
        list.get(oldPosition).selected = true;
        constAdapter.setList(list);
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        constAdapter = new ConstAdapter();
        mDataBinding.recyclerView.setAdapter(constAdapter);

        // The item click handler is built with this dialog and the code 7.
        constAdapter.setOnItemClickListener(new AdCallbackHandler(this, 7));
        getData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.ivConstConfirm) {
            if (id != R.id.tvConstCancel) {
                return;
            }
            dismiss();
            return;
        }

        // With a null bean the confirm click does nothing and the dialog stays open. The listener
        // must be a ConstCallback. The info, today and month reloads run after the bean is set.
        if (selBean != null) {
            ConstFragment fragment = ((ConstCallback) listener).fragment;
            ConstFragment.setSelBean(fragment, selBean);
            ConstFragment.initConstInfo(fragment);
            ConstFragment.loadConstToday(fragment);
            ConstFragment.loadConstMonth(fragment);
            dismiss();
        }
    }

    public void setListener(ConstResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_const;
    }

}
