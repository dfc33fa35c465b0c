// Stand-in for the data-binding adapters library's generated mapper (not served). The app uses none of
// its layouts, so it maps nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
