// Stand-in for MVVMHabit's generated data-binding mapper (MVVMHabit is not served). The app uses none
// of its layouts, so it maps nothing.
package me.goldze.mvvmhabit;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
