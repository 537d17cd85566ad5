// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates
// in the application at build time: DataBindingUtil instantiates it to find the binding class of a
// layout. It names the module mappers by class name (this module is compiled before the
// app), and MergedDataBinderMapper loads them, with the mappers it depends on, on first lookup.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.zensavo.modpairingiotoverwifi.DataBinderMapperImpl");
        addMapper("com.zensavo.modpairingiotwithwebview.DataBinderMapperImpl");
    }
}
