/*
 * Renders one row of a list adapter for several kinds of data, chosen by the type passed to the
 * constructor. getLayoutId picks the row layout for that type, and convert fills that layout from
 * the item. The items given to convert must therefore be of the class that type expects, or the
 * cast fails. Selectable beans (types 1, 2, 3 and 7) switch both text color and background
 * drawable on their selected flag. Type 5 derives one extra character from two pillars' indices
 * and stacks three characters vertically, and any unknown type falls back to a plain text row.
 */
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

import flc.ast.R;
import flc.ast.bean.MyConstBean;
import flc.ast.bean.MyEightCharBean;
import flc.ast.bean.MyZodiacBean;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.bean.StkResBean;

public final class ResultItemProvider extends BaseItemProvider
{
    /**
     * Fixed for the provider's life. Values 0 to 7 pick a dedicated layout and binding, and any
     * other value picks the plain text row.
     */
    private final int type;

    public ResultItemProvider(int type)
    {
        this.type = type;
    }

    /**
     * Casts object according to type and writes into views that exist only in the layout
     * getLayoutId returns for the same type.
     */
    public final void convert(BaseViewHolder baseViewHolder, Object object)
    {
        switch (type)
        {
            case 0:
            {
                StkResBean resBean = (StkResBean) object;
                // Glide loads the thumbnail URL asynchronously into the row's image view.
                Glide.with(getContext()).load(resBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivArticleImg));
                baseViewHolder.setText(R.id.tvArticleTitle, resBean.getName());
                baseViewHolder.setText(R.id.tvArticleDesc, resBean.getDesc());
                // The bean id is turned into a string and inserted into the article_read_fmt
                // resource format.
                baseViewHolder.setText(R.id.tvArticleRead, String.format(getContext().getString(R.string.article_read_fmt), resBean.getId() + ""));
                break;
            }
            case 1:
            {
                MyConstBean constBean = (MyConstBean) object;
                baseViewHolder.setText(R.id.tvConstItem, constBean.getName() + ": " + constBean.date);
                // Both color and background are set in each branch because rows are recycled;
                // setting only the selected state would leave the previous item's look on a reused
                // row.
                if (constBean.selected)
                {
                    baseViewHolder.setTextColor(R.id.tvConstItem, Color.parseColor("#FDFCF2"));
                    baseViewHolder.setBackgroundResource(R.id.tvConstItem, R.drawable.shape_const_selected);
                }
                else
                {
                    baseViewHolder.setTextColor(R.id.tvConstItem, Color.parseColor("#723600"));
                    baseViewHolder.setBackgroundResource(R.id.tvConstItem, R.drawable.shape_const_normal);
                }
                break;
            }
            case 2:
            {
                MyEightCharBean stemBean = (MyEightCharBean) object;
                baseViewHolder.setText(R.id.tvEightChar1Item, stemBean.getText());
                if (stemBean.selected)
                {
                    baseViewHolder.setTextColor(R.id.tvEightChar1Item, Color.parseColor("#FFFFFF"));
                    baseViewHolder.setBackgroundResource(R.id.tvEightChar1Item, R.drawable.shape_char1_selected);
                }
                else
                {
                    baseViewHolder.setTextColor(R.id.tvEightChar1Item, Color.parseColor("#A59688"));
                    baseViewHolder.setBackgroundResource(R.id.tvEightChar1Item, R.drawable.shape_char1_normal);
                }
                break;
            }
            case 3:
            {
                MyEightCharBean stemBranchBean = (MyEightCharBean) object;
                baseViewHolder.setText(R.id.tvEightChar2Item, stemBranchBean.getText());
                if (stemBranchBean.selected)
                {
                    baseViewHolder.setTextColor(R.id.tvEightChar2Item, Color.parseColor("#FDFCF2"));
                    baseViewHolder.setBackgroundResource(R.id.tvEightChar2Item, R.drawable.shape_char2_selected);
                }
                else
                {
                    baseViewHolder.setTextColor(R.id.tvEightChar2Item, Color.parseColor("#723600"));
                    baseViewHolder.setBackgroundResource(R.id.tvEightChar2Item, R.drawable.shape_char2_normal);
                }
                break;
            }
            case 4:
            {
                // Wraps the string in u tags and parses it as legacy HTML so the row shows it
                // underlined.
                baseViewHolder.setText(R.id.tvUnderlineText, Html.fromHtml("<u>" + ((String) object) + "</u>", Html.FROM_HTML_MODE_LEGACY));
                break;
            }
            case 5:
            {
                Pillars pillars = (Pillars) object;
                // Both indices come from the pillars' info objects, and displayIndex is added
                // unchanged to the offset below.
                int displayIndex = pillars.displayPillar().getInfo().index;
                int baseIndex = pillars.basePillar().getInfo().index;
                // Worked example: baseIndex 9 gives 9 % 6 = 3 and (8 - 3) * 2 = 10, so
                // displayIndex 4 makes offset 14.
                int offset = (8 - baseIndex % 6) * 2 + displayIndex;
                // The CycleIndex result indexes the twelve-entry table on the next line, so it has
                // to land in 0 to 11 or an ArrayIndexOutOfBoundsException follows.
                int cycleIndex = new CycleIndex(CycleIndex.twelveCycle, offset).index;
                // The table turns that position into 0 or 1, which is passed through the two-entry
                // cycle to pick a StemNames entry.
                int eclipticIndex = (new int[]{0, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0, 1})[cycleIndex];
                int nameIndex = new CycleIndex(CycleIndex.twoCycle, eclipticIndex).index;
                String name = new StemNames(StemNames.table, nameIndex).getName();
                // Appends the name to the display pillar's string form and splits it into single
                // characters; reading split[2] below needs at least three of them.
                String[] split = (pillars.displayPillar() + name).split("");
                StringBuilder sb = new StringBuilder();
                // Only the first three characters are shown, one per line, so any further
                // characters are dropped.
                baseViewHolder.setText(R.id.tvPillar, sb.append(split[0]).append("\n").append(split[1]).append("\n").append(split[2]).toString());
                break;
            }
            case 6:
            {
                LunarDateTime lunarTime = (LunarDateTime) object;
                // Joins year text, month number and day into one string, with the hour after a
                // space.
                baseViewHolder.setText(R.id.tvLunarTime, lunarTime.date.yearText() + "年" + lunarTime.date.month.number + "月" + lunarTime.date.day + " " + lunarTime.hour + "时");
                break;
            }
            case 7:
            {
                MyZodiacBean zodiacBean = (MyZodiacBean) object;
                baseViewHolder.setText(R.id.tvZodiacItem, zodiacBean.name);
                if (zodiacBean.selected)
                {
                    baseViewHolder.setTextColor(R.id.tvZodiacItem, Color.parseColor("#FDFCF2"));
                    baseViewHolder.setBackgroundResource(R.id.tvZodiacItem, R.drawable.shape_zodiac_selected);
                }
                else
                {
                    baseViewHolder.setTextColor(R.id.tvZodiacItem, Color.parseColor("#723600"));
                    baseViewHolder.setBackgroundResource(R.id.tvZodiacItem, R.drawable.shape_zodiac_normal);
                }
                break;
            }
            default:
            {
                // Unknown types expect a String item and set it on tvItemText through the view
                // itself.
                String str = (String) object;
                TextView textView = baseViewHolder.getView(R.id.tvItemText);
                textView.setText(str);
                break;
            }
        }
    }

    /**
     * Must stay in step with convert, because each type's layout has to contain the view ids
     * convert writes for that type.
     */
    public final int getLayoutId()
    {
        switch (type)
        {
            case 0:
            {
                return R.layout.item_article;
            }
            case 1:
            {
                return R.layout.item_const;
            }
            case 2:
            {
                return R.layout.item_eight_char1;
            }
            case 3:
            {
                return R.layout.item_eight_char2;
            }
            case 4:
            {
                return R.layout.item_underline_text;
            }
            case 5:
            {
                return R.layout.item_pillar;
            }
            case 6:
            {
                return R.layout.item_lunar_time;
            }
            case 7:
            {
                return R.layout.item_zodiac;
            }
            default:
            {
                // The fallback layout depends on the user-system template chosen at runtime: a
                // match with TYPE_1's ordinal selects the t1 variant, and any other value selects
                // the default layout.
                return UserSysEventProxy.getInstance().getUsuTemplateType() == UsuTemplateType.TYPE_1.ordinal() ? R.layout.item_usu_text_t1 : R.layout.item_usu_text;
            }
        }
    }

    /**
     * Every branch returns 1, so the reported view type is the same whatever type the provider was
     * built with.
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
