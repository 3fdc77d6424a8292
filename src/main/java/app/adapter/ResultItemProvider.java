package app.adapter;

import app.lunar.time.LunarDateTime;

import app.lunar.pillar.Pillars;
import app.lunar.cycle.CycleIndex;
import app.lunar.names.StemNames;

import android.graphics.Color;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.usersysui.lib.base.UsuTemplateType;

import flc.ast.bean.MyConstBean;
import flc.ast.bean.MyEightCharBean;
import flc.ast.bean.MyZodiacBean;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.bean.StkResBean;

/**
 * The type fixes the layout, the bound views and the class convert casts to. Items of any other
 * class throw ClassCastException.
 */
public final class ResultItemProvider extends BaseItemProvider
{
    private final int type;

    public ResultItemProvider(int i)
    {
        type = i;
    }

    public final void convert(BaseViewHolder baseViewHolder, Object object)
    {
        switch (type)
        {
            case 0:
            {
                StkResBean resBean = (StkResBean) object;
                Glide.with(getContext()).load(resBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(2131362252));
                baseViewHolder.setText(2131363392, resBean.getName());
                baseViewHolder.setText(2131363390, resBean.getDesc());
                // The id is turned into a string before it is formatted into the resource pattern.
                baseViewHolder.setText(2131363391, String.format(getContext().getString(2131820580), resBean.getId() + ""));
                break;
            }
            case 1:
            {
                MyConstBean constBean = (MyConstBean) object;
                baseViewHolder.setText(2131363446, constBean.getName() + ": " + constBean.date);
                // The selected flag swaps both text colour and background drawable. Cases 2, 3 and
                // 7 follow the same pattern with their own views.
                if (constBean.selected)
                {
                    baseViewHolder.setTextColor(2131363446, Color.parseColor("#FDFCF2"));
                    baseViewHolder.setBackgroundResource(2131363446, 2131231675);
                }
                else
                {
                    baseViewHolder.setTextColor(2131363446, Color.parseColor("#723600"));
                    baseViewHolder.setBackgroundResource(2131363446, 2131231674);
                }
                break;
            }
            case 2:
            {
                MyEightCharBean year = (MyEightCharBean) object;
                baseViewHolder.setText(2131363486, year.getText());
                if (year.selected)
                {
                    baseViewHolder.setTextColor(2131363486, Color.parseColor("#FFFFFF"));
                    baseViewHolder.setBackgroundResource(2131363486, 2131231682);
                }
                else
                {
                    baseViewHolder.setTextColor(2131363486, Color.parseColor("#A59688"));
                    baseViewHolder.setBackgroundResource(2131363486, 2131231680);
                }
                break;
            }
            case 3:
            {
                MyEightCharBean month = (MyEightCharBean) object;
                baseViewHolder.setText(2131363487, month.getText());
                if (month.selected)
                {
                    baseViewHolder.setTextColor(2131363487, Color.parseColor("#FDFCF2"));
                    baseViewHolder.setBackgroundResource(2131363487, 2131231683);
                }
                else
                {
                    baseViewHolder.setTextColor(2131363487, Color.parseColor("#723600"));
                    baseViewHolder.setBackgroundResource(2131363487, 2131231681);
                }
                break;
            }
            case 4:
            {
                // The string is wrapped in <u> so it renders underlined. Legacy mode parses it as
                // plain HTML.
                baseViewHolder.setText(2131363501, Html.fromHtml("<u>" + ((String) object) + "</u>", Html.FROM_HTML_MODE_LEGACY));
                break;
            }
            case 5:
            {
                Pillars pillars = (Pillars) object;
                int displayIndex = pillars.displayPillar().getInfo().index;
                int baseIndex = pillars.basePillar().getInfo().index;
                // With a non-negative baseIndex, baseIndex % 6 is 0 to 5, so the first term runs 6
                // to 16. For example, baseIndex 7 and displayIndex 3 give (8 - 1) * 2 + 3 = 17
                // before CycleIndex applies twelveCycle.
                int offset = (8 - baseIndex % 6) * 2 + displayIndex;
                int cycleIndex = new CycleIndex(CycleIndex.twelveCycle, offset).index;
                // The table has 12 entries, so cycleIndex must fall in 0 to 11. The 0 or 1 picked
                // is passed through twoCycle to choose the StemNames entry.
                int parity = (new int[]{0, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0, 1})[cycleIndex];
                int nameIndex = new CycleIndex(CycleIndex.twoCycle, parity).index;
                String name = new StemNames(StemNames.table, nameIndex).getName();
                // split("") yields one string per character. The first three characters are
                // stacked one per line, so the joined text needs at least three characters.
                String[] split = (pillars.displayPillar() + name).split("");
                StringBuilder sb = new StringBuilder();
                baseViewHolder.setText(2131363507, sb.append(split[0]).append("\n").append(split[1]).append("\n").append(split[2]).toString());
                break;
            }
            case 6:
            {
                LunarDateTime lunarTime = (LunarDateTime) object;
                // The month is shown as its number, and the day is followed by a space and the
                // hour with no unit of its own.
                baseViewHolder.setText(2131363528, lunarTime.date.yearText() + "年" + lunarTime.date.month.number + "月" + lunarTime.date.day + " " + lunarTime.hour + "时");
                break;
            }
            case 7:
            {
                MyZodiacBean zodiacBean = (MyZodiacBean) object;
                baseViewHolder.setText(2131363568, zodiacBean.name);
                if (zodiacBean.selected)
                {
                    baseViewHolder.setTextColor(2131363568, Color.parseColor("#FDFCF2"));
                    baseViewHolder.setBackgroundResource(2131363568, 2131231696);
                }
                else
                {
                    baseViewHolder.setTextColor(2131363568, Color.parseColor("#723600"));
                    baseViewHolder.setBackgroundResource(2131363568, 2131231695);
                }
                break;
            }
            default:
            {
                String str = (String) object;
                TextView textView = baseViewHolder.getView(2131363464);
                textView.setText(str);
                break;
            }
        }
    }

    public final int getLayoutId()
    {
        switch (type)
        {
            case 0:
            {
                return 2131558711;
            }
            case 1:
            {
                return 2131558713;
            }
            case 2:
            {
                return 2131558714;
            }
            case 3:
            {
                return 2131558715;
            }
            case 4:
            {
                return 2131558716;
            }
            case 5:
            {
                return 2131558717;
            }
            case 6:
            {
                return 2131558720;
            }
            case 7:
            {
                return 2131558726;
            }
            default:
            {
                // The default layout depends on the user-system template type, and only TYPE_1
                // selects the first of the two layouts.
                return UserSysEventProxy.getInstance().getUsuTemplateType() == UsuTemplateType.TYPE_1.ordinal() ? 2131558724 : 2131558723;
            }
        }
    }

    /**
     * Every type reports view type 1.
     */
    public final int getItemViewType()
    {
        switch (type)
        {
            case 0:
            {
                return 1;
            }
            case 1:
            {
                return 1;
            }
            case 2:
            {
                return 1;
            }
            case 3:
            {
                return 1;
            }
            case 4:
            {
                return 1;
            }
            case 5:
            {
                return 1;
            }
            case 6:
            {
                return 1;
            }
            case 7:
            {
                return 1;
            }
            default:
            {
                return 1;
            }
        }
    }
}
