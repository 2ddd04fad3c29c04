/*
 * Merges the ui and consumer modules' binding mappers into one lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdatra.ui.DataBinderMapperImpl());
    addMapper(new com.evdatra.consumer.DataBinderMapperImpl());
  }
}
