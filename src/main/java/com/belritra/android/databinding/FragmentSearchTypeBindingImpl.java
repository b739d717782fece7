/*
 * Drives the search-type panel from SearchTypeViewModel and sends spinner selections back to it.
 * Five observables of the view model are registered as local fields 0 to 4: the current-location
 * flag, the search-type name, the radius list, the place-found flag and the place results. Each
 * one sets its own dirty bit, from 0x1 to 0x10, while setViewModel sets 0x20 and invalidateAll
 * sets 0x40. executeBindings reads only the sources whose bits are set, then updates header
 * visibility, label text and visibility, the places spinner's items and visibility, and the radius
 * spinner's items. Selections return through _internalCallbackOnItemSelected, which picks
 * setNewMarker or setRadius by callback id.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

/**
 * Implements the OnItemSelected listener so that both spinner callbacks land in one method, told
 * apart by the source id each callback was built with.
 */
public class FragmentSearchTypeBindingImpl extends FragmentSearchTypeBinding implements com.belritra.android.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view from binding slot 3, kept private; it shows the search-type name and shares the
     * places spinner's visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback49;
    /**
     * mCallback48 is built with source id 1 and attached to the radius spinner; mCallback49 uses
     * id 2 and is attached to the places spinner.
     */
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback48;

    public FragmentSearchTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are mapped: 0 is the root RelativeLayout, 1 the header card, 2 the
        // radius spinner, 3 the text view and 4 the places spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five observed fields, one for each handler that onFieldChange dispatches to.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[2]
            );
        this.cvHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.spPlaces.setTag(null);
        this.spRadius.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.belritra.android.generated.callback.OnItemSelected(this, 2);
        // Both callbacks point back at this binding, and the ids 1 and 2 are the values
        // _internalCallbackOnItemSelected switches on.
        mCallback48 = new com.belritra.android.generated.callback.OnItemSelected(this, 1);
        // Starts with only bit 0x40 set; every mask in executeBindings includes it, so the first
        // pass reads all sources and also attaches the spinner listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that attaches the selection listeners, so only a full
                // invalidation reattaches them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 8 returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setViewModel((com.belritra.android.search.viewmodel.SearchTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.search.viewmodel.SearchTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 belongs to every source mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model makes all five sources be reread and re-registered. It leaves the listeners
            // alone, because they read mViewModel when a selection happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurrentLocationFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRadiusList((androidx.databinding.ObservableList<com.belritra.android.search.model.entity.Radius>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPlaceFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceResult((androidx.databinding.ObservableList<com.belritra.android.search.model.entity.Results>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentLocationFound(androidx.databinding.ObservableBoolean ViewModelIsCurrentLocationFound, int fieldId) {
        // Bit 0x1 falls only inside mask 0x61, so a current-location change recomputes just the
        // header card's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTypeName, int fieldId) {
        // Bit 0x2 falls only inside mask 0x62, so only the label text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusList(androidx.databinding.ObservableList<com.belritra.android.search.model.entity.Radius> ViewModelRadiusList, int fieldId) {
        // Bit 0x4 falls only inside mask 0x64, so only the radius spinner's items are replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaceFound(androidx.databinding.ObservableBoolean ViewModelIsPlaceFound, int fieldId) {
        // Bit 0x8 falls only inside mask 0x68, so only the shared visibility of the label and
        // places spinner is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceResult(androidx.databinding.ObservableList<com.belritra.android.search.model.entity.Results> ViewModelPlaceResult, int fieldId) {
        // Bit 0x10 falls only inside mask 0x70, so only the places spinner's items are replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass set
            // new bits for the next rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsCurrentLocationFound = null;
        boolean viewModelIsCurrentLocationFoundGet = false;
        java.lang.String viewModelSearchTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchTypeName = null;
        androidx.databinding.ObservableList<com.belritra.android.search.model.entity.Radius> viewModelRadiusList = null;
        int viewModelIsPlaceFoundViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsPlaceFound = null;
        boolean viewModelIsPlaceFoundGet = false;
        androidx.databinding.ObservableList<com.belritra.android.search.model.entity.Results> viewModelPlaceResult = null;
        com.belritra.android.search.viewmodel.SearchTypeViewModel viewModel = mViewModel;
        int viewModelIsCurrentLocationFoundViewGONEViewVISIBLE = 0;

        // 0x7f covers every stored bit from 0x1 to 0x40, so any pending change enters this read
        // phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a current-location change sets 0x1; 0x1 & 0x61 is nonzero, while 0x1 &
            // 0x62, 0x64, 0x68 and 0x70 are all zero, so only this branch runs.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCurrentLocationFound
                        viewModelIsCurrentLocationFound = viewModel.isCurrentLocationFound();
                    }
                    // Registering again on each pass moves the listener to whatever
                    // ObservableBoolean the current view model returns; passing null unregisters
                    // it.
                    updateRegistration(0, viewModelIsCurrentLocationFound);


                    // A missing flag leaves the value false, which hides the header with GONE
                    // rather than INVISIBLE.
                    if (viewModelIsCurrentLocationFound != null) {
                        // read viewModel.isCurrentLocationFound.get()
                        viewModelIsCurrentLocationFoundGet = viewModelIsCurrentLocationFound.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsCurrentLocationFoundGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isCurrentLocationFound.get() ? View.VISIBLE : View.GONE
                    viewModelIsCurrentLocationFoundViewGONEViewVISIBLE = ((viewModelIsCurrentLocationFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchTypeName
                        viewModelSearchTypeName = viewModel.getSearchTypeName();
                    }
                    // With no view model or no name field, the label text stays null.
                    updateRegistration(1, viewModelSearchTypeName);


                    if (viewModelSearchTypeName != null) {
                        // read viewModel.searchTypeName.get()
                        viewModelSearchTypeNameGet = viewModelSearchTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.radiusList
                        viewModelRadiusList = viewModel.getRadiusList();
                    }
                    // Only the list reference is read here; its items reach the spinner through
                    // SpinnerBinding.setRadiusSpinnerItems in the write phase.
                    updateRegistration(2, viewModelRadiusList);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPlaceFound
                        viewModelIsPlaceFound = viewModel.isPlaceFound();
                    }
                    updateRegistration(3, viewModelIsPlaceFound);


                    // With no view model or flag, the value stays false and the label and places
                    // spinner are both set to GONE.
                    if (viewModelIsPlaceFound != null) {
                        // read viewModel.isPlaceFound.get()
                        viewModelIsPlaceFoundGet = viewModelIsPlaceFound.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsPlaceFoundGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isPlaceFound.get() ? View.VISIBLE : View.GONE
                    viewModelIsPlaceFoundViewGONEViewVISIBLE = ((viewModelIsPlaceFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.placeResult
                        viewModelPlaceResult = viewModel.getPlaceResult();
                    }
                    updateRegistration(4, viewModelPlaceResult);
            }
        }
        // Views are written only after all reads, each under the same mask that guarded its read,
        // so no value is applied unless it was computed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cvHeader.setVisibility(viewModelIsCurrentLocationFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchTypeNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The label and the places spinner share one computed visibility, so they appear or
            // disappear together.
            this.mboundView3.setVisibility(viewModelIsPlaceFoundViewGONEViewVISIBLE);
            this.spPlaces.setVisibility(viewModelIsPlaceFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.belritra.android.viewbinding.SpinnerBinding.setNearbyPlacesSpinnerItems(this.spPlaces, viewModelPlaceResult);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The OnNothingSelected and inverse-binding arguments are null, so only item
            // selections are reported to the callbacks.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spPlaces, mCallback49, (AdapterViewBindingAdapter.OnNothingSelected) null, (InverseBindingListener) null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spRadius, mCallback48, (AdapterViewBindingAdapter.OnNothingSelected) null, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.belritra.android.viewbinding.SpinnerBinding.setRadiusSpinnerItems(this.spRadius, viewModelRadiusList);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belritra.android.search.viewmodel.SearchTypeViewModel viewModel = mViewModel;



        // Id 2 is the places spinner's callback and id 1 the radius spinner's; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {

                // A selection made while no view model is bound is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The AdapterView, selected view, position and row id are passed on unchanged.
                    viewModel.setNewMarker(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setRadius(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
