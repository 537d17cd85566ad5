// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates
// in the application at build time: DataBindingUtil instantiates it to find the binding class of a
// layout. It names the modules' packages (this module is compiled before the app); MergedDataBinderMapper
// loads each package's DataBinderMapperImpl, with the mappers it depends on, on first lookup.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.zensavo.modpairingiotoverwifi");
        addMapper("com.zensavo.modpairingiotwithwebview");
    }
}
