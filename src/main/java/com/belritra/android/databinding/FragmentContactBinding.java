/*
 * Abstract binding for the contact layout. It holds three buttons, three text inputs and the map
 * image, plus the ContactViewModel that a concrete subclass receives through setViewModel. All
 * static inflate and bind overloads end in ViewDataBinding with R.layout.fragment_contact, using
 * DataBindingUtil's default component when none is given.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.contact.viewmodel.ContactViewModel;

public abstract class FragmentContactBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; it is null until a view model is assigned.
     */
    @Bindable
    protected ContactViewModel mViewModel;

    @NonNull
    public final Button btnContact;
    @NonNull
    public final Button btnDirection;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etQuery;
    @NonNull
    public final ImageView ivMap;


    /**
     * _localFieldCount tells the superclass how many observable slots the subclass registers. The
     * view references are fixed for the binding's lifetime.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnContact, Button btnDirection, Button btnSend, EditText etEmail, EditText etName
        , EditText etQuery, ImageView ivMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
        this.btnDirection = btnDirection;
        this.btnSend = btnSend;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etQuery = etQuery;
        this.ivMap = ivMap;
    }

    public abstract void setViewModel(@Nullable ContactViewModel viewModel);

    @Nullable
    public ContactViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (FragmentContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact, null, false, bindingComponent);
    }
    public static FragmentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated and is expected to come from
        // fragment_contact.
        return (FragmentContactBinding)bind(bindingComponent, view, R.layout.fragment_contact);
    }
}
