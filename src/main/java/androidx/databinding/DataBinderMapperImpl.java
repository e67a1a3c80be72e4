package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: the audit module's mapper and, through its
 * collectDependencies, those of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.branevan.audit.DataBinderMapperImpl());
  }
}
