// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates in the app (no such compiler runs here): the merged mapper DataBindingUtil asks. It
// holds the app module's mapper, which brings in the corona module's and the adapters' mappers
// through its collectDependencies(). The app mapper is named, not referenced, so that this source
// root compiles while com.belritra.android.DataBinderMapperImpl is still left out of the build.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.belritra.android.DataBinderMapperImpl");
    }
}
