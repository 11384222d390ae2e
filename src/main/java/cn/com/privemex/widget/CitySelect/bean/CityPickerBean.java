/*
 * Root object that Gson fills from the city data file. data and areas stay null when their keys
 * are absent.
 */
package cn.com.privemex.widget.CitySelect.bean;

import java.util.List;

/**
 * 城市数据文件：{"data":{"areas":[...]}}
 */
public class CityPickerBean {
    public DataBean data;

    public static class DataBean {
        public List<AreasBean> areas;
    }
}
