/*
 * Turns a layout resource id and its inflated root view into the matching binding object.
 * getDataBinder picks the binding by a switch on the id: most cases call that binding's static
 * bind, one builds the binding directly from looked-up child views, and an unknown id yields null.
 * The array overload, the tag lookup and the BR-id lookup return null or 0 for every input, so
 * only single-root layouts listed here get a binding.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * Maps each layout of the app to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Switch labels must be compile-time constants, so the R.layout ids used here have to be
        // final fields in this module's R class.
        switch (layoutId) {
            // one case a layout: case R.layout.xxx: return XxxBindingImpl.bind(component, view);
            case R.layout.dialog_calendar_date: return DialogCalendarDateBindingImpl.bind(component, view);
            case R.layout.dialog_const: return DialogConstBindingImpl.bind(component, view);
            case R.layout.dialog_divination: return DialogDivinationBindingImpl.bind(component, view);
            case R.layout.dialog_draw_lots: return DialogDrawLotsBindingImpl.bind(component, view);
            case R.layout.dialog_eight_char: return DialogEightCharBindingImpl.bind(component, view);
            case R.layout.dialog_zodiac: return DialogZodiacBindingImpl.bind(component, view);
            case R.layout.fragment_calendar: return FragmentCalendarBindingImpl.bind(component, view);
            // These five layouts are bound through the Binding class's bind, not through an Impl
            // class.
            case R.layout.fragment_const: return FragmentConstBinding.bind(component, view);
            case R.layout.fragment_weather: return FragmentWeatherBinding.bind(component, view);
            case R.layout.layout_bzhp: return LayoutBzhpBinding.bind(component, view);
            case R.layout.layout_bzpp: return LayoutBzppBinding.bind(component, view);
            case R.layout.layout_szfc: return LayoutSzfcBinding.bind(component, view);
            // Built by hand: the two edit fields are found by id under the root, and the root
            // itself is cast to LinearLayout. A layout_xmcs whose root is another view type throws
            // ClassCastException, and a missing id passes null.
            case R.layout.layout_xmcs: return new LayoutXmcsBindingImpl(component, view, view.findViewById(R.id.etXmcsFirst), view.findViewById(R.id.etXmcsSecond), (android.widget.LinearLayout) view);
            case R.layout.activity_main: return ActivityMainBindingImpl.bind(component, view);
            case R.layout.activity_article: return ActivityArticleBindingImpl.bind(component, view);
            case R.layout.activity_general_result: return ActivityGeneralResultBindingImpl.bind(component, view);
            case R.layout.activity_bzhh_result: return ActivityBzhhResultBindingImpl.bind(component, view);
            case R.layout.activity_mryq_result: return ActivityMryqResultBindingImpl.bind(component, view);
            case R.layout.activity_sxpd_result: return ActivitySxpdResultBindingImpl.bind(component, view);
            case R.layout.activity_bzyc: return ActivityBzycBindingImpl.bind(component, view);
            case R.layout.activity_bzhh: return ActivityBzhhBindingImpl.bind(component, view);
            case R.layout.activity_sxpd: return ActivitySxpdBindingImpl.bind(component, view);
            case R.layout.activity_bbqm: return ActivityBbqmBindingImpl.bind(component, view);
            case R.layout.activity_zycz: return ActivityZyczBindingImpl.bind(component, view);
            case R.layout.activity_zgjm: return ActivityZgjmBindingImpl.bind(component, view);
            case R.layout.activity_szfc_result: return ActivitySzfcResultBindingImpl.bind(component, view);
            case R.layout.activity_xmcs: return ActivityXmcsBindingImpl.bind(component, view);
            case R.layout.activity_mryq: return ActivityMryqBindingImpl.bind(component, view);
            case R.layout.activity_zysg: return ActivityZysgBindingImpl.bind(component, view);
            case R.layout.activity_settings: return ActivitySettingsBindingImpl.bind(component, view);
            case R.layout.fragment_home: return FragmentHomeBindingImpl.bind(component, view);
            case R.layout.fragment_my: return FragmentMyBindingImpl.bind(component, view);
        }
        // Any layout id not listed above gets no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts inflated with several root views get no binding from this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
