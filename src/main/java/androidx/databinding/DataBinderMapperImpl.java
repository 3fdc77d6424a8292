package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; it hands every layout of the app to flc.ast's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // Only flc.ast's mapper is registered, so every app layout is looked up through it.
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
