/*
 * Shows Pillars rows through one ResultItemProvider, registered in the constructor.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import app.adapter.ResultItemProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import app.lunar.pillar.Pillars;

import java.util.List;

/**
 * 首页：所选日期的十二时辰，干支与吉凶。
 */
public class HourAdapter extends BaseProviderMultiAdapter<Pillars> {
    public HourAdapter() {
        addItemProvider(new ResultItemProvider(5));
    }

    @Override
    protected int getItemType(@NonNull List<? extends Pillars> data, int position) {
        // Always type 1, so every row shares one provider and layout.
        return 1;
    }
}
