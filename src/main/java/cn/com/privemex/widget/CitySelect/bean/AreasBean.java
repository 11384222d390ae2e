/*
 * Gson target for one area and its child cities, with field names matching the JSON keys. is_hot
 * is an int flag, not a boolean.
 */
package cn.com.privemex.widget.CitySelect.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省级区域及其下属城市
 */
public class AreasBean {
    public int id;
    public String name;
    public int is_hot;
    public List<ChildrenBeanX> children = new ArrayList<>();

    public static class ChildrenBeanX {
        public int id;
        public String name;
        public int is_hot;
    }
}
