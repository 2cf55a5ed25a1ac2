package androidx.databinding;

/**
 * The entry mapper that DataBindingUtil creates, as the data-binding compiler generates it: it
 * hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selvedex.weather.DataBinderMapperImpl());
    }
}
