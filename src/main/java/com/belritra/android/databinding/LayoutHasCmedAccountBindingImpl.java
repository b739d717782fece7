/*
 * Shows the name of a MasterData relation in the EditText of layout_has_cmed_account, picking the
 * English or Bangla name according to Language.isEnglishSelected(). setRelation sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2 for a full bind. When 0x1 or 0x2 is set,
 * executeBindings checks the language, adds 0x8 for English or 0x4 otherwise to its local copy,
 * and reads only the matching name. The two radio buttons are located by id and kept as fields,
 * with no bound value.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class LayoutHasCmedAccountBindingImpl extends LayoutHasCmedAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rbYes and rbNo have ids but no binding expressions, so they are found by id and get
        // slots 2 and 3. The root and etDropDown take slots 0 and 1 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbYes, 2);
        sViewsWithIds.put(R.id.rbNo, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutHasCmedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHasCmedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        this.etDropDown.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so the first bind runs the language check and sets the
                // text even before any relation is set.
                mDirtyFlags = 0x2L;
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
        // Id 12 matches the notifyPropertyChanged(12) call in setRelation; any other id is
        // rejected with false.
        if (12 == variableId) {
            setRelation((com.belritra.android.masterdata.entity.MasterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelation(@Nullable com.belritra.android.masterdata.entity.MasterData Relation) {
        this.mRelation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.model.entity.TimePeriod unused = null;
        com.belritra.android.masterdata.entity.MasterData relation = mRelation;
        boolean englishSelected = false;
        java.lang.String relationNameEnglish = null;
        java.lang.String relationNameBangla = null;
        java.lang.String englishSelectedRelationNameEnglishRelationNameBangla = null;

        // Example: setRelation with English selected gives dirtyFlags 0x1, which becomes 0x9 here,
        // so only nameEnglish is read. The language is read again only when 0x1 or 0x2 is set, so
        // a language switch alone is picked up on the next setRelation or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Language.isEnglishSelected()
                englishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
                if (englishSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

        // 0xc tests both branch bits; the bit chosen above decides which getter runs.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                // With a null relation the name stays null, so the EditText text is set to null.
                if (relation != null) {
                    // read relation.nameEnglish
                    relationNameEnglish = relation.getNameEnglish();
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (relation != null) {
                    // read relation.nameBangla
                    relationNameBangla = relation.getNameBangla();
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read Language.isEnglishSelected() ? relation.nameEnglish : relation.nameBangla
                englishSelectedRelationNameEnglishRelationNameBangla = englishSelected ? relationNameEnglish : relationNameBangla;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the chosen name on a new relation or on the first bind, or null when no
            // relation is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDropDown, englishSelectedRelationNameEnglishRelationNameBangla);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relation
        flag 1 (0x2L): null
        flag 2 (0x4L): Language.isEnglishSelected() ? relation.nameEnglish : relation.nameBangla
        flag 3 (0x8L): Language.isEnglishSelected() ? relation.nameEnglish : relation.nameBangla
    flag mapping end*/
}
