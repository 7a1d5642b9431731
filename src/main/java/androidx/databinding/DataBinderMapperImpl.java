/*
 * Adds the app module's mapper to the merged mapper so DataBindingUtil can find each layout's
 * binding.
 */
package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads by name; it brings in each module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.raltatec.wf.DataBinderMapperImpl());
  }
}
