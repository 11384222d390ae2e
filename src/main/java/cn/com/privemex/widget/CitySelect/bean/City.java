/*
 * One city in the picker list. Equality and hashing use only id and name, so two entries that
 * differ only in pinyin or hot flag are equal and merge in a set or map.
 */
package cn.com.privemex.widget.CitySelect.bean;

import java.util.Objects;

/**
 * 城市：编码、名称、拼音（小写无空格）、是否热门
 */
public class City {
    private int id;
    private String name;
    /**
     * getFirstLetter reads this to choose the city's letter group.
     */
    private String pinyin;
    private boolean isHot;

    public City(int id, String name, String pinyin, boolean isHot) {
        this.id = id;
        this.name = name;
        this.pinyin = pinyin;
        this.isHot = isHot;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public boolean isHot() {
        return isHot;
    }

    // 编码和名称都相同视为同一城市
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof City)) return false;
        City city = (City) o;
        return id == city.id && Objects.equals(name, city.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
