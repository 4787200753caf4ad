/*
 * Parses the bundled city JSON into a province → city → district tree and shows it as three linked
 * wheels in a bottom dialog. init must run first: it stores the Context and fills provinces, which
 * createDialog reads when showCityPicker first builds the dialog, and later shows reuse that
 * dialog. Turning the province wheel refills the city and district wheels, and turning the city
 * wheel refills the districts. Confirm turns the three wheel positions back into beans for the
 * listener, and any cancel of the dialog calls onCancel.
 */
package com.ixrolix.mdjk.widget.citypicker.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.WheelView.view.WheelView;
import com.ixrolix.mdjk.widget.citypicker.Interface.OnCityItemClickListener;
import com.ixrolix.mdjk.widget.citypicker.bean.CityBean;
import com.ixrolix.mdjk.widget.citypicker.bean.DistrictBean;
import com.ixrolix.mdjk.widget.citypicker.bean.ProvinceBean;
import com.ixrolix.mdjk.widget.dialog.SexWheelAdapter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 地区选择: a bottom dialog with province, city and district wheels, filled from
 * res/raw/widget_city.json ({province: {city: [district...]}}).
 */
public class CityPicker {
    /**
     * Label of the catch-all entry that is added at every level when showAll is set.
     */
    private static final String ALL = "全部";
    private final boolean showAll;
    /**
     * Tree built by init; wheel positions index straight into it and into its nested lists.
     */
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private Context context;
    private OnCityItemClickListener listener;
    private Dialog dialog;
    private WheelView provinceWheel, cityWheel, districtWheel;

    public CityPicker() {
        this(false);
    }

    /**
     * @param showAll each column starts with "全部" (no filter at that level)
     */
    public CityPicker(boolean showAll) {
        this.showAll = showAll;
    }

    /**
     * Parses the raw file again on each call and replaces the previous tree. Example with showAll
     * and {"P":{"C":["D1","D2"]}}: provinces become [全部, P], P's cities become [全部, C], and C's
     * districts become [全部, D1, D2]; without showAll they are [P], [C] and [D1, D2].
     */
    public void init(Context context) {
        this.context = context;
        provinces.clear();
        JsonObject root;
        try (InputStreamReader reader = new InputStreamReader(
                context.getResources().openRawResource(R.raw.widget_city), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            // Wraps the IOException in Gson's unchecked JsonIOException, so init declares no
            // checked exception; try-with-resources has already closed the reader.
            throw new JsonIOException(e);
        }
        if (showAll) {
            provinces.add(new ProvinceBean(ALL, all()));
        }
        // Gson's JsonObject keeps insertion order, so the wheel order follows the file. A province
        // value that is not an object, or a city value that is not an array of strings, throws
        // here.
        for (Map.Entry<String, JsonElement> p : root.entrySet()) {
            List<CityBean> cities = showAll ? all() : new ArrayList<>();
            for (Map.Entry<String, JsonElement> c : p.getValue().getAsJsonObject().entrySet()) {
                List<DistrictBean> districts = new ArrayList<>();
                if (showAll) {
                    districts.add(new DistrictBean(ALL));
                }
                // An empty array leaves the city with no districts, or with only 全部. Confirm
                // reports an empty list as a null district.
                for (JsonElement area : c.getValue().getAsJsonArray()) {
                    districts.add(new DistrictBean(area.getAsString()));
                }
                cities.add(new CityBean(c.getKey(), districts));
            }
            provinces.add(new ProvinceBean(p.getKey(), cities));
        }
    }

    /**
     * Builds new lists on each call, so the top-level entry and every province each get their own
     * 全部 city.
     */
    private static List<CityBean> all() {
        List<DistrictBean> districts = new ArrayList<>();
        districts.add(new DistrictBean(ALL));
        List<CityBean> cities = new ArrayList<>();
        cities.add(new CityBean(ALL, districts));
        return cities;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        // The dialog is built lazily, on the first show, and depends on init having set context.
        if (dialog == null) {
            createDialog();
        }
        dialog.show();
    }

    private void createDialog() {
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = button("取消", 0xFF999999);
        TextView title = button("选择地区", 0xFF333333);
        TextView confirm = button("确定", 0xFFFF3A89);
        titleBar.addView(cancel);
        // Zero width with weight 1 lets the title take all the space between cancel and confirm.
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        titleBar.addView(confirm);
        // Converts 44 dp to pixels with the screen density, e.g. 44 × 3.0 = 132 px.
        content.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * d)));
        LinearLayout wheels = new LinearLayout(context);
        provinceWheel = wheel(wheels);
        cityWheel = wheel(wheels);
        districtWheel = wheel(wheels);
        content.addView(wheels);

        List<String> names = new ArrayList<>();
        for (ProvinceBean p : provinces) {
            names.add(p.getProvince());
        }
        provinceWheel.setAdapter(new SexWheelAdapter(names));
        // A province change refills the cities and, through setCities, the districts; a city
        // change refills only the districts.
        provinceWheel.setOnItemSelectedListener(index -> setCities());
        cityWheel.setOnItemSelectedListener(index -> setDistricts());
        // Fills the city and district wheels for the initial province position before the dialog
        // exists.
        setCities();

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        // Runs for dialog.cancel() from the cancel button and for any other cancel of the dialog.
        // Confirm uses dismiss, so it never triggers onCancel.
        dialog.setOnCancelListener(di -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            // Uses a transparent window background so only the white content shows, pinned to the
            // bottom at full width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.cancel());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            // An empty tree reports nothing. City and district become null when their lists are
            // empty; otherwise the current wheel positions index into the selected province's
            // lists.
            if (listener != null && !provinces.isEmpty()) {
                ProvinceBean province = provinces.get(provinceWheel.getCurrentItem());
                CityBean city = province.getCityList().isEmpty() ? null : province.getCityList().get(cityWheel.getCurrentItem());
                DistrictBean district = city == null || city.getDistrictList().isEmpty() ? null
                        : city.getDistrictList().get(districtWheel.getCurrentItem());
                listener.onSelected(province, city, district);
            }
        });
    }

    /**
     * Rebuilds the city column from the selected province and then rebuilds the district column,
     * so all three wheels describe one path.
     */
    private void setCities() {
        List<String> names = new ArrayList<>();
        if (!provinces.isEmpty()) {
            for (CityBean c : provinces.get(provinceWheel.getCurrentItem()).getCityList()) {
                names.add(c.getCity());
            }
        }
        cityWheel.setAdapter(new SexWheelAdapter(names));
        setDistricts();
    }

    private void setDistricts() {
        List<String> names = new ArrayList<>();
        // With no provinces this falls back to an empty list, so the district wheel is cleared
        // instead of indexing into nothing.
        List<CityBean> cities = provinces.isEmpty() ? new ArrayList<>() : provinces.get(provinceWheel.getCurrentItem()).getCityList();
        if (!cities.isEmpty()) {
            for (DistrictBean a : cities.get(cityWheel.getCurrentItem()).getDistrictList()) {
                names.add(a.getArea());
            }
        }
        districtWheel.setAdapter(new SexWheelAdapter(names));
    }

    /**
     * Zero width with weight 1 gives each of the three wheels an equal third of the row.
     */
    private WheelView wheel(LinearLayout parent) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheel.setTextSize(16);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView button(String text, int color) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        t.setGravity(Gravity.CENTER);
        // Converts 16 dp of side padding to pixels; the text is 16 sp and fills the title bar's
        // height.
        int p = (int) (16 * context.getResources().getDisplayMetrics().density);
        t.setPadding(p, 0, p, 0);
        t.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return t;
    }
}
