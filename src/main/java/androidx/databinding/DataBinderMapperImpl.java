package androidx.databinding;

/** The mapper DataBindingUtil loads: merges the app's mapper (and, through it, its dependencies). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The constructor is package-private, so only code in androidx.databinding can create this
     * mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_camera_38.DataBinderMapperImpl());
    }
}
