package android.databinding;

/**
 * What the data binding compiler makes: the mapper DataBindingUtil uses, merging the app's own.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melvitor.installment.DataBinderMapperImpl());
    }
}
