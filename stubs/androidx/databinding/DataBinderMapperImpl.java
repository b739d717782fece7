// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates in the app (no such compiler runs here): the merged mapper DataBindingUtil asks. It
// holds the app module's mapper, which also brings in the corona module's and the adapters'
// mappers through its collectDependencies(), and the corona module's mapper on its own as well (a
// mapper class is added once), so its layouts bind even while the app mapper is left out. The
// mappers are named, not referenced, so that this source root compiles while they are not yet in
// the build.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.belritra.android.DataBinderMapperImpl");
        addMapper("com.belritra.coronamodule.DataBinderMapperImpl");
    }
}
