/*
 * The constructor adds the one mapper, and every lookup the merged mapper answers goes through it
 * and its dependencies.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads; it registers the app's mapper and, through it, the
 * mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quarania.animeworld.DataBinderMapperImpl());
    }
}
