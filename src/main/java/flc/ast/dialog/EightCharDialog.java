/*
 * A bottom dialog for choosing one value for a pillar; kind 0 to 3 picks the title string and is
 * returned with the choice. A horizontal list shows ten stems from setData1. A two-column grid
 * shows the six entries that setData2 builds for one stem index, starting with index 0. Two
 * ItemClickListener objects receive the taps on the two lists. The public static accessors expose
 * the adapters, the previous positions, the chosen text and setData2 to code outside the class.
 * Confirm hands selEightChar and kind to the EightCharSelectListener only once selEightChar is
 * non-empty.
 */
package flc.ast.dialog;

import listener.EightCharSelectListener;
import listener.ItemClickListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.adapter.EightChar1Adapter;
import flc.ast.adapter.EightChar2Adapter;
import flc.ast.bean.MyEightCharBean;
import flc.ast.databinding.DialogEightCharBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class EightCharDialog extends BaseSmartDialog<DialogEightCharBinding> implements View.OnClickListener {
    private EightChar1Adapter char1Adapter;
    private EightChar2Adapter char2Adapter;
    /**
     * kind selects the title and is passed back unchanged on confirm. oldPosition1 and
     * oldPosition2 hold the index last marked selected in each list. Both start at 0, which
     * matches the first stem being created with true.
     */
    private int kind, oldPosition1 = 0, oldPosition2 = 0;
    /**
     * Starts empty, and nothing in this class sets it, so confirm stays inert until
     * setSelEightChar is called.
     */
    private String selEightChar = "";
    /**
     * Must be supplied through setListener before a confirm with a non-empty selection, because
     * onClick calls it without a null check.
     */
    private EightCharSelectListener listener;

    public EightCharDialog(@NonNull Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    // Accessors used by the adapters' item click handlers
    public static EightChar1Adapter getChar1Adapter(EightCharDialog dialog) {
        return dialog.char1Adapter;
    }

    public static EightChar2Adapter getChar2Adapter(EightCharDialog dialog) {
        return dialog.char2Adapter;
    }

    public static int getOldPosition1(EightCharDialog dialog) {
        return dialog.oldPosition1;
    }

    public static int getOldPosition2(EightCharDialog dialog) {
        return dialog.oldPosition2;
    }

    public static void setOldPosition1(EightCharDialog dialog, int oldPosition1) {
        dialog.oldPosition1 = oldPosition1;
    }

    public static void setOldPosition2(EightCharDialog dialog, int oldPosition2) {
        dialog.oldPosition2 = oldPosition2;
    }

    public static void setSelEightChar(EightCharDialog dialog, String selEightChar) {
        dialog.selEightChar = selEightChar;
    }

    /**
     * Returns a newly built list for stem index type. Any type outside 0 to 9 yields an empty
     * list.
     */
    public static List<MyEightCharBean> getData2(EightCharDialog dialog, int type) {
        return dialog.setData2(type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_eight_char;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * The order of the ten stems is the index scheme setData2 uses. For example, 丁 at index 3
     * corresponds to case 3. Only the first is marked selected, which matches oldPosition1 = 0 and
     * the initial grid from setData2(0).
     */
    private void setData1() {
        List<MyEightCharBean> mList = new ArrayList<>();
        mList.add(new MyEightCharBean("甲", true));
        mList.add(new MyEightCharBean("乙", false));
        mList.add(new MyEightCharBean("丙", false));
        mList.add(new MyEightCharBean("丁", false));
        mList.add(new MyEightCharBean("戊", false));
        mList.add(new MyEightCharBean("己", false));
        mList.add(new MyEightCharBean("庚", false));
        mList.add(new MyEightCharBean("辛", false));
        mList.add(new MyEightCharBean("壬", false));
        mList.add(new MyEightCharBean("癸", false));
        char1Adapter.setList(mList);
    }

    /**
     * Each call creates new beans, all unselected, so a grid selection never carries over when the
     * stem changes. For example, setData2(3) returns six items, each beginning with 丁, from 丁卯 to
     * 丁巳. The entries are gathered in mList2 and copied into mList with addAll before being
     * returned.
     */
    private List<MyEightCharBean> setData2(int type) {
        List<MyEightCharBean> mList = new ArrayList<>();
        List<MyEightCharBean> mList2 = new ArrayList<>();
        switch (type) {
            case 0:
                mList2.add(new MyEightCharBean("甲子", false));
                mList2.add(new MyEightCharBean("甲戌", false));
                mList2.add(new MyEightCharBean("甲申", false));
                mList2.add(new MyEightCharBean("甲午", false));
                mList2.add(new MyEightCharBean("甲辰", false));
                mList2.add(new MyEightCharBean("甲寅", false));
                mList.addAll(mList2);
                break;
            case 1:
                mList2.add(new MyEightCharBean("乙丑", false));
                mList2.add(new MyEightCharBean("乙亥", false));
                mList2.add(new MyEightCharBean("乙酉", false));
                mList2.add(new MyEightCharBean("乙未", false));
                mList2.add(new MyEightCharBean("乙巳", false));
                mList2.add(new MyEightCharBean("乙卯", false));
                mList.addAll(mList2);
                break;
            case 2:
                mList2.add(new MyEightCharBean("丙寅", false));
                mList2.add(new MyEightCharBean("丙子", false));
                mList2.add(new MyEightCharBean("丙戌", false));
                mList2.add(new MyEightCharBean("丙申", false));
                mList2.add(new MyEightCharBean("丙午", false));
                mList2.add(new MyEightCharBean("丙辰", false));
                mList.addAll(mList2);
                break;
            case 3:
                mList2.add(new MyEightCharBean("丁卯", false));
                mList2.add(new MyEightCharBean("丁丑", false));
                mList2.add(new MyEightCharBean("丁亥", false));
                mList2.add(new MyEightCharBean("丁酉", false));
                mList2.add(new MyEightCharBean("丁未", false));
                mList2.add(new MyEightCharBean("丁巳", false));
                mList.addAll(mList2);
                break;
            case 4:
                mList2.add(new MyEightCharBean("戊辰", false));
                mList2.add(new MyEightCharBean("戊寅", false));
                mList2.add(new MyEightCharBean("戊子", false));
                mList2.add(new MyEightCharBean("戊戌", false));
                mList2.add(new MyEightCharBean("戊申", false));
                mList2.add(new MyEightCharBean("戊午", false));
                mList.addAll(mList2);
                break;
            case 5:
                mList2.add(new MyEightCharBean("己巳", false));
                mList2.add(new MyEightCharBean("己卯", false));
                mList2.add(new MyEightCharBean("己丑", false));
                mList2.add(new MyEightCharBean("己亥", false));
                mList2.add(new MyEightCharBean("己酉", false));
                mList2.add(new MyEightCharBean("己未", false));
                mList.addAll(mList2);
                break;
            case 6:
                mList2.add(new MyEightCharBean("庚午", false));
                mList2.add(new MyEightCharBean("庚辰", false));
                mList2.add(new MyEightCharBean("庚寅", false));
                mList2.add(new MyEightCharBean("庚子", false));
                mList2.add(new MyEightCharBean("庚戌", false));
                mList2.add(new MyEightCharBean("庚申", false));
                mList.addAll(mList2);
                break;
            case 7:
                mList2.add(new MyEightCharBean("辛未", false));
                mList2.add(new MyEightCharBean("辛巳", false));
                mList2.add(new MyEightCharBean("辛卯", false));
                mList2.add(new MyEightCharBean("辛丑", false));
                mList2.add(new MyEightCharBean("辛亥", false));
                mList2.add(new MyEightCharBean("辛酉", false));
                mList.addAll(mList2);
                break;
            case 8:
                mList2.add(new MyEightCharBean("壬申", false));
                mList2.add(new MyEightCharBean("壬午", false));
                mList2.add(new MyEightCharBean("壬辰", false));
                mList2.add(new MyEightCharBean("壬寅", false));
                mList2.add(new MyEightCharBean("壬子", false));
                mList2.add(new MyEightCharBean("壬戌", false));
                mList.addAll(mList2);
                break;
            case 9:
                mList2.add(new MyEightCharBean("癸酉", false));
                mList2.add(new MyEightCharBean("癸未", false));
                mList2.add(new MyEightCharBean("癸巳", false));
                mList2.add(new MyEightCharBean("癸卯", false));
                mList2.add(new MyEightCharBean("癸丑", false));
                mList2.add(new MyEightCharBean("癸亥", false));
                mList.addAll(mList2);
                break;
            // An unknown type adds nothing, so the empty mList is returned.
            default:
        }
        return mList;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvEightCharCancel.setOnClickListener(this);
        mDataBinding.ivEightCharConfirm.setOnClickListener(this);
        // The stems sit in a single horizontal row.
        mDataBinding.rvEightChar1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        char1Adapter = new EightChar1Adapter();
        mDataBinding.rvEightChar1.setAdapter(char1Adapter);
        // The two handlers differ only in the int given, 0 for the stem row and 1 for the grid.
        char1Adapter.setOnItemClickListener(new ItemClickListener(this, 0));
        // The combinations are laid out two per row, so six entries fill three rows.
        mDataBinding.rvEightChar2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        char2Adapter = new EightChar2Adapter();
        mDataBinding.rvEightChar2.setAdapter(char2Adapter);
        char2Adapter.setOnItemClickListener(new ItemClickListener(this, 1));
        // A kind outside 0 to 3 leaves the title text as the layout defines it.
        switch (kind) {
            case 0:
                mDataBinding.tvEightCharTitle.setText(getContext().getString(R.string.nian_zhu));
                break;
            case 1:
                mDataBinding.tvEightCharTitle.setText(getContext().getString(R.string.yue_zhu));
                break;
            case 2:
                mDataBinding.tvEightCharTitle.setText(getContext().getString(R.string.ri_zhu));
                break;
            case 3:
                mDataBinding.tvEightCharTitle.setText(getContext().getString(R.string.shi_zhu));
                break;
            default:
        }
        // The stems must be loaded with the first one pre-marked, and the grid shown for index 0,
        // so that both lists agree with oldPosition1 = 0.
        setData1();
        // No grid entry starts selected, so confirm does nothing until a grid choice sets
        // selEightChar.
        char2Adapter.setList(setData2(0));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvEightCharCancel) {
            dismiss();
        } else if (id == R.id.ivEightCharConfirm) {
            // With nothing chosen, the confirm tap is ignored and the dialog stays open.
            if (!TextUtils.isEmpty(selEightChar)) {
                // Returning kind lets a single listener tell apart the results of four dialogs
                // opened with different kinds.
                listener.onSelectEightChar(selEightChar, kind);
                dismiss();
            }
        }
    }

    public void setListener(EightCharSelectListener listener) {
        this.listener = listener;
    }
}
