package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} loads by this name: the app's own mapper first (it knows every
 * layout that has a binding class), then the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.nzbandroidif.rwctsfactor.DataBinderMapperImpl());
  }
}
