/*
 * Binds the home screen layout to a HomeViewModel and a UserEditListener, including a nested
 * user-header binding. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads the bits, re-reads the needed view-model values,
 * re-registers observers, and pushes results to the views. The bits are 0x1 to 0x20 for the six
 * observed fields (local ids 0 to 5), 0x40 for the listener, 0x80 for the view model, and 0x100
 * for a full invalidate. Pull-to-refresh is routed through refreshCallback back into this object,
 * which calls the view model's onRefresh.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.belritra.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots in total; slot 1 (boundView1) hosts the included user header, which
        // lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {5},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        // Views with ids but no binding expressions, mapped to slots 6 to 10 so the superclass
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.llCallADoctor, 6);
        sViewsWithIds.put(com.belritra.android.R.id.sllHealthScreening, 7);
        sViewsWithIds.put(com.belritra.android.R.id.sllMyHealth, 8);
        sViewsWithIds.put(com.belritra.android.R.id.ivRecentVital, 9);
        sViewsWithIds.put(com.belritra.android.R.id.llViewAllMeasurement, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding userHeaderBinding;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    // State variable default values
    private long mDirtyFlags = -0x1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of local observable fields, matching cases 0 to 5 in
        // onFieldChange; the casts rely on the slot numbers in the static block.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[7]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags drops the binding markers from the views once they have been located.
        this.boundView1.setTag(null);
        this.userHeaderBinding = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[5];
        // Registers the header as a child binding so its own pending state and rebinds are tied to
        // this one.
        setContainedBinding(this.userHeaderBinding);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.rvHeader.setTag(null);
        this.rvMeasurement.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.belritra.android.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // refresh listener, which is set only under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x100, so
                // this bit alone forces every block to run.
                mDirtyFlags = 0x100L;
        }
        userHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's bits are set or the included header still has work;
        // both must be checked because they are flushed separately.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 7 and 8 are the same ones setListener and setViewModel pass to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (7 == variableId) {
            setListener((com.belritra.android.listener.UserEditListener) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belritra.android.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belritra.android.listener.UserEditListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the listener bit is set, so executeBindings forwards the listener to the header
            // without re-reading view-model fields (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belritra.android.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x80 makes every view-model block run, because each of their masks (0x181,
            // 0x182, 0x184, 0x188, 0x190, 0x1a0) includes it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header binding uses the same lifecycle as this one.
        userHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case N matches
        // the observable registered under id N; ids 0 and 2 both hold isEmptyList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyList1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLastFiveMeasurements((androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHeadersList((androidx.databinding.ObservableArrayList<com.belritra.android.home.header.dto.Header>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        // Only fieldId 0, the whole-object change notification, marks the field dirty; any other
        // property id is ignored and reported as unhandled. The five handlers below follow the
        // same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList1(androidx.databinding.ObservableBoolean ViewModelIsEmptyList1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastFiveMeasurements(androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelLastFiveMeasurements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadersList(androidx.databinding.ObservableArrayList<com.belritra.android.home.header.dto.Header> ViewModelHeadersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are being updated
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyListViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyListGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyList1 = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement> viewModelLastFiveMeasurements = null;
        com.belritra.android.listener.UserEditListener listener = mListener;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.databinding.ObservableArrayList<com.belritra.android.home.header.dto.Header> viewModelHeadersList = null;
        boolean viewModelIsEmptyList1Get = false;
        com.belritra.android.home.viewmodel.HomeViewModel viewModel = mViewModel;
        int viewModelIsEmptyList1GetViewGONEViewVISIBLE = 0;

        // 0x1bf covers every bit except the listener bit 0x40, so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // For example, after setViewModel only bit 0x80 is set; 0x80 & 0x181 is nonzero, so
            // isEmptyList is re-read even though the observable itself did not fire.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyList
                        viewModelIsEmptyList = viewModel.isEmptyList();
                    }
                    // Moves observer id 0 to the current observable, or removes it when the view
                    // model or its field is null, in which case the value stays false and
                    // boundView4 becomes GONE.
                    updateRegistration(0, viewModelIsEmptyList);


                    if (viewModelIsEmptyList != null) {
                        // read viewModel.isEmptyList.get()
                        viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsEmptyListGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isEmptyList.get() ? View.VISIBLE : View.GONE
                viewModelIsEmptyListViewVISIBLEViewGONE = ((viewModelIsEmptyListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedUser
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    // With no view model or user, null is passed on to the header's setUser.
                    updateRegistration(1, viewModelLoggedUser);


                    if (viewModelLoggedUser != null) {
                        // read viewModel.loggedUser.get()
                        viewModelLoggedUserGet = viewModelLoggedUser.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyList
                        viewModelIsEmptyList1 = viewModel.isEmptyList();
                    }
                    // Same isEmptyList observable as id 0 but with the opposite mapping: true
                    // hides rvMeasurement while the earlier block shows boundView4.
                    updateRegistration(2, viewModelIsEmptyList1);


                    if (viewModelIsEmptyList1 != null) {
                        // read viewModel.isEmptyList.get()
                        viewModelIsEmptyList1Get = viewModelIsEmptyList1.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsEmptyList1Get) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isEmptyList.get() ? View.GONE : View.VISIBLE
                viewModelIsEmptyList1GetViewGONEViewVISIBLE = ((viewModelIsEmptyList1Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastFiveMeasurements
                        viewModelLastFiveMeasurements = viewModel.getLastFiveMeasurements();
                    }
                    // The list object itself is passed to the binding adapter; item changes fire
                    // id 3 and bit 0x8, causing the adapter call to run again.
                    updateRegistration(3, viewModelLastFiveMeasurements);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Without a view model, viewModelIsRefreshingGet stays false, so the spinner
                    // is turned off.
                    updateRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headersList
                        viewModelHeadersList = viewModel.getHeadersList();
                    }
                    updateRegistration(5, viewModelHeadersList);
            }
        }
        // Each view update below runs only when one of its own inputs or the full-invalidate bit
        // is set, so unchanged views are not touched.
        if ((dirtyFlags & 0x181L) != 0) {

            this.boundView4.setVisibility(viewModelIsEmptyListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.userHeaderBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.userHeaderBinding.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.belritra.android.viewbinding.ListBinding.setHeaderItems(this.rvHeader, viewModelHeadersList);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.rvMeasurement.setVisibility(viewModelIsEmptyList1GetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.belritra.android.viewbinding.ListBinding.setMeasurementItems(this.rvMeasurement, viewModelLastFiveMeasurements);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on full invalidation because refreshCallback never changes after
            // construction.
            this.swipeRefresh.setOnRefreshListener(refreshCallback);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGet);
        }
        // Runs the header's pending bindings after setListener and setUser above have queued their
        // changes.
        executeBindingsOn(userHeaderBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.belritra.android.home.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so a concurrent setViewModel cannot make it null
        // between the check and the call; with no view model the refresh gesture does nothing, and
        // sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
}
