/*
 * Concrete binding for the additional information form, and it binds no data. With no variables or
 * observables, its only work is to collect the root RelativeLayout and thirty-one views with ids
 * into the base class fields. The dirty-flag methods keep the usual pattern: invalidateAll sets
 * one bit, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentFamilyMemberAdditionalInformationBindingImpl extends FragmentFamilyMemberAdditionalInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so a binding is pending from construction; after the first
     * executeBindings it stays 0 unless invalidateAll is called again.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentFamilyMemberAdditionalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size. Index 0 is the root and indices 1 to 31 come from sViewsWithIds,
        // so a new view with an id means raising this to the new highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentFamilyMemberAdditionalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the index registered for that view in the static block. For
        // example, etEmail is put at 8 and passed from bindings[8], and tilEmail at 7 from
        // bindings[7]. The 0 tells the base class there are no observables.
        super(bindingComponent, root, 0, (Button) bindings[31], (TextInputEditText) bindings[16], (TextInputEditText) bindings[14], (TextInputEditText) bindings[8], (TextInputEditText) bindings[2], (TextInputEditText) bindings[4], (TextInputEditText) bindings[6], (TextInputEditText) bindings[10], (TextInputEditText) bindings[12], (TextInputEditText) bindings[28], (TextInputEditText) bindings[24], (TextInputEditText) bindings[22], (TextInputEditText) bindings[26], (TextInputEditText) bindings[20], (TextInputEditText) bindings[18], (TextInputLayout) bindings[15], (TextInputLayout) bindings[13], (TextInputLayout) bindings[7], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3], (TextInputLayout) bindings[5], (TextInputLayout) bindings[9], (TextInputLayout) bindings[11], (TextInputLayout) bindings[27], (TextInputLayout) bindings[23], (TextInputLayout) bindings[21], (TextInputLayout) bindings[25], (TextInputLayout) bindings[19], (TextInputLayout) bindings[17], (TextView) bindings[30], (TextView) bindings[29]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables; the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change can arrive that needs a rebind.
        return false;
    }

    /**
     * Clears the flags under the lock and updates no view, since the form has no binding
     * expressions.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    static {
        // For each field the layout comes first and its edit text follows at the next index; after
        // the fields come the two text views and then the button at 31.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilHeightFeet, 1);
        sViewsWithIds.put(R.id.etHeightFeet, 2);
        sViewsWithIds.put(R.id.tilHeightInch, 3);
        sViewsWithIds.put(R.id.etHeightInch, 4);
        sViewsWithIds.put(R.id.tilNID, 5);
        sViewsWithIds.put(R.id.etNID, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tilOccupation, 9);
        sViewsWithIds.put(R.id.etOccupation, 10);
        sViewsWithIds.put(R.id.tilOrganization, 11);
        sViewsWithIds.put(R.id.etOrganization, 12);
        sViewsWithIds.put(R.id.tilDivision, 13);
        sViewsWithIds.put(R.id.etDivision, 14);
        sViewsWithIds.put(R.id.tilDistrict, 15);
        sViewsWithIds.put(R.id.etDistrict, 16);
        sViewsWithIds.put(R.id.tilThana, 17);
        sViewsWithIds.put(R.id.etThana, 18);
        sViewsWithIds.put(R.id.tilPresentAddress, 19);
        sViewsWithIds.put(R.id.etPresentAddress, 20);
        sViewsWithIds.put(R.id.tilPermanentDivision, 21);
        sViewsWithIds.put(R.id.etPermanentDivision, 22);
        sViewsWithIds.put(R.id.tilPermanentDistrict, 23);
        sViewsWithIds.put(R.id.etPermanentDistrict, 24);
        sViewsWithIds.put(R.id.tilPermanentThana, 25);
        sViewsWithIds.put(R.id.etPermanentThana, 26);
        sViewsWithIds.put(R.id.tilPermanentAddress, 27);
        sViewsWithIds.put(R.id.etPermanentAddress, 28);
        sViewsWithIds.put(R.id.tvTermsAndCondition, 29);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 30);
        sViewsWithIds.put(R.id.btnRegister, 31);
    }
}
