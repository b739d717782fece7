/*
 * Fills the about-us screen from its view model. The about-us record supplies a name, two
 * descriptions, a more-info title and a URL, and the prize-win list feeds the recycler.
 * Language.isEnglishSelected decides which language variant of the name and title is read, and
 * which of the two description views is visible. setViewModel, invalidateAll and the two field
 * listeners set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits,
 * re-reads only the values they cover and writes them into the views.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.android.about_us.model.entity.AboutUs;
import com.belritra.android.about_us.model.entity.PrizeWin;
import com.belritra.android.about_us.viewmodel.AboutUsViewModel;
import com.belritra.android.measurement.utils.Language;
import com.belritra.android.viewbinding.ListBinding;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is located through its binding tag.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.belritra.android.customview.JustifyTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: the root at slot 0, text views at slots 1, 2, 3, 5 and 6, and the recycler
        // at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the aboutUs field and 1 for the prize-win list, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belritra.android.customview.JustifyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.prizeWinRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch, since each mask used in executeBindings (0xd,
                // 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.belritra.android.about_us.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.about_us.viewmodel.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes executeBindings re-read aboutUs (mask 0xd) and the prize list (mask 0xe);
            // the description visibility is not recomputed, because that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true asks the runtime
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutUs((androidx.databinding.ObservableField<com.belritra.android.about_us.model.entity.AboutUs>) object, fieldId);
            case 1 :
                return onChangeViewModelPrizeWinList((androidx.databinding.ObservableList<com.belritra.android.about_us.model.entity.PrizeWin>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutUs(androidx.databinding.ObservableField<com.belritra.android.about_us.model.entity.AboutUs> ViewModelAboutUs, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrizeWinList(androidx.databinding.ObservableList<com.belritra.android.about_us.model.entity.PrizeWin> ViewModelPrizeWinList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as onChangeViewModelAboutUs, recording a prize-list change as bit
                    // 0x2.
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        AboutUsViewModel viewModel = mViewModel;
        boolean langEnglishSelected = false;
        int langEnglishSelectedVISIBLEVIEWGONE = 0;
        int langEnglishSelectedLangEnglishSelectedViewinVISIBLEVIEWGONE = 0;
        ObservableField<AboutUs> viewModelAboutUs = null;
        AboutUs viewModelAboutUsGetValue = null;
        java.lang.String viewModelAboutUsGetDescription = null;
        java.lang.String viewModelAboutUsGetMoreInfoUrl = null;
        java.lang.String viewModelAboutUsGetDescriptionBn = null;
        java.lang.String viewModelAboutUsGetNameBn = null;
        java.lang.String viewModelAboutUsGetName = null;
        java.lang.String viewModelAboutUsGetMoreInfoTitle = null;
        java.lang.String viewModelAboutUsGetMoreInfoTitleBn = null;
        java.lang.String langEnglishSelectedViewModelAboutUsName = null;
        java.lang.String langEnglishSelectedViewModelAboutUsMoreInfoTitleBnViewModelAboutUsMoreInfoTitle = null;
        ObservableList<PrizeWin> viewModelPrizeWinList = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // The language setting is not observed, so it is re-read only when the aboutUs
                // data or the model changes or everything is invalidated; switching language alone
                // does not refresh the views.
                langEnglishSelected = Language.isEnglishSelected();
            if((dirtyFlags & 0x8L) != 0) {
                if(langEnglishSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x80 and 0x800 stand for English and select the English title and name reads below;
            // 0x40 and 0x400 select the Bn ones. This way only the getters for the shown language
            // are called.
            if((dirtyFlags & 0xdL) != 0) {
                if(langEnglishSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Visibility is set only on full invalidation (0x8), so replacing the model or the
            // aboutUs value keeps whichever description view was chosen before.
            if((dirtyFlags & 0x8L) != 0) {
                // English shows the English description, otherwise the Bangla one
                if(langEnglishSelected) {
                    langEnglishSelectedVISIBLEVIEWGONE = View.VISIBLE;
                    langEnglishSelectedLangEnglishSelectedViewinVISIBLEVIEWGONE = View.GONE;
                }
                else {
                    langEnglishSelectedVISIBLEVIEWGONE = View.GONE;
                    langEnglishSelectedLangEnglishSelectedViewinVISIBLEVIEWGONE = View.VISIBLE;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.aboutUs
                    viewModelAboutUs = viewModel.getAboutUs();
                }
                // Moves the slot 0 listener onto the current field; with null the old listener is
                // only dropped.
                updateRegistration(0, viewModelAboutUs);

                if (viewModelAboutUs != null) {
                    // read viewModel.aboutUs.get()
                    viewModelAboutUsGetValue = viewModelAboutUs.get();
                }
                // With no model, no field or an empty field, every string stays null.
                if (viewModelAboutUsGetValue != null) {
                    viewModelAboutUsGetDescription = viewModelAboutUsGetValue.getDescription();
                    viewModelAboutUsGetMoreInfoUrl = viewModelAboutUsGetValue.getMoreInfoUrl();
                    viewModelAboutUsGetDescriptionBn = viewModelAboutUsGetValue.getDescriptionBn();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.prizeWinList
                    viewModelPrizeWinList = viewModel.getPrizeWinList();
                }
                updateRegistration(1, viewModelPrizeWinList);
            }
        }
        // Example: English selected and aboutUs changed gives dirty 0x1, which matches 0xd and
        // adds 0x80 and 0x800. Only getMoreInfoTitle and getName run, the Bn locals stay null, and
        // the ternaries below pick the English values.
        if ((dirtyFlags & 0x400L) != 0 && viewModelAboutUsGetValue != null) {
            viewModelAboutUsGetNameBn = viewModelAboutUsGetValue.getNameBn();
        }
        if ((dirtyFlags & 0x80L) != 0 && viewModelAboutUsGetValue != null) {
            viewModelAboutUsGetMoreInfoTitle = viewModelAboutUsGetValue.getMoreInfoTitle();
        }
        if ((dirtyFlags & 0x40L) != 0 && viewModelAboutUsGetValue != null) {
            viewModelAboutUsGetMoreInfoTitleBn = viewModelAboutUsGetValue.getMoreInfoTitleBn();
        }
        if ((dirtyFlags & 0x800L) != 0 && viewModelAboutUsGetValue != null) {
            viewModelAboutUsGetName = viewModelAboutUsGetValue.getName();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            langEnglishSelectedViewModelAboutUsMoreInfoTitleBnViewModelAboutUsMoreInfoTitle = langEnglishSelected ? viewModelAboutUsGetMoreInfoTitle : viewModelAboutUsGetMoreInfoTitleBn;
            langEnglishSelectedViewModelAboutUsName = langEnglishSelected ? viewModelAboutUsGetName : viewModelAboutUsGetNameBn;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Both descriptions are always written; only their visibility decides which one is
            // seen.
            TextViewBindingAdapter.setText(this.mboundView1, langEnglishSelectedViewModelAboutUsName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAboutUsGetDescription);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAboutUsGetDescriptionBn);
            TextViewBindingAdapter.setText(this.mboundView5, langEnglishSelectedViewModelAboutUsMoreInfoTitleBnViewModelAboutUsMoreInfoTitle);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAboutUsGetMoreInfoUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setVisibility(langEnglishSelectedVISIBLEVIEWGONE);
            this.mboundView3.setVisibility(langEnglishSelectedLangEnglishSelectedViewinVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives a null list when no model is set.
            ListBinding.setPrizeWinItems(this.prizeWinRecycler, viewModelPrizeWinList);
        }
    }
}
