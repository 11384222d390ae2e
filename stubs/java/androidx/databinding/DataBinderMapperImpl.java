// Stands in for the androidx data-binding runtime (databinding-runtime, not served by any registry):
// the bootstrap mapper the Android Gradle plugin would generate for the app. It starts from the
// app module's mapper (cn.com.zennomex), which brings the base module's and the base adapters'
// mappers through collectDependencies(). The module mappers are looked up by name, so this class
// also compiles and works in a build that holds only the base module (cn.com.privemex).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    // Root mappers, app first. A mapper already brought in as a dependency is not added twice.
    private static final String[] MODULE_MAPPERS = {
            "cn.com.zennomex.DataBinderMapperImpl",
            "cn.com.privemex.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            DataBinderMapper mapper = load(name);
            if (mapper != null) {
                addMapper(mapper);
            }
        }
    }

    private static DataBinderMapper load(String className) {
        Class<?> type;
        try {
            type = Class.forName(className, true, DataBinderMapperImpl.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            // That module is not part of this build.
            return null;
        }
        try {
            return (DataBinderMapper) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create data binder mapper " + className, e);
        }
    }
}
