/*
 * Registers the main module's mapper with the merged mapper, which asks each added mapper in turn
 * to resolve a layout.
 */
package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil loads by this name: it hands lookups to the
 * mappers of the modules whose layouts use data binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gallafen.dianmao.main.DataBinderMapperImpl());
    }
}
