/*
 * Loads a city tree from a JSON asset, flattens it into a master list sorted by pinyin, and keeps
 * a filtered copy for display. mCities holds every city and citiesCurrent holds what the activity
 * shows. getCityData and searchCity each rebuild citiesCurrent, then post true on cityDataChanged
 * so observers reload. searchCity filters mCities, so it finds nothing until getCityData has run.
 */
package cn.com.privemex.widget.CitySelect;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.com.privemex.widget.CitySelect.bean.AreasBean;
import cn.com.privemex.widget.CitySelect.bean.City;
import cn.com.privemex.widget.CitySelect.bean.CityPickerBean;
import cn.com.privemex.widget.CitySelect.util.GsonUtil;
import cn.com.privemex.widget.CitySelect.util.PinyinUtils;
import cn.com.privemex.widget.CitySelect.util.ReadAssetsFileUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CityPickerVM extends ViewModel {

    public MutableLiveData<Boolean> cityDataChanged = new MutableLiveData<>();
    private ArrayList<City> mCities = new ArrayList<>();
    public ArrayList<City> citiesCurrent = new ArrayList<>();

    public void getCityData(CityPickerActivity context) {
        String result = ReadAssetsFileUtil.getJson(context, "String");
        CityPickerBean bean = GsonUtil.getBean(result, CityPickerBean.class);
        // A HashSet has no fixed order; the sort below sets the final order.
        Set<City> cities = new HashSet<>();
        for (AreasBean area : bean.data.areas) {
            String name = area.name;
            // Removes ideographic spaces (U+3000) from top-level names only; child names are used
            // as they are.
            name = name.replace("\u3000", "");
            // Only an is_hot value of exactly 1 marks a city as hot.
            City e = new City(area.id, name, PinyinUtils.getPinYin(name),area.is_hot == 1);
            cities.add(e);
            for (AreasBean.ChildrenBeanX child : area.children) {
                City city = new City(child.id, child.name, PinyinUtils.getPinYin(child.name),child.is_hot == 1);
                cities.add(city);
            }
        }

        mCities.clear();
        mCities.addAll(cities);
        // String.compareTo compares UTF-16 code units, so the match is case-sensitive and "Z"
        // sorts before "a".
        Collections.sort(mCities, (o1, o2) -> o1.getPinyin().compareTo(o2.getPinyin()));
        citiesCurrent.clear();
        citiesCurrent.addAll(mCities);
        cityDataChanged.postValue(true);
    }

    public void searchCity(String s1) {
        citiesCurrent.clear();
        // A null or empty query restores the full list.
        if (TextUtils.isEmpty(s1)) {
            citiesCurrent.addAll(mCities);
        } else {
            for (City city : mCities) {
                // A case-sensitive substring match on name or pinyin; the query "jing" matches the
                // pinyin "beijing", but "Jing" does not.
                if (city.getName().contains(s1) || city.getPinyin().contains(s1)) {
                    citiesCurrent.add(city);
                }
            }
        }
        cityDataChanged.postValue(true);
    }
}
