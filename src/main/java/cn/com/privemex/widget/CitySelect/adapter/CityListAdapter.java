/*
 * Backs a ListView of cities with two parallel lists: sections holds each row's group key and rows
 * holds its City. Index 0 is reserved for the located-city row, whose City is null. setData
 * rebuilds both lists, first the hot cities under the hot key, then every city under the uppercase
 * first letter of its pinyin, in input order. getLetterPosition turns an index key into a row for
 * jumping, updateLocateState refreshes row 0, and clicks reach OnCityClickListener as a city name,
 * or as a locate-again request after a failure.
 */
package cn.com.privemex.widget.CitySelect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.privemex.R;
import cn.com.privemex.widget.CitySelect.bean.City;
import cn.com.privemex.widget.CitySelect.bean.LocateState;
import cn.com.privemex.widget.CitySelect.util.PinyinUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表：第一行为定位城市，其后为热门城市和按拼音首字母分组的全部城市
 */
public class CityListAdapter extends BaseAdapter {
    /**
     * These two keys equal the first two labels of SideLetterBar, so a label from the bar can be
     * passed to getLetterPosition unchanged.
     */
    public static final String SECTION_LOCATE = "定位";
    public static final String SECTION_HOT = "热门";
    private static final int TYPE_LOCATE = 0;
    private static final int TYPE_CITY = 1;

    private final Context mContext;
    private final LayoutInflater inflater;
    private final List<String> sections = new ArrayList<>();
    private final List<City> rows = new ArrayList<>();
    /**
     * Row 0 shows the locating text until updateLocateState is called.
     */
    private int locateState = LocateState.LOCATING;
    private String locatedCity;
    private OnCityClickListener onCityClickListener;

    public CityListAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        // An empty list still adds the locate row, so getCount is at least 1 and row 0 exists
        // before any data arrives.
        setData(new ArrayList<>());
    }

    public void setData(List<City> cities) {
        sections.clear();
        rows.clear();
        sections.add(SECTION_LOCATE);
        rows.add(null);
        // Hot cities appear twice: once here and again under their letter.
        for (City city : cities) {
            if (city.isHot()) {
                sections.add(SECTION_HOT);
                rows.add(city);
            }
        }
        for (City city : cities) {
            // Cities are not sorted here. A letter group forms one block only if the input is
            // already ordered by pinyin; otherwise its header repeats wherever the key changes.
            sections.add(PinyinUtils.getFirstLetter(city.getPinyin()));
            rows.add(city);
        }
        notifyDataSetChanged();
    }

    /**
     * 字母对应的第一行；没有该字母时取其后最近的一组
     */
    public int getLetterPosition(String letter) {
        // An exact key comes first. For example, the hot key gives 1 whenever at least one hot
        // city exists.
        int index = sections.indexOf(letter);
        if (index != -1) return index;
        // Otherwise the first one-letter key after the requested letter is used, e.g. C with no C
        // cities jumps to the first D row or later. The two-character locate and hot keys are
        // skipped by the length test.
        for (int i = 0; i < sections.size(); i++) {
            String section = sections.get(i);
            if (section.length() == 1 && section.compareTo(letter) > 0) {
                return i;
            }
        }
        // With no later group, the last row is returned.
        return sections.size() - 1;
    }

    public void updateLocateState(int state, String city) {
        this.locateState = state;
        this.locatedCity = city;
        notifyDataSetChanged();
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.onCityClickListener = listener;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only row 0 uses the locate layout, so getView can read sections.get(position - 1) for
        // every other row.
        return position == 0 ? TYPE_LOCATE : TYPE_CITY;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public City getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_LOCATE) {
            // A recycled view only comes from the same view type, so convertView already has the
            // locate layout.
            View view = convertView != null ? convertView : inflater.inflate(R.layout.cp_item_locate_city, parent, false);
            TextView tvLocated = view.findViewById(R.id.tv_located_city);
            switch (locateState) {
                case LocateState.SUCCESS:
                    tvLocated.setText(locatedCity);
                    break;
                case LocateState.FAILED:
                    tvLocated.setText(R.string.cp_locate_failed);
                    break;
                default:
                    tvLocated.setText(R.string.cp_locating);
                    break;
            }
            // The handler reads locateState when clicked, so it acts on the latest result. While
            // locating, a click does nothing.
            view.setOnClickListener(v -> {
                if (onCityClickListener == null) return;
                if (locateState == LocateState.SUCCESS) {
                    onCityClickListener.onCityClick(locatedCity);
                } else if (locateState == LocateState.FAILED) {
                    onCityClickListener.onLocateClick();
                }
            });
            return view;
        }
        View view = convertView != null ? convertView : inflater.inflate(R.layout.cp_item_city_listview, parent, false);
        TextView tvLetter = view.findViewById(R.id.tv_item_city_listview_letter);
        TextView tvName = view.findViewById(R.id.tv_item_city_listview_name);
        final City city = rows.get(position);
        String section = sections.get(position);
        // 每组第一行显示组名
        if (!section.equals(sections.get(position - 1))) {
            tvLetter.setVisibility(View.VISIBLE);
            // The hot key is shown as a string resource, and letters and "#" are shown as they
            // are.
            tvLetter.setText(SECTION_HOT.equals(section) ? mContext.getString(R.string.cp_hot_city) : section);
        } else {
            tvLetter.setVisibility(View.GONE);
        }
        tvName.setText(city.getName());
        // Only the name is clickable, not the header above it.
        tvName.setOnClickListener(v -> {
            if (onCityClickListener != null) onCityClickListener.onCityClick(city.getName());
        });
        return view;
    }

    /**
     * Receives a tapped city name, or onLocateClick when the failed locate row is tapped.
     */
    public interface OnCityClickListener {
        void onCityClick(String name);

        void onLocateClick();
    }
}
